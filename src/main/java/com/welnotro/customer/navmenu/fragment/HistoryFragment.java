package com.welnotro.customer.navmenu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.databinding.FragmentHistoryListBinding;
import com.welnotro.customer.model.BookingHistory;
import com.welnotro.customer.order.model.OrderResponse;

/**
 * The meeting and event tabs of the history (HistoryPagerAdapter). No endpoint for these
 * bookings is named in the app, so the page shows its no-bookings text.
 */
public class HistoryFragment extends Fragment {

    /** Told when a row's action is chosen (a booking, or an order's feedback button). */
    public interface HistoryCallback {
        void onBookingSelected(BookingHistory bookingHistory, String orderId, OrderResponse orderResponse);
    }

    private String type;

    public static HistoryFragment newInstance(int page, String type) {
        HistoryFragment fragment = new HistoryFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryListBinding binding = FragmentHistoryListBinding.inflate(inflater, container, false);
        binding.progressBar.setVisibility(View.GONE);
        binding.noBookingsText.setVisibility(View.VISIBLE);
        binding.noBookingsText.setText("No " + type + " bookings");
        return binding.getRoot();
    }
}
