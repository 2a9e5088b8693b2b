/*
 * A dialog fragment that only inflates its layout; it sets no listeners and returns no result.
 */
package com.welnotro.customer.navmenu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.databinding.LocationDialogBinding;

/**
 * The location dialog (layout fragment_location_dialog). SignUpActivityBasic only keeps a field
 * of this type.
 */
public class LocationDialog extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LocationDialogBinding.inflate(inflater, container, false).getRoot();
    }
}
