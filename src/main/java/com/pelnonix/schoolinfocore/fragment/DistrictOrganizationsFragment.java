/*
 * Uses its inherited registration window to accept DistrictSetupModelChangedEvent while started.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class DistrictOrganizationsFragment extends OfflineFragmentBase
{
    public void onDistrictSetupModelChanged(final DistrictSetupModelChangedEvent event)
    {
    }
}
