/*
 * Participants fragment with a single bus handler, for a user removing a participant from a
 * conversation.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ParticipantsFragment extends OfflineFragmentBase
{
    public void onUserRemovedParticipant(final UserRemovedParticipantFromConversationEvent event)
    {
    }
}
