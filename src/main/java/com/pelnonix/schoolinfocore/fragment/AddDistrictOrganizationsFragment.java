/*
 * Fragment that, through its inherited registration, accepts DistrictSetupModelChangedEvent while
 * started.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class AddDistrictOrganizationsFragment extends OfflineFragmentBase
{
    public void onDistrictSetupModelChanged(final DistrictSetupModelChangedEvent event)
    {
    }
}
