/*
 * Public-conversations fragment with a single bus handler, for the event posted once a
 * conversation join request is sent.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class PublicConversationsFragment extends OfflineFragmentBase
{
    public void onConversationJoinRequestSent(final ConversationJoinRequestSentEvent event)
    {
    }
}
