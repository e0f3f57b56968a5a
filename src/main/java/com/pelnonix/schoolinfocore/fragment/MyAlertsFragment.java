/*
 * Alerts settings fragment that, while started, accepts two events: alert settings having loaded
 * and a newsfeed category subscription having changed.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

public class MyAlertsFragment extends OfflineFragmentBase
{
    public void onMyAlertSettingsLoaded(final MyAlertSettingsLoadedEvent event)
    {
    }

    public void onNewsfeedCategorySubscriptionChanged(final NewsfeedCategorySubscriptionChangedEvent event)
    {
    }
}
