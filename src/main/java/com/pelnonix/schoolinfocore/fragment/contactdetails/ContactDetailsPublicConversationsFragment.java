/*
 * Contact details tab that, through its inherited Bus registration, accepts
 * ConversationJoinRequestSentEvent only while the fragment is started.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ContactDetailsPublicConversationsFragment extends OfflineFragmentBase
{
    public void onConversationJoinRequestSent(final ConversationJoinRequestSentEvent event)
    {
    }
}
