/*
 * Array adapter rendering each item's toString in a one-line row. It joins the Bus in its
 * constructor; its handler takes PicturesChangedEvent and redraws attached lists.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class PictureListItemAdapter extends ArrayAdapter<Object>
{
    public PictureListItemAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onContactsUpdated(final PicturesChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
