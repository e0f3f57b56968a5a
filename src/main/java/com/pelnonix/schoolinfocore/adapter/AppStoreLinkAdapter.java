/*
 * List adapter that starts empty and shows each item's toString in the platform one-line text row.
 * From construction on it is registered on the Bus and redraws its list on
 * AppStoreLinksChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class AppStoreLinkAdapter extends ArrayAdapter<Object>
{
    public AppStoreLinkAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onAppStoreLinksUpdated(final AppStoreLinksChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
