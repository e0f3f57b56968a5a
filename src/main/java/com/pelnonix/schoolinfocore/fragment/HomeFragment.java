/*
 * Home screen fragment whose whole view is a single ImageView used as a header. The header image
 * is reloaded from AppIconService each time an AppIconChangedEvent arrives. It relies on the Bus
 * registration inherited from OfflineFragmentBase and overrides that base class's
 * onContentUpToDate. Its other handlers accept news, slide, A/B-day, header, drawer and refresh
 * events.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.service.AppIconService;

public class HomeFragment extends OfflineFragmentBase
{
    private ImageView headerImage;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // Created here and returned as the root view. The fragment's view exists before onStart
        // registers it, so this field is already set whenever a handler runs during the registered
        // window.
        headerImage = new ImageView(getActivity());
        return headerImage;
    }

    public void onAbDaysChanged(final AbDaysChangedEvent event)
    {
    }

    public void onAppIconChanged(final AppIconChangedEvent event)
    {
        // The id comes from the service, not from the event's activityAlias. A null id becomes 0,
        // which is not a valid resource id, so the header is left without a drawable.
        final Integer iconResourceId = new AppIconService(getActivity()).getCurrentAppIconResourceId();
        headerImage.setImageResource(iconResourceId == null ? 0 : iconResourceId);
    }

    public void onNavigationDrawerOpened(final NavigationDrawerOpenedEvent event)
    {
    }

    public void onContentRefreshCompleted(final ContentRefreshCompletedEvent event)
    {
    }

    /**
     * Replaces the base-class handler for this event type.
     */
    @Override
    public void onContentUpToDate(final ContentUpToDateEvent event)
    {
    }

    public void onNoHomeHeaderAvailable(final NoHomeHeaderAvailableEvent event)
    {
    }

    public void onNewsfeedSlidesChanged(final NewsfeedSlidesChangedEvent event)
    {
    }

    public void onNewsChanged(final NewsChangedEvent event)
    {
    }
}
