package com.welnotro.customer.offline.activityOffline;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnotro.customer.databinding.GlobalOfflineBinding;
import com.welnotro.customer.databinding.NavigationDrawerOfflineBinding;
import com.welnotro.customer.navmenu.NavDrawerListener;
import com.welnotro.customer.offline.adapterOffline.NavigationAdapter;
import com.welnotro.customer.offline.MainApplicationOffline;
import com.welnotro.customer.util.AppUtils;

/**
 * Home screen while the service runs offline: the offline toolbar (its logo opens the drawer), the
 * occasions row and the cart status line, which shows the offline cart's item count and total and
 * is hidden while the cart is empty. The drawer lists the offline history. ParentActivityOffline offers the restart once the server is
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

    private GlobalOfflineBinding binding;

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
}
