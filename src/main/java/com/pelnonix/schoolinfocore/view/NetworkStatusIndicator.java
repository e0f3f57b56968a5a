/*
 * Banner view that is shown while the network or the socket connection is down and hidden while
 * both are up, following the two state events that arrive on Bus.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class NetworkStatusIndicator extends View
{
    /**
     * Both flags start true, so the constructor's updateVisibility hides the view until an event
     * reports a loss.
     */
    private boolean isNetworkConnected = true;

    private boolean isSocketConnected = true;

    public NetworkStatusIndicator(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        updateVisibility();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        Bus.register(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        Bus.unregister(this);
        super.onDetachedFromWindow();
    }

    public void onNetworkChanged(final NetworkStateChangedEvent event)
    {
        isNetworkConnected = event.isConnected;
        updateVisibility();
    }

    public void onSocketServiceStateChangedEvent(final SocketServiceStateChangedEvent event)
    {
        isSocketConnected = event.isConnected;
        updateVisibility();
    }

    private void updateVisibility()
    {
        // For example, network false gives VISIBLE; socket false followed by network true still
        // gives VISIBLE; socket true after that gives GONE.
        setVisibility(isNetworkConnected && isSocketConnected ? GONE : VISIBLE);
    }
}
