/*
 * Hosts the app's fragments in the window's content area and joins the Bus while started. On
 * creation it shows HomeFragment. When the device allows icon changes and an organization is
 * selected, it also switches the launcher icon for that organization. An OpenFragmentEvent later
 * swaps the displayed fragment in the same container. The other handlers each accept a single
 * event type, such as menu selection, single-item opening, language selection, logout or token
 * expiry.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;
import android.os.Bundle;

import com.pelnonix.schoolinfocore.event.FadeInMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.FadeOutMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionEndedEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionStartedEvent;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.MenuItemSelectedEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleAppEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleDocumentEvent;
import com.pelnonix.schoolinfocore.event.OpenSinglePictureEvent;
import com.pelnonix.schoolinfocore.event.PasswordDialogClosedEvent;
import com.pelnonix.schoolinfocore.event.RefreshTokenExpiredEvent;
import com.pelnonix.schoolinfocore.event.WebViewVideoFullscreenChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.network.ApiClient;
import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.Bus;
import com.pelnonix.schoolinfocore.service.OrganizationManager;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The replace is unconditional, so a recreated activity, for example after rotation, also
        // gets a fresh HomeFragment instead of keeping restored state. commit schedules the
        // transaction rather than running it at once.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new HomeFragment()).commit();

        final AppIconService appIconService = new AppIconService(this);
        final int currentOrgId = new OrganizationManager(this).getCurrentOrgId();

        // Ids of 0 or below mean no organization, so nothing changes. For example, an id of 0
        // skips this block, while an id of 12 with canChangeIcon true leads to changeIcon(12,
        // flag).
        if (appIconService.canChangeIcon() && currentOrgId > 0) {
            // The second argument is true only when the current base URL contains the fixed host
            // string, so the icon chosen also depends on which server the client targets.
            appIconService.changeIcon(currentOrgId, ApiClient.CURRENT_BASE_URL.contains("https://www.northregion.example"));
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Registration follows super.onStart and is removed in onStop, so the handlers below
        // receive events only while the activity is started.
        Bus.register(this);
    }

    @Override
    protected void onStop()
    {
        Bus.unregister(this);
        super.onStop();
    }

    public void onMenuItemSelected(final MenuItemSelectedEvent event)
    {
    }

    public void onOpenSingleDocumentEvent(final OpenSingleDocumentEvent event)
    {
    }

    public void onOpenSingleAppEvent(final OpenSingleAppEvent event)
    {
    }

    public void onOpenSinglePictureEvent(final OpenSinglePictureEvent event)
    {
    }

    public void onLanguageSelectionStarted(final LanguageSelectionStartedEvent event)
    {
    }

    public void onLanguageSelectionEnded(final LanguageSelectionEndedEvent event)
    {
    }

    public void onOpenFragment(final OpenFragmentEvent event)
    {
        // Uses the same android.R.id.content container as onCreate, so the event's fragment takes
        // the place of whatever is shown, HomeFragment included.
        getFragmentManager().beginTransaction().replace(android.R.id.content, event.fragment).commit();
    }

    public void onFadeOutMainBackgroundOpacity(final FadeOutMainBackgroundOpacityEvent event)
    {
    }

    public void onFadeInMainBackgroundOpacity(final FadeInMainBackgroundOpacityEvent event)
    {
    }

    public void onPasswordDialogClosed(final PasswordDialogClosedEvent event)
    {
    }

    public void onRefreshTokenExpiredEvent(final RefreshTokenExpiredEvent event)
    {
    }

    public void onLogoutEvent(final LogoutEvent event)
    {
    }

    public void onWebViewVideoFullscreenChanged(final WebViewVideoFullscreenChangedEvent event)
    {
    }
}
