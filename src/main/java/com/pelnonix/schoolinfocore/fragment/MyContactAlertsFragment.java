/*
 * Contact alerts fragment that, inside its inherited registration window, accepts three events:
 * contact subscription changes, alert settings having loaded, and changes in the alerts state.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

public class MyContactAlertsFragment extends OfflineFragmentBase
{
    public void onSubscriptionChanged(final ContactSubscriptionChangedEvent event)
    {
    }

    public void onMyAlertSettingsLoaded(final MyAlertSettingsLoadedEvent event)
    {
    }

    public void onMyAlertsStateChanged(final MyAlertsStateChangedEvent event)
    {
    }
}
