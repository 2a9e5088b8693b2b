package com.welnotro.customer.offline.activityOffline;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.databinding.GlobalOfflineBinding;
import com.welnotro.customer.databinding.NavigationDrawerOfflineBinding;
import com.welnotro.customer.navmenu.NavDrawerListener;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.offline.adapterOffline.NavigationAdapter;
import com.welnotro.customer.offline.adapterOffline.OccasionOfflineAdapter;
import com.welnotro.customer.offline.adapterOffline.VendorOfflineAdapter;
import com.welnotro.customer.offline.modelOffline.OcassionOffline;
import com.welnotro.customer.offline.modelOffline.VendorOffline;
import com.welnotro.customer.offline.MainApplicationOffline;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;

/**
 * Home screen while the service runs offline: the offline toolbar (its logo opens the drawer), the
 * occasions row and the cart status line, which shows the offline cart's item count and total and
 * is hidden while the cart is empty. The drawer lists the offline history. Occasions and the
 * vendors of the selected one come from the offline server (OfflineApiUrls). ParentActivityOffline offers the restart once the server is
 * back online.
 */
public class GlobalActivityOffline extends ParentActivityOffline implements NavDrawerListener {

    /**
     * A tapped occasion: its position, or -1 with the tapped view when the cart holds items of
     * another occasion.
     */
    public interface OccasionSelectionListener {
        void onOccasionSelected(int position, View view);
    }

    /** The offline server's occasion list. */
    static class OccasionList {
        @SerializedName("data")
        ArrayList<OcassionOffline> data;
    }

    /** The offline server's vendor list. */
    static class VendorList {
        @SerializedName("data")
        ArrayList<VendorOffline> data;
    }

    private GlobalOfflineBinding binding;
    private OccasionOfflineAdapter occasionAdapter;
    private RecyclerView vendorList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GlobalOfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setApiTag("GlobalActivityOffline");
        setSupportActionBar(binding.tbGlobal.getRoot());
        binding.tbGlobal.logo.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        NavigationDrawerOfflineBinding drawer = NavigationDrawerOfflineBinding.inflate(getLayoutInflater());
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
            DrawerLayout.LayoutParams.WRAP_CONTENT, DrawerLayout.LayoutParams.MATCH_PARENT, GravityCompat.START);
        binding.drawerLayout.addView(drawer.getRoot(), params);
        drawer.rvDrawer.setLayoutManager(new LinearLayoutManager(this));
        drawer.rvDrawer.setAdapter(new NavigationAdapter(this, this));

        binding.rvOccasions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vendorList = new RecyclerView(this);
        vendorList.setId(R.id.rv_vendor_list);
        vendorList.setLayoutManager(new LinearLayoutManager(this));
        binding.rlBaseContainer.addView(vendorList);
        loadOccasions();
    }

    private void loadOccasions() {
        new SimpleRequest<>(this, OfflineApiUrls.getOccasionsUrl(), (OccasionList list) -> {
            if (list.data == null || list.data.isEmpty()) {
                return;
            }
            for (OcassionOffline occasion : list.data) {
                MainApplicationOffline.cacheOccasion(occasion);
            }
            OcassionOffline first = list.data.get(0);
            occasionAdapter = new OccasionOfflineAdapter(this, list.data, first.id, (position, view) -> {
                if (position < 0) {
                    // The cart holds another occasion's items.
                    AppUtils.showToastMessage(getString(R.string.discard_cart_items), false, 0);
                } else {
                    loadVendors(occasionAdapter.getOccasions().get(position).id);
                }
            });
            binding.rvOccasions.setAdapter(occasionAdapter);
            loadVendors(first.id);
        }, (code, message, error) -> showError(message), OccasionList.class).fetch(getApiTag());
    }

    private void loadVendors(long occasionId) {
        new SimpleRequest<>(this, OfflineApiUrls.getVendorsUrl() + "?occasion_id=" + occasionId, (VendorList list) ->
            vendorList.setAdapter(new VendorOfflineAdapter(this, list.data != null ? list.data : new ArrayList<>(), occasionId)),
            (code, message, error) -> showError(message), VendorList.class).fetch(getApiTag());
    }

    @Override
    public void onDrawerOpened() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onDrawerClosed() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showCartStatus();
    }

    private void showCartStatus() {
        if (MainApplicationOffline.isCartNotEmpty()) {
            binding.orderStatus.setVisibility(View.VISIBLE);
            binding.orderStatus.setText(MainApplicationOffline.getCartQuantity() + " x "
                + AppUtils.formatAmountTwoDecimals(MainApplicationOffline.getCartTotalPrice()));
        } else {
            binding.orderStatus.setVisibility(View.GONE);
        }
    }

    /** A failed offline-server call: its message, when it has one (no server address set has none). */
    private void showError(String message) {
        if (message != null) {
            AppUtils.showToastMessage(message, false, 0);
        }
    }
}
