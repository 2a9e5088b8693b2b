/*
 * Shows vendor search results in a list and switches between loading, results and empty states by
 * toggling view visibility. onCreateView binds the views and builds the adapter over the list
 * seeded by newInstance. Callers then drive the display through showLoader, hideLoader and
 * setVendors, which all dereference the bound views, so they must run after onCreateView. An empty
 * result swaps in an error child fragment inside the empty-view container, but only when the host
 * is GlobalSearchActivity.
 */
package com.welnotro.customer.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.activity.GlobalSearchActivity;
import com.welnotro.customer.order.adapter.VendorSearchAdapter;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.ErrorFragment;

import java.util.ArrayList;

public class SearchVendorFragment extends Fragment {

    private ConstraintLayout loaderLayout;
    private ConstraintLayout emptyViewLayout;
    private ConstraintLayout interactiveLayout;
    private RecyclerView vendorsList;

    private DSTextView countView;

    private VendorSearchAdapter vendorAdapter;

    View tabsSeparator;
    private ArrayList<Vendor> vendors;
    /**
     * True only between onResume and onPause.
     */
    private boolean resumed = false;
    private long timestamp;

    /**
     * setVendors calls this first so the loader is always hidden. The empty path then hides the
     * count, separator and list again.
     */
    private void showResultsState() {
        countView.setVisibility(View.VISIBLE);
        tabsSeparator.setVisibility(View.VISIBLE);
        loaderLayout.setVisibility(View.GONE);
        vendorsList.setVisibility(View.VISIBLE);
    }

    private void showInteractiveView() {
        interactiveLayout.setVisibility(View.VISIBLE);
        emptyViewLayout.setVisibility(View.GONE);
    }

    /**
     * Seeds an empty list so onCreateView hands the adapter a non-null list before any setVendors
     * call. A fragment created through the no-arg constructor starts with vendors null.
     */
    public static SearchVendorFragment newInstance() {
        SearchVendorFragment fragment = new SearchVendorFragment();
        fragment.vendors = new ArrayList<>();
        return fragment;
    }

    /**
     * Under any other host the list is hidden but no message appears, and the empty and
     * interactive containers keep their previous visibility.
     */
    private void showEmptyState(boolean initialState) {
        countView.setVisibility(View.GONE);
        tabsSeparator.setVisibility(View.GONE);
        vendorsList.setVisibility(View.GONE);
        if (getActivity() != null && getActivity() instanceof GlobalSearchActivity)
            showErrorFragment(initialState);
    }

    private void showErrorFragment(boolean initialState) {
        interactiveLayout.setVisibility(View.GONE);
        emptyViewLayout.setVisibility(View.VISIBLE);
        // initialState true gives an empty title and subtitle with the search_for_anything image.
        // False gives the no-results strings with the no_search_results image.
        String title = initialState ? "" : getString(R.string.no_results_found);
        String subtitle = !initialState ? getString(R.string.try_searching_for_another_food_partner) : "";
        int imageResId = !initialState ? R.drawable.no_search_results : R.drawable.search_for_anything;
        // The fragment shows no buttons, and both click callbacks do nothing.
        Fragment errorFragment = ErrorFragment.Companion.newInstance(subtitle, imageResId, new ErrorFragment.ActionListener() {
            @Override
            public void onPrimaryClick() {

            }

            @Override
            public void onSecondaryClick() {

            }
        }, ErrorFragment.ButtonType.NONE, title, -1, null, null);
        FragmentManager fm = getChildFragmentManager();

        // Drop a previously shown error fragment before adding a new one
        if (fm.findFragmentByTag("VendorFragment") != null) {
            Fragment fragment = fm.findFragmentByTag("VendorFragment");
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.cl_empty_view, errorFragment, "VendorFragment")
                .commitAllowingStateLoss();
    }

    private void showResultsView() {
        countView.setVisibility(View.VISIBLE);
        tabsSeparator.setVisibility(View.VISIBLE);
        vendorsList.setVisibility(View.VISIBLE);
        showInteractiveView();
    }

    /**
     * Unlike showLoader, this leaves the tabs separator's visibility unchanged.
     */
    public void hideLoader() {
        loaderLayout.setVisibility(View.GONE);
        vendorsList.setVisibility(View.GONE);
        showInteractiveView();
        countView.setVisibility(View.GONE);
    }

    public void showLoader() {
        loaderLayout.setVisibility(View.VISIBLE);
        vendorsList.setVisibility(View.GONE);
        showInteractiveView();
        countView.setVisibility(View.GONE);
        tabsSeparator.setVisibility(View.GONE);
    }

    /**
     * A null or empty list shows the no-results state. Otherwise the count reads, for example, "1
     * Vendor found.." for size 1 and "3 Vendors found.." for size 3. The adapter is updated only
     * in the non-empty branch, so after an empty result it still holds the previous list behind
     * the hidden RecyclerView.
     */
    public void setVendors(ArrayList<Vendor> vendors) {
        this.vendors = vendors;
        showResultsState();
        if (this.vendors == null || this.vendors.size() == 0) {
            showEmptyState(false);
        } else {
            showResultsView();
            countView.setText(String.format("%d %s found..", this.vendors.size(), (this.vendors.size() == 1) ? "Vendor" : "Vendors"));
            vendorAdapter.setVendors(this.vendors);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every state method above reads these fields, so calling one before this method runs
        // throws a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_search_vendor, container, false);
        vendorsList = (RecyclerView) view.findViewById(R.id.rv_vendors);
        countView = (DSTextView) view.findViewById(R.id.tv_count);
        tabsSeparator = view.findViewById(R.id.tabs_separator);
        loaderLayout = (ConstraintLayout) view.findViewById(R.id.pb_loader);
        emptyViewLayout = (ConstraintLayout) view.findViewById(R.id.cl_empty_view);
        interactiveLayout = (ConstraintLayout) view.findViewById(R.id.cl_interactive_view);
        vendorsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with whatever list vendors holds at view creation; setVendors later
        // pushes new lists to it.
        vendorAdapter = new VendorSearchAdapter(getActivity(), vendors);
        vendorsList.setAdapter(vendorAdapter);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


}
