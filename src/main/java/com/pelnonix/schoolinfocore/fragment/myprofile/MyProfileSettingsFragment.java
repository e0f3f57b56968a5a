/*
 * Profile settings fragment with one bus handler, which takes changes to the selection of days.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class MyProfileSettingsFragment extends OfflineFragmentBase
{
    public void onDaySelectionChanged(final DaysSelectionChanged event)
    {
    }
}
