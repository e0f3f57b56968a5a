/*
 * News screen fragment that accepts news content changes and refresh completion while started. It
 * overrides the base class's onContentUpToDate, so that event reaches this class's method instead
 * of the inherited default.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class NewsFragment extends OfflineFragmentBase
{
    public void onContentRefreshCompleted(final ContentRefreshCompletedEvent event)
    {
    }

    @Override
    public void onContentUpToDate(final ContentUpToDateEvent event)
    {
    }

    public void onNewsChanged(final NewsChangedEvent event)
    {
    }
}
