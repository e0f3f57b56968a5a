/*
 * Rejected join-request fragment that handles the same selection-changed and filtering-completed
 * events as PendingRequestsFragment, so one post of either event reaches each of the two that is
 * registered at the time.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RejectedRequestsFragment extends OfflineFragmentBase
{
    public void onJoinRequestSelectionChanged(final ConversationJoinRequestSelectionChanged event)
    {
    }

    public void onJoinRequestFilteringCompleted(final JoinRequestFilteringCompletedEvent event)
    {
    }
}
