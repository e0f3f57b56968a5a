/*
 * Array adapter over plain objects using the one-line text layout. It joins the Bus when built and
 * redraws attached views on each ContactsChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class ContactListItemAdapter extends ArrayAdapter<Object>
{
    public ContactListItemAdapter(final Context context)
    {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onContactsUpdated(final ContactsChangedEvent event)
    {
        notifyDataSetChanged();
    }
}
