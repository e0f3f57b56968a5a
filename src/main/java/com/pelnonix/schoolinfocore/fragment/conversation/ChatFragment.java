/*
 * Chat screen fragment that gathers conversation-related events. These include socket connection
 * state, keyboard visibility, emoji picks, and message actions such as edit, delete, hide, image
 * share and detail views. They also cover attachment clicks and sends, join-request clicks,
 * conversation and site-setting changes, and the end of a main search. It takes its Bus
 * registration window from OfflineFragmentBase.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.FailedMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.MainSearchEndedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ChatFragment extends OfflineFragmentBase
{
    /**
     * SocketServiceStateChangedEvent carries an isConnected flag, the only payload among the
     * events this class accepts.
     */
    public void onSocketServiceStateChangedEvent(final SocketServiceStateChangedEvent event)
    {
    }

    public void onEmojiSelected(final EmojiSelectedEvent event)
    {
    }

    /**
     * Takes the same event type as the inherited onKeyboardVisibilityChanged, but the names
     * differ, so this method does not override it and both exist side by side.
     */
    public void onKeyboardVisibilityChangedEvent(final KeyboardVisibilityChangedEvent event)
    {
    }

    public void onConversationEdited(final ConversationEditedEvent event)
    {
    }

    public void onChatAttachmentClickedEvent(final ChatAttachmentClickedEvent event)
    {
    }

    /**
     * FailedMessageClickedEvent comes from the general event package, like MainSearchEndedEvent,
     * while most events here are conversation events.
     */
    public void onFailedMessageClicked(final FailedMessageClickedEvent event)
    {
    }

    public void onConversationJoinRequestMessageClicked(final ConversationJoinRequestMessageClickedEvent event)
    {
    }

    public void onConversationMessageEditStarted(final ConversationMessageEditStartedEvent event)
    {
    }

    public void onConversationMessageDeleteStarted(final ConversationMessageDeleteStartedEvent event)
    {
    }

    public void onConversationMessageHideStarted(final ConversationMessageHideStartedEvent event)
    {
    }

    public void onConversationMessageViewDetailsClicked(final ConversationMessageViewDetailsClickedEvent event)
    {
    }

    public void onSendConversationMediaMessage(final SendChatAttachmentsMessageEvent event)
    {
    }

    public void onConversationMessageImageShareClicked(final ConversationMessageImageShareClickedEvent event)
    {
    }

    public void onMainSearchEnded(final MainSearchEndedEvent event)
    {
    }

    public void onSiteConversationSettingsChanged(final SiteConversationSettingsChangedEvent event)
    {
    }
}
