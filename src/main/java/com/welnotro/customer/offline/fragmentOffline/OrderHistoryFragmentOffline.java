/*
 * Lists the user's food orders for the offline history, fetched from the server's order list for
 * the page, type and optional filter stored by newInstance. The orders list is handed once to
 * OrderHistoryAdapter and then refilled in place, so every load clears it, adds the answer and
 * notifies the adapter. A progress bar covers each load, and the empty text shows whenever the
 * list ends up empty. binding is nulled in onDestroyView, and both refreshData and showOrders
 * return early without it, so late answers touch no dead views.
 */
package com.welnotro.customer.offline.fragmentOffline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.databinding.HistoryListFoodOfflineBinding;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.navmenu.fragment.HistoryFragment;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.offline.adapterOffline.OrderHistoryAdapter;
import com.welnotro.customer.order.model.OrderResponse;

import java.util.ArrayList;

import app.network.ApiEndpoints;
import refresh.RefreshableFragment;

/**
 * The "Food Orders" page of the offline history: the user's orders as the server lists them
 * (page, type and filter from newInstance), or the empty text when there are none. A row opens
 * the order's detail.
 */
public class OrderHistoryFragmentOffline extends Fragment implements RefreshableFragment {

    /** The order-list answer. */
    static class OrderList {
        @SerializedName("data")
        ArrayList<OrderResponse> data;
    }

    private HistoryListFoodOfflineBinding binding;
    /**
     * Shared with the adapter by reference; replacing it instead of refilling would leave the list
     * showing stale rows.
     */
    final ArrayList<OrderResponse> orders = new ArrayList<>();

    public static OrderHistoryFragmentOffline newInstance(int page, String type, String filter) {
        OrderHistoryFragmentOffline fragment = new OrderHistoryFragmentOffline();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("type", type);
        args.putString("filter", filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HistoryListFoodOfflineBinding.inflate(inflater, container, false);
        binding.tvNoBookings.setText("No Orders Yet");
        binding.tvNoBookings.setVisibility(View.GONE);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The history callback is passed only when the hosting activity implements it, otherwise
        // null.
        binding.list.setAdapter(new OrderHistoryAdapter(requireActivity(), orders, null,
            getActivity() instanceof HistoryFragment.HistoryCallback ? (HistoryFragment.HistoryCallback) getActivity() : null, "offline"));
        // The first load runs as soon as the view exists; later loads come through refresh().
        refreshData();
        return binding.getRoot();
    }

    @Override
    public void refresh() {
        refreshData();
    }

    public void refreshData() {
        // Also covers a refresh called before the view is created or after it is destroyed.
        if (binding == null || getContext() == null) {
            return;
        }
        binding.pbHistory.setVisibility(View.VISIBLE);
        String filter = requireArguments().getString("filter");
        // Page 2, type "food" and no filter give BASE_URL + ORDER_LIST + "2?type=food"; the filter
        // value is appended as given.
        new SimpleRequest<>(getContext(), HBUrls.BASE_URL + ApiEndpoints.ORDER_LIST + requireArguments().getInt("page")
            + "?type=" + requireArguments().getString("type") + (filter != null ? "&filter=" + filter : ""),
            (OrderList list) -> {
                // Cleared before adding, so a reload replaces rather than appends; a null answer
                // or null data leaves the list empty and shows the empty text.
                orders.clear();
                if (list != null && list.data != null) {
                    orders.addAll(list.data);
                }
                showOrders();
            },
            (code, message, error) -> showOrders(), OrderList.class).fetch("OrderHistoryFragmentOffline");
    }

    private void showOrders() {
        if (binding == null) {
            return;
        }
        binding.pbHistory.setVisibility(View.GONE);
        binding.list.getAdapter().notifyDataSetChanged();
        binding.tvNoBookings.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Answers arriving after this see null and skip showOrders' view updates.
        binding = null;
    }
}
