/*
 * Activity that is registered on the Bus between onStart and onStop, mirroring the super calls,
 * and accepts LocationProviderChangedEvent during that window.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class PortalAppActivity extends Activity
{
    @Override
    protected void onStart()
    {
        super.onStart();
        Bus.register(this);
    }

    @Override
    protected void onStop()
    {
        Bus.unregister(this);
        super.onStop();
    }

    public void onLocationProviderChanged(final LocationProviderChangedEvent event)
    {
    }
}
