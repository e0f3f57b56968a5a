/*
 * Student step of registration, which follows a list of registered students through bus events for
 * adding, editing, finishing an edit, removing and a change in list size.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.RegisteredStudentAddEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditCompletedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentListSizeChangedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentRemoveEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RegisterStudentInfoFragment extends OfflineFragmentBase
{
    public void onRegisteredStudentAdd(final RegisteredStudentAddEvent event)
    {
    }

    public void onRegisteredStudentEdit(final RegisteredStudentEditEvent event)
    {
    }

    /**
     * Kept apart from onRegisteredStudentEdit: that handler takes the start of an edit and this
     * one takes its completion, each chosen by its own event type.
     */
    public void onRegisteredStudentEditCompleted(final RegisteredStudentEditCompletedEvent event)
    {
    }

    public void onRegisteredStudentRemove(final RegisteredStudentRemoveEvent event)
    {
    }

    public void onRegisteredStudentListSizeChanged(final RegisteredStudentListSizeChangedEvent event)
    {
    }
}
