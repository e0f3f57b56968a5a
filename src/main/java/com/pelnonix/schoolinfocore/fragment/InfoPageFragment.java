/*
 * Offline fragment accepting InfoPagesChangedEvent during its inherited Bus window.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment extends OfflineFragmentBase
{
    public void onInfoPagesChanged(final InfoPagesChangedEvent event)
    {
    }
}
