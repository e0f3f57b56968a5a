/*
 * Robolectric tests for AppIconService that follow which launcher alias is enabled and which alias
 * PreferencesManager records, across a launch, a change of organization and region, a reset, an
 * already-enabled target, disabled icon changes and organization id 0.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.pelnonix.schoolinfocore.Launch;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest
{
    private static final String PACKAGE = "com.example.campusinfo";

    /**
     * Captured when the class loads, before any test changes the shared static, so restoreBaseUrl
     * can put the default back.
     */
    private static final String US_BASE_URL = ApiClient.CURRENT_BASE_URL;

    private final Application application = RuntimeEnvironment.getApplication();

    private final PreferencesManager preferencesManager = new PreferencesManager(application);

    @After
    public void restoreBaseUrl()
    {
        // CURRENT_BASE_URL is static and outlives a test, so without this reset a test that
        // switches to the CA URL would leave later tests on Ca aliases.
        ApiClient.CURRENT_BASE_URL = US_BASE_URL;
    }

    @Test
    public void launchShowsCurrentOrganizationsIconAndAChangeMovesIt()
    {
        Launch.setCurrentOrgId(42);
        try (ActivityController<MainActivity> controller = Launch.start()) {
            // An alias name joins a region prefix taken from the base URL with the organization
            // id: the US URL with organization 42 gives UsOrg42, and the CA URL with organization
            // 17 gives CaOrg17.
            assertEquals(PACKAGE + ".UsOrg42", Launch.launcherAlias());
            assertEquals(PACKAGE + ".UsOrg42", preferencesManager.getCurrentActivityAlias());
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledSetting(".Default"));
            assertEquals("image ic_us_org_42", Launch.describe(controller.get()));

            ApiClient.CURRENT_BASE_URL = "https://www.northregion.example/api/";
            Launch.setCurrentOrgId(17);
            new AppIconService(controller.get()).changeIcon(17, true);
            // Lets the main-thread work queued by changeIcon run before the launcher entry and the
            // header are checked.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(PACKAGE + ".CaOrg17", Launch.launcherAlias());
            assertEquals(PACKAGE + ".CaOrg17", preferencesManager.getCurrentActivityAlias());
            // The previously recorded alias is the one that gets disabled.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledSetting(".UsOrg42"));
            assertEquals("image ic_ca_org_17", Launch.describe(controller.get()));
        }
    }

    @Test
    public void resetIconBringsTheDefaultBack()
    {
        final AppIconService appIconService = new AppIconService(application);
        appIconService.changeIcon(42, false);

        appIconService.resetIcon();

        assertEquals(PACKAGE + ".Default", Launch.launcherAlias());
        assertEquals(PACKAGE + ".Default", preferencesManager.getCurrentActivityAlias());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledSetting(".UsOrg42"));
    }

    @Test
    public void changeToAnAliasThatIsAlreadyEnabledRecordsIt()
    {
        final AppIconService appIconService = new AppIconService(application);
        appIconService.changeIcon(42, false);
        // Enables CaOrg17 by hand so the change finds its target already enabled.
        application.getPackageManager().setComponentEnabledSetting(new ComponentName(PACKAGE, PACKAGE + ".CaOrg17"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        appIconService.changeIcon(17, true);
        assertEquals(PACKAGE + ".CaOrg17", preferencesManager.getCurrentActivityAlias());

        appIconService.changeIcon(42, false);
        assertEquals(PACKAGE + ".UsOrg42", Launch.launcherAlias());
        // Changing back disables CaOrg17, which shows that the next change turns off the recorded
        // alias.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledSetting(".CaOrg17"));
    }

    @Test
    public void disabledIconChangesLeaveTheDefault()
    {
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putBoolean(PreferencesManager.APP_ICON_CHANGES_DISABLED, true).apply();
        Launch.setCurrentOrgId(42);

        // Only the side effects of the launch matter here, so the controller is closed at once.
        Launch.start().close();

        assertEquals(PACKAGE + ".Default", Launch.launcherAlias());
        assertNull(preferencesManager.getCurrentActivityAlias());
    }

    @Test
    public void organizationIdZeroHasNoIconAndLaunchKeepsTheDefault()
    {
        // 0 is also what OrganizationManager returns when no id is stored, so without a stored
        // organization the launch keeps the Default entry.
        assertNull(new AppIconService(application).getAppIconResourceId(0));

        Launch.start().close();

        assertEquals(PACKAGE + ".Default", Launch.launcherAlias());
        assertNull(preferencesManager.getCurrentActivityAlias());
    }

    private int enabledSetting(final String alias)
    {
        // Returns the PackageManager state of the component named by PACKAGE plus the given
        // suffix, such as .UsOrg42.
        return application.getPackageManager().getComponentEnabledSetting(new ComponentName(PACKAGE, PACKAGE + alias));
    }
}
