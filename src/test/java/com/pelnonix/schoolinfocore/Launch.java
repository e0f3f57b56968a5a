/*
 * Test entry point that seeds the organization id and the API region, launches the main activity
 * through whichever launcher alias is enabled, and prints the alias before the launch, the header
 * image shown and the alias after it. Other tests reuse its static helpers to seed the
 * organization, start the activity and read the launcher state.
 */
package com.pelnonix.schoolinfocore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.network.ApiClient;
import com.pelnonix.schoolinfocore.service.OrganizationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric the way a launcher does and prints what it shows:
 * mvn -q test -Dtest=Launch [-Dorg=42] [-Dregion=us|ca]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
    @Test
    public void launch()
    {
        // The org property must parse as an int or parseInt throws; when it is absent the stored
        // id is left as it is.
        final String orgId = System.getProperty("org");
        if (orgId != null) {
            setCurrentOrgId(Integer.parseInt(orgId));
        }
        // Only the value ca switches the base URL; us or no value keeps the default, which
        // AppIconServiceTest shows yields Us aliases.
        if ("ca".equals(System.getProperty("region"))) {
            ApiClient.CURRENT_BASE_URL = "https://www.northregion.example/api/";
        }

        System.out.println("launcher starts: " + launcherAlias());
        System.out.println("screen shows: " + describe(start().get()));
        // Read again after the launch, because starting the activity can move the enabled alias,
        // for example from Default to UsOrg42 for organization 42.
        final String alias = launcherAlias();
        System.out.println("launcher entry now: " + (alias == null ? "none" : alias));
    }

    public static void setCurrentOrgId(final int orgId)
    {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt(OrganizationManager.CURRENT_ORG_ID, orgId).apply();
    }

    /** The activity alias that the MAIN/LAUNCHER intent resolves to, or null when none is enabled. */
    public static String launcherAlias()
    {
        final Application application = RuntimeEnvironment.getApplication();
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        final ResolveInfo resolveInfo = application.getPackageManager().resolveActivity(intent, 0);
        // For an activity alias the resolved name is the alias's own name, such as the package
        // plus .UsOrg42, not its target activity.
        return resolveInfo == null ? null : resolveInfo.activityInfo.name;
    }

    /** Starts MainActivity through the launcher's alias, as far as resumed and drawn. */
    public static ActivityController<MainActivity> start()
    {
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), launcherAlias());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The drawable that the activity's header image shows, or "nothing". */
    public static String describe(final MainActivity activity)
    {
        final ImageView headerImage
                = (ImageView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
        final Drawable drawable = headerImage.getDrawable();
        return drawable == null ? "nothing"
                : "image " + activity.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }
}
