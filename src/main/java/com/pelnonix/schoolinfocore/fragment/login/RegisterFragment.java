/*
 * Registration fragment that overrides the base keyboard-visibility handler without calling super,
 * so the base handling does not run here.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RegisterFragment extends OfflineFragmentBase
{
    @Override
    public void onKeyboardVisibilityChanged(final KeyboardVisibilityChangedEvent event)
    {
    }
}
