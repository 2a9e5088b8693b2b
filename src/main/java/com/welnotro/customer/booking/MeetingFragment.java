package com.welnotro.customer.booking;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

/**
 * The meeting-room page ("Shared Economy") in a WebView: the rooms to book, or with is_history
 * the user's bookings. The page reaches the host through the "MeetingBridge" JavaScript object:
 * loading, messages, a meeting opened full screen (toolbar hidden) and its elapsed time.
 */
public class MeetingFragment extends WebPageFragment {

    private boolean isHistory;

    public static MeetingFragment newInstance(boolean isHistory, @Nullable String meetingUrl) {
        MeetingFragment fragment = new MeetingFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_history", isHistory);
        args.putString("meeting_url", meetingUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isHistory = getArguments().getBoolean("is_history");
            url = getArguments().getString("meeting_url");
        }
    }

    /** Leaves the open meeting: the rooms (or bookings) page again. */
    public void closeMeeting() {
        loadPage();
    }

    @Nullable
    private MeetingBaseActivty host() {
        return getActivity() instanceof MeetingBaseActivty ? (MeetingBaseActivty) getActivity() : null;
    }

    @Override
    protected Object bridge() {
        return new MeetingBridge();
    }

    @Override
    protected String bridgeName() {
        return "MeetingBridge";
    }

    /** Called by the page on a WebView thread; the host's methods switch to the UI thread. */
    private class MeetingBridge {
        @JavascriptInterface
        public boolean isHistory() {
            return isHistory;
        }

        @JavascriptInterface
        public void setLoading(boolean loading) {
            MeetingBaseActivty host = host();
            if (host != null) {
                host.setLoading(loading);
            }
        }

        @JavascriptInterface
        public void showMessage(String message) {
            MeetingBaseActivty host = host();
            if (host != null) {
                host.showMessage(message);
            }
        }

        @JavascriptInterface
        public void openMeeting() {
            MeetingBaseActivty host = host();
            if (host != null) {
                host.runOnUiThread(() -> {
                    host.inMeetingView = true;
                    host.toolbar.setVisibility(View.GONE);
                });
            }
        }

        @JavascriptInterface
        public void onElapsedTime(long elapsed) {
            MeetingBaseActivty host = host();
            if (host != null) {
                host.onElapsedTime(elapsed);
            }
        }
    }
}
