/*
 * Event-list fragment that only overrides the touch-outside handler.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class EventListFragment extends OfflineFragmentBase
{
    @Override
    public void onTouchOutsideOfEditText(final TouchOutsideOfEditTextEvent event)
    {
        // Calling super keeps the base class's keyboard hiding when the bus invokes this override.
        super.onTouchOutsideOfEditText(event);
    }
}
