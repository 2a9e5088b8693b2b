package com.welnotro.customer.booking;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

/**
 * The events booking page: loads the event url given to EventsBaseActivity in a WebView, with the
 * loader shown until the page has finished loading. The page reaches the host through the
 * "EventsBridge" JavaScript object: a finished booking opens the payment or success screen
 * (EventsBaseActivity.startOrderScreen) and the page may hide or show the toolbar.
 */
public class BookingFragment extends WebPageFragment {

    private static final String ARG_URL = "event_url";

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

    /** Shows the booking page from its start again. */
    public void reset() {
        loadPage();
    }

    @Override
    protected Object bridge() {
        return new EventsBridge();
    }

    @Override
    protected String bridgeName() {
        return "EventsBridge";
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
}
