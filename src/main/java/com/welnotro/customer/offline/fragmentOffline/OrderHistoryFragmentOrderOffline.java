/*
 * Shows the offline orders stored in the local database as a vertical list, or a "No Orders Yet"
 * label when none remain. onCreateView inflates the layout and binds the list and label views, and
 * onStart then prunes expired orders and rebinds the list, so the views must exist before loading
 * runs. Each start queries the database again and builds a new adapter, so the screen reflects
 * deletions made while it was hidden.
 */
package com.welnotro.customer.offline.fragmentOffline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.offline.adapterOffline.OrderHistoryAdapterOffline;
import com.welnotro.customer.offline.modelOffline.OrderOffline;
import com.welnotro.customer.util.DateUtils;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.ds.DSTextView;

import java.util.List;

public class OrderHistoryFragmentOrderOffline extends Fragment {

    private View rootView;
    private RecyclerView recyclerView;
    private DSTextView emptyView;
    private OrderHistoryAdapterOffline adapter;

    public OrderHistoryFragmentOrderOffline() {
    }

    //Delete offline orders older than the reload time (default 30 minutes), then show the remaining ones
    private void loadOrders() {
        DbHandler db = DbHandler.getDbHandler(getActivity());
        List<OrderOffline> orderlistoffline = db.getAllOrderOffline();
        for (OrderOffline order : orderlistoffline) {
            // createdAt is in seconds, so it is scaled to milliseconds to match the calendar time.
            // Example: an order created 40 minutes ago is 2,400,000 ms old, which exceeds the
            // default 1,800,000 ms, so it is deleted. An age exactly equal to the limit is kept
            // because the comparison is strict.
            if (
                    DateUtils.getCurrentCalendar(getActivity()).getTimeInMillis() - (order.getCreatedAt() * 1000L) >
                            PrefsUtils.getLong("offline_reload_time", 1000L * 60 * 30)
            ) {
                DbHandler.getDbHandler(getContext()).deleteOrderOffline(order);
            }
        }
        // The database is queried again instead of reusing the earlier list, because that list
        // still holds the deleted orders.
        showOrders(db.getAllOrderOffline());
    }

    public static OrderHistoryFragmentOrderOffline newInstance() {
        return new OrderHistoryFragmentOrderOffline();
    }

    private void showOrders(List<OrderOffline> bookingList) {
        // A null or empty list reveals the empty view and clears any adapter the recycler
        // already had.
        if (bookingList != null && bookingList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            // A fresh adapter and layout manager are attached on every load rather than updating
            // the old adapter.
            adapter = new OrderHistoryAdapterOffline(getActivity(), bookingList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            adapter = null;
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_history_list_food_order_offline, container, false);
        recyclerView = rootView.findViewById(R.id.list);
        emptyView = rootView.findViewById(R.id.tv_no_bookings);
        emptyView.setText("No Orders Yet");
        // The label stays hidden until showOrders decides whether any orders are left.
        emptyView.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here instead of in onCreateView refreshes the list each time the fragment
        // becomes visible again.
        loadOrders();
    }

}
