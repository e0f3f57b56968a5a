/*
 * Array adapter with one-line text rows that joins the Bus in its constructor. It refreshes
 * attached lists each time VideoTourChangedEvent is delivered.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class VideoTourListItemAdapter extends ArrayAdapter<Object>
{
    public VideoTourListItemAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onVideoTourUpdated(final VideoTourChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
