/*
 * Offline fragment taking ContactsChangedEvent during its inherited registration window.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment extends OfflineFragmentBase
{
    public void onContactsChangedEvent(final ContactsChangedEvent event)
    {
    }
}
