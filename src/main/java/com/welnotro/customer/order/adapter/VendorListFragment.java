package com.welnotro.customer.order.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.model.Vendor;

import java.util.ArrayList;

/**
 * The vendor list of the home screen: every vendor of the occasion (allVendors: open ones and
 * pre-order ones; the open ones alone, vendors, are not listed apart),
 * as VendorListAdapter cards that open the vendor's menu. The list's view is reported to the home
 * list once it exists, so the vendor header can scroll to it.
 */
public class VendorListFragment extends Fragment {

    /** Receives the view the vendor header scrolls to. */
    public interface SelectedViewListener {
        void onSelectedView(View view);
    }

    private ArrayList<Vendor> allVendors;
    private final SelectedViewListener selectedViewListener;
    private final boolean includeVendorObject;
    private VendorListAdapter adapter;

    public VendorListFragment() {
        this(new ArrayList<>(), new ArrayList<>(), null, false);
    }

    public VendorListFragment(ArrayList<Vendor> vendors, ArrayList<Vendor> allVendors, SelectedViewListener selectedViewListener, boolean includeVendorObject) {
        this.allVendors = allVendors;
        this.selectedViewListener = selectedViewListener;
        this.includeVendorObject = includeVendorObject;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setNestedScrollingEnabled(false);
        adapter = new VendorListAdapter(requireActivity(), new ArrayList<>(allVendors), includeVendorObject);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (selectedViewListener != null) {
            selectedViewListener.onSelectedView(view);
        }
    }

    /** New vendors for the selected occasion (all of them are listed, open or not). */
    public void updateVendors(ArrayList<Vendor> vendors, ArrayList<Vendor> allVendors) {
        this.allVendors = allVendors;
        if (adapter != null) {
            adapter.setVendors(new ArrayList<>(allVendors));
        }
    }
}
