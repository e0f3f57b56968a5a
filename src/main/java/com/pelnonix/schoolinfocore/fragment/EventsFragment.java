/*
 * Offline fragment that accepts CalendarsChangedEvent while started and registered.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment extends OfflineFragmentBase
{
    public void onCalendarsChanged(final CalendarsChangedEvent event)
    {
    }
}
