/*
 * Signs in to home, then builds the meeting screen from an intent that carries the page URL (the
 * welnotro.base.url property plus "meetings") and is_history true. It checks the toolbar and bars,
 * and that the fragment tagged "vendor" loaded exactly that URL. It then plays the page's script
 * through the JavaScript bridge registered as "MeetingBridge" to open a meeting. Back presses are
 * checked in order: the first undoes the full-screen meeting and the second finishes the activity.
 */
package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welnotro.customer.booking.MeetingBaseActivty;
import com.welnotro.customer.booking.MeetingFragment;
import com.welnotro.customer.common.R;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J63: the meeting-room screen, built on home, shows the "Shared Economy" page instead of the feed;
 * back while a meeting is open closes the meeting, the next back leaves.
 */
@RunWith(StartRunner.class)
public class J63MeetingRoomTest {

    /** What the page's script does: calls a method of the JavaScript object. */
    private static Object call(Object bridge, String method) throws Exception {
        // getMethod with no parameter types finds only a public method that takes no arguments; a
        // missing one throws NoSuchMethodException and fails the test.
        java.lang.reflect.Method m = bridge.getClass().getMethod(method);
        // Lets the call go through even when the bridge's own class is not public.
        m.setAccessible(true);
        // A void bridge method such as openMeeting yields null here.
        return m.invoke(bridge);
    }

    @Test
    public void meetingPageReplacesHomeAndBackClosesTheMeetingFirst() throws Exception {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String url = System.getProperty("welnotro.base.url") + "meetings";
        Intent intent = new Intent(home, MeetingBaseActivty.class).putExtra("meeting_url", url).putExtra("is_history", true);
        MeetingBaseActivty meeting = Robolectric.buildActivity(MeetingBaseActivty.class, intent).setup().get();
        StartRun.idle();

        assertEquals("Shared Economy", ((TextView) meeting.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.tb_title_bar).getVisibility());
        assertEquals(View.GONE, meeting.findViewById(R.id.tb_global).getVisibility());
        // INVISIBLE, not GONE: the bottom bar is hidden but still takes up its space.
        assertEquals(View.INVISIBLE, meeting.findViewById(R.id.ll_bottom_nav).getVisibility());
        MeetingFragment fragment = (MeetingFragment) meeting.getSupportFragmentManager().findFragmentByTag("vendor");
        WebView page = fragment.getView().findViewById(R.id.wv_events);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // The page opens a meeting full screen, as its bridge does.
        Object bridge = shadowOf(page).getJavascriptInterface("MeetingBridge");
        assertTrue((Boolean) call(bridge, "isHistory"));
        call(bridge, "openMeeting");
        StartRun.idle();
        // Opening a meeting hides the title bar, and the back steps below start from this state.
        assertEquals(View.GONE, meeting.findViewById(R.id.tb_title_bar).getVisibility());

        meeting.onBackPressed();
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.tb_title_bar).getVisibility());
        // The first back only restores the title bar; the activity stays open.
        assertFalse(meeting.isFinishing());
        meeting.onBackPressed();
        assertTrue(meeting.isFinishing());
    }
}
