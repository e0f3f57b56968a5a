/*
 * Conversation-list fragment that takes conversation, socket-state, read-marker and site-settings
 * events from Bus, and overrides the base class's touch-outside handler while still running the
 * base handling.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ConversationsFragment extends OfflineFragmentBase
{
    /**
     * Bus matches each handler by its exact method name and event type, so renaming a handler or
     * changing its parameter type makes the index lookup throw when the class registers.
     */
    public void onConversationCreated(final ConversationCreatedEvent event)
    {
    }

    public void onConversationEdited(final ConversationEditedEvent event)
    {
    }

    public void onSocketServiceStateChangedEvent(final SocketServiceStateChangedEvent event)
    {
    }

    public void onConversationMessageMarkedAsRead(final ConversationMessageMarkedAsReadEvent event)
    {
    }

    public void onSiteConversationSettingsChanged(final SiteConversationSettingsChangedEvent event)
    {
    }

    @Override
    public void onTouchOutsideOfEditText(final TouchOutsideOfEditTextEvent event)
    {
        // The super call keeps the base class's handling, which hides the soft keyboard, as
        // SiaEventBusIndexTest checks; without it a touch outside an edit text on this screen
        // would leave the keyboard up.
        super.onTouchOutsideOfEditText(event);
    }
}
