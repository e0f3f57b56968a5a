/*
 * Base Fragment for most screens. It joins the Bus only between onStart and onStop, so every
 * subclass's handlers share that window. It supplies default handlers for content-state, keyboard
 * and touch events, which subclasses may override. The touch handler is the one that acts, hiding
 * the soft keyboard.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.GotContentEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class OfflineFragmentBase extends Fragment
{
    @Override
    public void onStart()
    {
        super.onStart();
        // Subclasses that override onStart or onStop must still call super, as Android requires,
        // and that call is also what keeps them registered for events.
        Bus.register(this);
    }

    @Override
    public void onStop()
    {
        Bus.unregister(this);
        super.onStop();
    }

    public void onContentRefreshed(final ContentRefreshCompletedEvent event)
    {
    }

    public void onContentUpToDate(final ContentUpToDateEvent event)
    {
    }

    public void onTouchOutsideOfEditText(final TouchOutsideOfEditTextEvent event)
    {
        // getActivity is non-null here because registration spans only the started state, when the
        // fragment is attached. The decor view's token covers the whole window, so the keyboard is
        // hidden whichever field had focus; the flags value 0 requests no special behaviour.
        final InputMethodManager inputMethodManager
                = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

    public void onNoContent(final NoContentEvent event)
    {
    }

    public void onGotContent(final GotContentEvent event)
    {
    }

    public void onKeyboardVisibilityChanged(final KeyboardVisibilityChangedEvent event)
    {
    }
}
