/*
 * Begins empty and shows items with the platform one-line row. It is registered on the Bus at
 * construction and refreshes attached lists when DocumentsChangedEvent is delivered.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class DocumentListItemAdapter extends ArrayAdapter<Object>
{
    public DocumentListItemAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onDocumentsUpdated(final DocumentsChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
