package com.welnotro.customer.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.databinding.BookingFragmentBinding;

/**
 * The meeting-room page ("Shared Economy") in a WebView: the rooms to book, or with is_history
 * the user's bookings. The page reaches the host through the "MeetingBridge" JavaScript object:
 * loading, messages, a meeting opened full screen (toolbar hidden) and its elapsed time.
 */
public class MeetingFragment extends Fragment {

    private BookingFragmentBinding binding;
    private boolean isHistory;
    @Nullable
    private String url;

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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BookingFragmentBinding.inflate(inflater, container, false);
        binding.eventsWebView.getSettings().setJavaScriptEnabled(true);
        binding.eventsWebView.addJavascriptInterface(new MeetingBridge(), "MeetingBridge");
        binding.eventsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        loadMeetings();
        return binding.getRoot();
    }

    /** Leaves the open meeting: the rooms (or bookings) page again. */
    public void closeMeeting() {
        loadMeetings();
    }

    private void loadMeetings() {
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(url == null ? View.GONE : View.VISIBLE);
        if (url != null) {
            binding.eventsWebView.loadUrl(url);
        }
    }

    @Nullable
    private MeetingBaseActivty host() {
        return getActivity() instanceof MeetingBaseActivty ? (MeetingBaseActivty) getActivity() : null;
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
