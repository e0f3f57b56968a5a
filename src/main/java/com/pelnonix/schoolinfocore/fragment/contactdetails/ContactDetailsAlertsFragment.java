/*
 * Contact details tab fragment that, through the Bus registration inherited from
 * OfflineFragmentBase, accepts ContactSubscriptionChangedEvent while started.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ContactDetailsAlertsFragment extends OfflineFragmentBase
{
    public void onSubscriptionChanged(final ContactSubscriptionChangedEvent event)
    {
    }
}
