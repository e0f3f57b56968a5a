/*
 * Inherits Bus registration while started and declares a handler for ContactsChangedEvent.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class AddOrEditMyAssignmentClassFragment extends OfflineFragmentBase
{
    public void onContactsUpdated(final ContactsChangedEvent event)
    {
    }
}
