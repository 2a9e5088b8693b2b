package com.welnotro.customer.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.databinding.FragmentMenuBinding;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.adapter.ListAdapter;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * A vendor's menu for an occasion (layout fragment_menu), hosted by MenuActivity. The toolbar
 * shows the vendor's name and goes back in the host.
 */
public class MenuFragment extends Fragment {

    /** The text field of the menu search view; the host clears it when leaving. */
    public EditText searchEditText;

    long vendorId;
    long occasionId;
    String vendorName;
    Vendor vendor;
    ParentActivity parentActivity;
    ListAdapter.ProgressListener progressListener;

    private FragmentMenuBinding binding;

    public static MenuFragment newInstance(long vendorId, String vendorName, long occasionId, ParentActivity parentActivity,
                                           ListAdapter.ProgressListener progressListener, Vendor vendor) {
        MenuFragment f = new MenuFragment();
        f.vendorId = vendorId;
        f.vendorName = vendorName;
        f.occasionId = occasionId;
        f.parentActivity = parentActivity;
        f.progressListener = progressListener;
        f.vendor = vendor;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        binding.toolbarMenu.setupWithActivity(parentActivity);
        // Senders that only know the ids pass no name (or ""); the vendor object then names it.
        String title = vendorName;
        if (TextUtils.isEmpty(title) && vendor != null)
            title = vendor.getVendorName();
        binding.toolbarMenu.setLeftTextConfigurations(title != null ? title : "");
        searchEditText = binding.menuSearch.findViewById(androidx.appcompat.R.id.search_src_text);
        return binding.getRoot();
    }
}
