/*
 * Basic-information step of registration, with bus handlers for location-provider changes and
 * registration start.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RegisterBasicInfoFragment extends OfflineFragmentBase
{
    public void onLocationProviderChanged(final LocationProviderChangedEvent event)
    {
    }

    /**
     * The handler's name differs from its event type, RegistrationStartedEvent, which is what the
     * bus matches.
     */
    public void onRegisterButtonClicked(final RegistrationStartedEvent event)
    {
    }
}
