/*
 * Dialog fragment that does not extend OfflineFragmentBase but follows the same pattern: it
 * registers on the Bus after super.onStart and unregisters before super.onStop. In between, it
 * accepts ChatAttachmentScaleChangedEvent.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.DialogFragment;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class ChatAttachmentsDialogFragment extends DialogFragment
{
    @Override
    public void onStart()
    {
        super.onStart();
        Bus.register(this);
    }

    @Override
    public void onStop()
    {
        Bus.unregister(this);
        super.onStop();
    }

    public void onChatAttachmentScaleChanged(final ChatAttachmentScaleChangedEvent event)
    {
    }
}
