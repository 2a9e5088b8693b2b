/*
 * Builds a vertical column of guestCount empty text fields, each hinted with the placeholder. On
 * request it turns their trimmed contents into one OrderGuestInfo per field, in field order. The
 * inputs list links the two steps and is refilled each time the view is created.
 */
package com.welnotro.customer.order.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.OrderGuestInfo;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;

/** One name field per guest of the cart (guest affiliation); the names go with the order. */
public class GuestNamesFragment extends Fragment {

    private String placeholder;
    private int guestCount;
    private final ArrayList<EditText> inputs = new ArrayList<>();

    public static GuestNamesFragment newInstance(String placeholder, int guestCount, Activity activity) {
        GuestNamesFragment fragment = new GuestNamesFragment();
        fragment.placeholder = placeholder;
        fragment.guestCount = guestCount;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Cleared because onCreateView can run again for the same fragment; without it the fields
        // of an old view would be read as extra guests.
        inputs.clear();
        // A guestCount of zero or less builds no field, and getGuestInfo then returns an empty
        // list.
        for (int i = 0; i < guestCount; i++) {
            EditText input = new EditText(requireContext());
            input.setHint(placeholder);
            inputs.add(input);
            root.addView(input);
        }
        return root;
    }

    /** The guests' names; null (with a message) while a name is missing. */
    public ArrayList<OrderGuestInfo> getGuestInfo() {
        ArrayList<OrderGuestInfo> guests = new ArrayList<>();
        for (EditText input : inputs) {
            String name = input.getText().toString().trim();
            // Checked after trim, so a name of only spaces counts as missing; the first empty
            // field stops the loop, e.g. three guests with the second blank give one toast and
            // null.
            if (name.isEmpty()) {
                AppUtils.showToastMessage(getString(R.string.cart_guest_name_missing), true, 0);
                return null;
            }
            guests.add(new OrderGuestInfo(name, null, null, false));
        }
        return guests;
    }
}
