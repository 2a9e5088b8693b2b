/*
 * Keeps one growing list of orders, shared with its adapter, and fills it a page at a time.
 * onCreateView builds the adapter and starts the first load; onRefresh asks for the next page,
 * while refresh empties the list and starts over from page 1. Each load tags itself with the
 * current generation, so replies to requests made before a restart are dropped, and the loading
 * flag keeps a second page request from overlapping.
 */
package com.welnotro.customer.navmenu.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnotro.customer.databinding.FragmentHistoryListFoodBinding;
import com.welnotro.customer.model.RecentOrdersResponse;
import com.welnotro.customer.navmenu.OrderResponseListener;
import com.welnotro.customer.navmenu.RefreshListener;
import com.welnotro.customer.network.ApiRequest2;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.order.model.OrderResponse;

import java.util.ArrayList;

import app.network.ApiEndpoints;
import refresh.RefreshableFragment;

/**
 * One history tab of orders ("order", "employee_guest" or "Bookings"): loads ORDER_LIST page by
 * page into an OrderHistoryAdapter; the adapter's load-more footer asks for the next page
 * (onRefresh) until a page comes back short.
 */
public class OrderHistoryFragment extends Fragment implements RefreshListener, RefreshableFragment {

    /**
     * A reply shorter than this ends paging: with 10 per page, a page of 7 orders sets isLastPage,
     * while a full page of 10 leads to one more request that may come back empty.
     */
    static final int PAGE_SIZE = 10;

    boolean showMoreClicked;
    boolean isLastPage;

    private int page;
    private String type;
    private String orderFilter;
    private Activity activity;
    private boolean loading;
    /**
     * Bumped by each restart; a reply whose captured value differs is ignored.
     */
    private int generation;
    private final ArrayList<OrderResponse> orders = new ArrayList<>();
    private FragmentHistoryListFoodBinding binding;
    private OrderHistoryAdapter adapter;

    public static OrderHistoryFragment newInstance(int page, String type, String orderFilter, Activity activity) {
        OrderHistoryFragment fragment = new OrderHistoryFragment();
        fragment.page = page;
        fragment.type = type;
        fragment.orderFilter = orderFilter;
        fragment.activity = activity;
        // The same values go into the arguments because fields set here are lost if the system
        // recreates the fragment; onCreate reads them back. The activity cannot be stored there,
        // so onCreateView falls back to getActivity().
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("type", type);
        args.putString("orderFilter", orderFilter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            page = args.getInt("page", page);
            type = args.getString("type", type);
            orderFilter = args.getString("orderFilter", orderFilter);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryListFoodBinding.inflate(inflater, container, false);
        if (activity == null) {
            activity = getActivity();
        }
        binding.showMoreButton.getRoot().setVisibility(View.GONE);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The host is passed as a callback only if it implements that interface, otherwise null.
        adapter = new OrderHistoryAdapter(getActivity(), this, orders, this,
                activity instanceof HistoryFragment.HistoryCallback ? (HistoryFragment.HistoryCallback) activity : null,
                type, activity instanceof OrderResponseListener ? (OrderResponseListener) activity : null, false);
        binding.list.setAdapter(adapter);
        binding.srlHistory.setOnRefreshListener(this::refresh);
        load();
        return binding.getRoot();
    }

    /** The next page, unless the last one has come or one is on its way. */
    @Override
    public void onRefresh() {
        if (!isLastPage && !loading) {
            load();
        }
    }

    /** From the first page again. */
    @Override
    public void refresh() {
        page = 1;
        generation++;
        isLastPage = false;
        orders.clear();
        // Before the view exists there is no adapter, so only the state is reset and
        // onCreateView's own load fetches page 1.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            load();
        }
    }

    private void load() {
        loading = true;
        final int requestGeneration = generation;
        // E.g. page 2, type "order" and filter "" gives ORDER_LIST + "2?type=order&filter="; only
        // a null filter drops the parameter.
        String url = HBUrls.BASE_URL + ApiEndpoints.ORDER_LIST + page + "?type=" + type
                + (orderFilter != null ? "&filter=" + orderFilter : "");
        new ApiRequest2<>(getActivity(), url, response -> {
            if (requestGeneration != generation) {
                return;
            }
            loading = false;
            // After onDestroyView the reply is dropped without adding orders or advancing page.
            if (binding == null) {
                return;
            }
            binding.srlHistory.setRefreshing(false);
            binding.error.setVisibility(View.GONE);
            ArrayList<OrderResponse> loaded = response.getOrders();
            orders.addAll(loaded);
            // page is advanced only on success, so after a failed load the next request asks for
            // the same page again.
            page++;
            isLastPage = loaded.size() < PAGE_SIZE;
            adapter.notifyDataSetChanged();
            if (isLastPage) {
                adapter.hideFooter();
            }
            // The empty-list message shows only when no order has been loaded across all pages.
            binding.error.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            if (requestGeneration != generation) {
                return;
            }
            loading = false;
            if (binding != null) {
                binding.srlHistory.setRefreshing(false);
                binding.error.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }, RecentOrdersResponse.class).fetch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
