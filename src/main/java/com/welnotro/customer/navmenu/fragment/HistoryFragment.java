package com.welnotro.customer.navmenu.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welnotro.customer.model.BookingHistory;
import com.welnotro.customer.order.model.OrderResponse;

/**
 * A history page of one kind ("meeting", "event"); its host hears which booking was picked.
 */
public class HistoryFragment extends Fragment {

    public interface HistoryCallback {
        void onBookingSelected(BookingHistory bookingHistory, String orderId, OrderResponse orderResponse);
    }

    public static HistoryFragment newInstance(int page, String type) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
