/*
 * Static wrapper that sends registration and sticky posts to a single EventBus, built once with
 * the generated index.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus. Its subscribers' handlers are found through SiaEventBusIndex.
 */
public class Bus
{
    /**
     * Shared by every caller; EventBus throws when an object that is already registered registers
     * again, so callers pair register with unregister.
     */
    private static final EventBus eventBus = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    public static void register(final Object subscriber)
    {
        eventBus.register(subscriber);
    }

    public static void unregister(final Object subscriber)
    {
        eventBus.unregister(subscriber);
    }

    public static void postSticky(final Object event)
    {
        // A sticky post is also kept as the latest event of its type, for sticky subscribers that
        // register later.
        eventBus.postSticky(event);
    }
}
