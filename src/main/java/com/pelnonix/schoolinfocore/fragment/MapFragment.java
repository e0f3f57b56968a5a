/*
 * Map screen fragment that, through the Bus registration it inherits from OfflineFragmentBase,
 * accepts location events while started. These cover changes to location content, navigation
 * between location folders, selection of a single location, and a signal that locations are ready.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class MapFragment extends OfflineFragmentBase
{
    public void onLocationsChanged(final LocationsChangedEvent event)
    {
    }

    public void onLocationFolderNavigation(final LocationFolderNavigationEvent event)
    {
    }

    public void onLocationSelected(final LocationSelectedEvent event)
    {
    }

    public void onLocationsReady(final LocationsReadyEvent event)
    {
    }
}
