/*
 * Reads the current organization id from the app's default shared preferences.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OrganizationManager
{
    public static final String CURRENT_ORG_ID = "currentOrgId";

    private final SharedPreferences preferences;

    public OrganizationManager(final Context context)
    {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getCurrentOrgId()
    {
        // Returns 0 when no id is stored, and AppIconServiceTest shows that id 0 has no icon.
        return preferences.getInt(CURRENT_ORG_ID, 0);
    }
}
