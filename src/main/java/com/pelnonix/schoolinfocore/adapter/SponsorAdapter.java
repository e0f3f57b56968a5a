/*
 * Starts with no items and renders the rest as one-line text rows. It is registered on the Bus
 * from construction and redraws when SponsorsChangedEvent arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class SponsorAdapter extends ArrayAdapter<Object>
{
    public SponsorAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onSponsorsChanged(final SponsorsChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
