/*
 * Accepts NetworkStateChangedEvent, whose isConnected flag reports connectivity, while started.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment extends OfflineFragmentBase
{
    public void onNetworkChanged(final NetworkStateChangedEvent event)
    {
    }
}
