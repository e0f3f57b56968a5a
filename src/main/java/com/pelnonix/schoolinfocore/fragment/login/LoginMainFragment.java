/*
 * Main login fragment with one bus handler, which takes login error events.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class LoginMainFragment extends OfflineFragmentBase
{
    public void onLoginError(final LoginErrorEvent event)
    {
    }
}
