/*
 * One-line text adapter registered on the Bus from construction that reacts to list scrolling
 * rather than to content changes. Both SiaListViewScrollStartedEvent and
 * SiaListViewScrollEndedEvent call notifyDataSetChanged, so attached lists redraw once when a
 * scroll is signalled to begin and again when it is signalled to end.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class SupplyListItemAdapter extends ArrayAdapter<Object>
{
    public SupplyListItemAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onSiaListViewScrollStartedEvent(final SiaListViewScrollStartedEvent event)
    {
        notifyDataSetChanged();
    }

    public void onSiaListViewScrollEndedEvent(final SiaListViewScrollEndedEvent event)
    {
        notifyDataSetChanged();
    }
}
