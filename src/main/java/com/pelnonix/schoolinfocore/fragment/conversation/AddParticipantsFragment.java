/*
 * Conversation fragment for adding participants. During its inherited Bus window, it accepts
 * ConversationParticipantSelectionChanged and ParticipantFilteringCompletedEvent.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class AddParticipantsFragment extends OfflineFragmentBase
{
    public void onParticipantSelectionChanged(final ConversationParticipantSelectionChanged event)
    {
    }

    public void onParticipantFilteringCompleted(final ParticipantFilteringCompletedEvent event)
    {
    }
}
