/*
 * Event carrying the Fragment that MainActivity puts into its content area.
 */
package com.pelnonix.schoolinfocore.event;

import android.app.Fragment;

public class OpenFragmentEvent
{
    public final Fragment fragment;

    public OpenFragmentEvent(final Fragment fragment)
    {
        this.fragment = fragment;
    }
}
