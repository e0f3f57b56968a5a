/*
 * Reads and writes the launcher-alias record and the icon-change flag in the default shared
 * preferences, the same store that tests write directly through the public key.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesManager
{
    private static final String CURRENT_ACTIVITY_ALIAS = "currentActivityAlias";
    public static final String APP_ICON_CHANGES_DISABLED = "appIconChangesDisabled";

    private final SharedPreferences preferences;

    public PreferencesManager(final Context context)
    {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getCurrentActivityAlias()
    {
        // Null means no alias has been recorded, as after a launch with icon changes disabled.
        return preferences.getString(CURRENT_ACTIVITY_ALIAS, null);
    }

    public void setCurrentActivityAlias(final String activityAlias)
    {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.edit().putString(CURRENT_ACTIVITY_ALIAS, activityAlias).apply();
    }

    public boolean isAppIconChangesDisabled()
    {
        return preferences.getBoolean(APP_ICON_CHANGES_DISABLED, false);
    }
}
