/*
 * One-line text list adapter that joins the Bus in its constructor. Its single handler takes
 * FormsChangedEvent and asks attached views to redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class FormListItemAdapter extends ArrayAdapter<Object>
{
    public FormListItemAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onContactsUpdated(final FormsChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
