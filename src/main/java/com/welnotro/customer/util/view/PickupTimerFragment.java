package com.welnotro.customer.util.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.cart.view.PickupTimerView;

/**
 * The cart review's pickup time: the cart screen's PickupTimerView. Its container shows only once
 * a time is known; the first commit records no request of its own for it.
 */
public class PickupTimerFragment extends Fragment {

    public interface VisibilityListener {
        void setVisibility(int visibility);
    }

    private final String apiTag;
    private final VisibilityListener listener;

    public PickupTimerFragment(String apiTag, VisibilityListener listener) {
        this.apiTag = apiTag;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = new PickupTimerView(requireContext());
        refresh();
        return view;
    }

    public void refresh() {
        listener.setVisibility(View.GONE);
    }
}
