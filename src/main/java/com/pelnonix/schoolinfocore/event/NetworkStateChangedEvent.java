/*
 * Event holding an immutable connected flag, set at construction time.
 */
package com.pelnonix.schoolinfocore.event;

public class NetworkStateChangedEvent
{
    public final boolean isConnected;

    public NetworkStateChangedEvent(final boolean isConnected)
    {
        this.isConnected = isConnected;
    }
}
