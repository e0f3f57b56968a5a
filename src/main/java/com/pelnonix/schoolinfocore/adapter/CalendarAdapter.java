/*
 * Starts empty and renders items through the platform one-line row. It registers on the Bus in its
 * constructor and calls notifyDataSetChanged whenever CalendarsChangedEvent arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class CalendarAdapter extends ArrayAdapter<Object>
{
    public CalendarAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onCalendarsUpdated(final CalendarsChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
