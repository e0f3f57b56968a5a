/*
 * Event with a final isConnected flag; ChatFragment declares a handler for it.
 */
package com.pelnonix.schoolinfocore.event;

public class SocketServiceStateChangedEvent
{
    public final boolean isConnected;

    public SocketServiceStateChangedEvent(final boolean isConnected)
    {
        this.isConnected = isConnected;
    }
}
