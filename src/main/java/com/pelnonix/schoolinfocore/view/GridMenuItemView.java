/*
 * Grid menu item that, like DrawerItemView, takes content-updated and content-seen events while it
 * is attached.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class GridMenuItemView extends View
{
    public GridMenuItemView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Registered after super on attach and unregistered before super on detach, so the bus
        // delivers only while the view is fully attached.
        Bus.register(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // The pair must stay balanced, because the view registers again on its next attach and
        // EventBus throws for an object registered twice.
        Bus.unregister(this);
        super.onDetachedFromWindow();
    }

    public void onContentUpdated(final ContentUpdatedEvent event)
    {
    }

    public void onContentSeenByUser(final ContentSeenByUserEvent event)
    {
    }
}
