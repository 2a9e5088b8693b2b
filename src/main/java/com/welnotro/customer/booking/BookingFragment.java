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
 * The events booking page: loads the event url given to EventsBaseActivity in a WebView, with the
 * loader shown until the page has finished loading. The page reaches the host through the
 * "EventsBridge" JavaScript object: a finished booking opens the payment or success screen
 * (EventsBaseActivity.startOrderScreen) and the page may hide or show the toolbar.
 */
public class BookingFragment extends Fragment {

    private static final String ARG_URL = "event_url";

    private BookingFragmentBinding binding;
    @Nullable
    private String url;

    public static BookingFragment newInstance(@Nullable String url) {
        BookingFragment fragment = new BookingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString(ARG_URL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BookingFragmentBinding.inflate(inflater, container, false);
        binding.eventsWebView.getSettings().setJavaScriptEnabled(true);
        binding.eventsWebView.addJavascriptInterface(new EventsBridge(), "EventsBridge");
        binding.eventsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        loadEvents();
        return binding.getRoot();
    }

    /** Shows the booking page from its start again. */
    public void reset() {
        loadEvents();
    }

    private void loadEvents() {
        if (binding == null) {
            return;
        }
        // Without an event url there is no page to wait for.
        binding.progressBar.setVisibility(url == null ? View.GONE : View.VISIBLE);
        if (url != null) {
            binding.eventsWebView.loadUrl(url);
        }
    }

    /** Called by the page on a WebView thread; the host's methods switch to the UI thread. */
    private class EventsBridge {
        @JavascriptInterface
        public void startOrderScreen(long vendorId, long bookingId, String orderType, long locationId,
                                     long productId, int quantity, double price, String message) {
            if (getActivity() instanceof EventsBaseActivity) {
                ((EventsBaseActivity) getActivity()).startOrderScreen(vendorId, bookingId, orderType,
                        locationId, productId, quantity, price, message);
            }
        }

        @JavascriptInterface
        public void setToolbarVisible(boolean visible) {
            if (getActivity() instanceof EventsBaseActivity) {
                ((EventsBaseActivity) getActivity()).setToolbarVisibleOnUi(visible);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
