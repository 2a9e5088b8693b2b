/*
 * Shows the estimated pickup time in the cart review. refresh hides the host container, then asks
 * the backend for the ETA at the selected location and occasion. The request is tagged with the
 * host's apiTag. When minutes come back, it binds the PickupTimerView with the current cart and
 * shows the container again. A failed request or a missing ETA leaves the container hidden.
 */
package com.welnotro.customer.util.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.view.PickupTimerView;
import com.welnotro.customer.model.Eta;
import app.network.ApiEndpoints;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;

import cart.model.PickupTimerModel;

/**
 * The cart review's pickup time: the cart screen's PickupTimerView with the backend's ETA for the
 * cart (ORDER_ETA, as the cart screen asks it). Its container shows only once a time is known.
 */
public class PickupTimerFragment extends Fragment {

    /**
     * The host maps this to its container's visibility: GONE while loading or without an ETA,
     * VISIBLE once a time is bound.
     */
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
        // The fragment's root view is the PickupTimerView itself, which is why refresh casts
        // getView() to it.
        return new PickupTimerView(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        refresh();
    }

    public void refresh() {
        // Hiding comes first, so a stale time never shows while a new one loads or after the
        // request fails.
        listener.setVisibility(View.GONE);
        if (getView() == null) {
            return;
        }
        new SimpleRequest<>(requireContext(), HBUrls.BASE_URL + ApiEndpoints.ORDER_ETA + "?location_id="
                + MainApplication.getSelectedLocationId() + "&occasion_id=" + MainApplication.getSelectedOccasionId(),
                (Eta eta) -> {
                    // A null response or null data gives null minutes. For example {"data": null}
                    // keeps the container hidden.
                    Long minutes = eta == null || eta.getData() == null ? null : eta.getData().getEta();
                    // The view is checked again because the response can arrive after the view is
                    // destroyed.
                    if (getView() != null && minutes != null) {
                        ((PickupTimerView) getView()).bindPickupTimer(new PickupTimerModel(MainApplication.getCartData(), minutes, null));
                        listener.setVisibility(View.VISIBLE);
                    }
                }, (code, message, error) -> { }, Eta.class).execute(apiTag);
    }
}
