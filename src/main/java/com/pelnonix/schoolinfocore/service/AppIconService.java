/*
 * Switches the launcher icon by enabling one activity alias and disabling the previous one through
 * the PackageManager, storing the active alias in preferences so later calls know which one to
 * turn off. changeIcon builds an alias name from the application id, a region suffix and an
 * organization id, enables it first and then disables the old one, falling back to resetIcon when
 * enabling fails. It also maps an organization id to a drawable resource name for the matching
 * icon.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

import java.util.Locale;

public class AppIconService {

    private static final String CA_ALIAS = ".CaOrg";
    private static final String US_ALIAS = ".UsOrg";

    protected Context context;

    protected OrganizationManager organizationManager;

    protected PreferencesManager preferencesManager;

    public AppIconService(final Context context)
    {
        this.context = context;
        this.organizationManager = new OrganizationManager(context);
        this.preferencesManager = new PreferencesManager(context);
    }

    /**
     * Returns true once the package declares the default alias or any activity whose name contains
     * either region suffix; any exception during the lookup ends in false.
     */
    public boolean canChangeIcon()
    {
        try {
            final PackageInfo packageInfo
                    = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            final String defaultAliasName = getDefaultAliasName();

            for (final ActivityInfo activityInfo : packageInfo.activities) {
                if (activityInfo.name.equals(defaultAliasName) || activityInfo.name.contains(US_ALIAS) || activityInfo.name.contains(CA_ALIAS)) {
                    return true;
                }
            }
        }
        catch (final Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void resetIcon()
    {
        final String defaultAliasName = getDefaultAliasName();
        final String currentActivityAlias = preferencesManager.getCurrentActivityAlias();

        // The default is enabled before the current alias is disabled, so a failed enable leaves
        // the current icon in place instead of leaving no launcher entry enabled.
        if (!defaultAliasName.equals(currentActivityAlias)) {
            final boolean didEnable = enableAlias(defaultAliasName);

            if (didEnable) {
                disableAlias(currentActivityAlias);
            }
        }
    }

    public void changeIcon(final int organizationId, final boolean isCa)
    {
        if (preferencesManager.isAppIconChangesDisabled()) {
            return;
        }

        // For example, organization 42 with isCa true gives the application id followed by
        // ".CaOrg42", with no separator between suffix and id.
        final String activityAlias = BuildConfig.APPLICATION_ID + (isCa ? CA_ALIAS : US_ALIAS) + organizationId;
        final String currentActivityAlias = preferencesManager.getCurrentActivityAlias();

        if (activityAlias.equals(currentActivityAlias)) {
            // already displaying the right icon
            return;
        }

        final boolean didEnable = enableAlias(activityAlias);
        if (didEnable) {
            // A sticky post lets subscribers that register later still receive the most recent
            // alias.
            Bus.postSticky(new AppIconChangedEvent(activityAlias));

            // With no stored alias yet, the default alias is taken to be the one currently shown.
            disableAlias(currentActivityAlias == null ? getDefaultAliasName() : currentActivityAlias);
        }
        else {
            resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId()
    {
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    public Integer getAppIconResourceId(final int orgId)
    {
        // Ids of zero or below have no icon and give null.
        if (orgId <= 0) {
            return null;
        }

        // When the current base URL contains the northern-region host the prefix is "ca", so org 7
        // gives "ic_ca_org_7"; otherwise it gives "ic_us_org_7".
        final String prefix = ApiClient.CURRENT_BASE_URL.contains("https://www.northregion.example") ? "ca" : "us";
        final String resourceName = String.format(Locale.US, "ic_%s_org_%d", prefix, orgId);

        try {
            // getIdentifier returns 0 when no drawable has that name, so callers can receive 0 as
            // well as null.
            return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean enableAlias(String alias)
    {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final ComponentName componentName = getComponentName(alias);

            // An alias that is already enabled is still recorded as the current alias.
            if (packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                // it's already enabled
                preferencesManager.setCurrentActivityAlias(alias);
                return true;
            }

            // DONT_KILL_APP keeps the process running while the component state changes; the
            // preference is written only after this call returns, so a thrown exception leaves the
            // stored alias unchanged and yields false.
            packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            preferencesManager.setCurrentActivityAlias(alias);

            return true;
        }
        catch (final Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void disableAlias(String alias)
    {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final ComponentName componentName = getComponentName(alias);

            if (packageManager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                // it's already disabled
                return;
            }

            // Errors are printed and swallowed, so callers get no signal whether the old alias was
            // disabled.
            packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(final String activityAlias)
    {
        // The class part is the full alias string, so every alias passed here must already start
        // with the application id.
        return new ComponentName(BuildConfig.APPLICATION_ID, activityAlias);
    }

    private String getDefaultAliasName()
    {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
