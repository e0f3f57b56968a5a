/*
 * Robolectric tests that check the generated bus index against its subscriber classes and drive
 * real deliveries: a content event to an adapter, network and socket events to the status
 * indicator and the dialog, and touch-outside events to the launched activity's fragments.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.Launch;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.service.Bus;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;
import com.pelnonix.schoolinfocore.view.NoNetworkDialog;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SiaEventBusIndexTest
{
    @Test
    public void everyIndexedHandlerIsDeclaredInItsClass() throws Exception
    {
        final Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        // setAccessible lets the test read the index's static class-to-info map whatever its
        // declared access.
        field.setAccessible(true);
        final Map<?, ?> index = (Map<?, ?>) field.get(null);

        // The map holds one entry per subscriber class, so this count changes whenever a class
        // gains its first handler or loses its last one.
        assertEquals(60, index.size());
        for (final Object info : index.values()) {
            // Resolves each method name and event type as the library does when the class first
            // registers, and throws for one that the class does not declare.
            ((SubscriberInfo) info).getSubscriberMethods();
        }
    }

    @Test
    public void contentEventReachesAdapterThatNotifiesItsObservers()
    {
        final ContactListItemAdapter adapter = new ContactListItemAdapter(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous observer count while the local reference stays
        // final.
        final int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver()
        {
            @Override
            public void onChanged()
            {
                changes[0]++;
            }
        });

        // Posted from the test thread, the event is delivered before postSticky returns, so the
        // count can be checked at once; exactly 1 shows one notification per event.
        Bus.postSticky(new ContactsChangedEvent());

        assertEquals(1, changes[0]);
    }

    @Test
    public void networkIndicatorShowsOnMainThreadWhileNetworkOrSocketIsDown() throws Exception
    {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final NetworkStatusIndicator indicator = new NetworkStatusIndicator(activity, null);
        // Once setContentView attaches the view it is registered; both flags still start true, so
        // the view stays hidden.
        activity.setContentView(indicator);
        assertEquals(View.GONE, indicator.getVisibility());

        final Thread poster = new Thread(() -> Bus.postSticky(new NetworkStateChangedEvent(false)));
        poster.start();
        poster.join();
        // The background post has not reached the view yet: its handler is delivered on the main
        // thread, so the change waits in the main looper's queue until idle runs it.
        assertEquals(View.GONE, indicator.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, indicator.getVisibility());

        // Posts made on the main thread are delivered at once; with the socket down, network true
        // alone keeps the view shown.
        Bus.postSticky(new SocketServiceStateChangedEvent(false));
        Bus.postSticky(new NetworkStateChangedEvent(true));
        assertEquals(View.VISIBLE, indicator.getVisibility());
        Bus.postSticky(new SocketServiceStateChangedEvent(true));
        assertEquals(View.GONE, indicator.getVisibility());
    }

    @Test
    public void noNetworkDialogIsDismissedOnceNetworkIsConnected()
    {
        final NoNetworkDialog dialog = new NoNetworkDialog(Robolectric.buildActivity(Activity.class).setup().get());
        // show starts the dialog, and its onStart registers it.
        dialog.show();

        Bus.postSticky(new NetworkStateChangedEvent(false));
        assertTrue(dialog.isShowing());
        Bus.postSticky(new NetworkStateChangedEvent(true));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void touchOutsideOfEditTextHidesKeyboardInOpenedFragments()
    {
        try (ActivityController<MainActivity> controller = Launch.start()) {
            final MainActivity activity = controller.get();
            final InputMethodManager inputMethodManager
                    = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof HomeFragment);

            // HomeFragment has the handler of OfflineFragmentBase only.
            inputMethodManager.showSoftInput(activity.getWindow().getDecorView(), 0);
            Bus.postSticky(new TouchOutsideOfEditTextEvent());
            assertFalse(shadowOf(inputMethodManager).isSoftInputVisible());

            // Replaces the fragment in the content container; the switch becomes visible only
            // after the main looper runs its queued work.
            Bus.postSticky(new OpenFragmentEvent(new ConversationsFragment()));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof ConversationsFragment);

            // ConversationsFragment declares the handler too and hands on to OfflineFragmentBase.
            inputMethodManager.showSoftInput(activity.getWindow().getDecorView(), 0);
            Bus.postSticky(new TouchOutsideOfEditTextEvent());
            assertFalse(shadowOf(inputMethodManager).isSoftInputVisible());
        }
    }
}
