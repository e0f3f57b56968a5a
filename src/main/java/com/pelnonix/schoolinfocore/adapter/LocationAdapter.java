/*
 * Platform one-line row adapter, empty at start and registered on the Bus from construction, that
 * calls notifyDataSetChanged for every LocationsChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class LocationAdapter extends ArrayAdapter<Object>
{
    public LocationAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onLocationsChanged(final LocationsChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
