/*
 * Shows a vendor's menu: reads the vendor id, occasion id, name and serialized Vendor from the
 * launching intent, adds a MenuFragment to the base container, and shows the empty-view overlay
 * whenever that fragment reports progress. Each resume shows or refreshes the cart fragment and
 * registers with the app event bus, and each pause unregisters it. The overlay layout must be
 * looked up before the menu fragment is created, because both the progress callback and back
 * handling dereference it.
 */
package com.welnotro.customer.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.adapter.ListAdapter;
import com.welnotro.customer.order.adapter.ViewCartFragment;
import com.welnotro.customer.order.fragment.MenuFragment;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

public class MenuActivity extends ParentActivity {
    MenuFragment menuFragment;
    long vendorId;
    long occasionId;
    String vendorName;

    ViewCartFragment viewCartFragment;
    private RelativeLayout emptyViewLayout;

    private Vendor vendor;

    /**
     * Any failure while clearing the fragment's search field is logged rather than thrown, so back
     * navigation is never blocked by it.
     */
    private void clearSearchText() {
        try {
            if (menuFragment != null)
                menuFragment.searchEditText.getText().clear();
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }


    protected void initMenuFragment() {
        Intent intent = getIntent();

        if (intent != null) {
            // Missing extras leave ids at 0 and name and vendor at null, and these are passed to
            // the fragment unchanged.
            vendorId = intent.getLongExtra("vendorId", 0);
            occasionId = intent.getLongExtra("ocassionId", 0);
            vendorName = intent.getStringExtra("vendorName");
            vendor = (Vendor) intent.getSerializableExtra("vendor");
        }

        menuFragment = MenuFragment.newInstance(vendorId, vendorName, occasionId, this, new ListAdapter.ProgressListener() {
            @Override
            public void onProgressChanged(boolean show) {
                // The same overlay serves as the loading cover, and back presses are ignored while
                // it is visible.
                if (show)
                    emptyViewLayout.setVisibility(View.VISIBLE);
                else
                    emptyViewLayout.setVisibility(View.GONE);
            }
        }, vendor);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.rl_base_container, menuFragment, "menu")
                .commit();

    }

    public void showViewCart() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (viewCartFragment == null) {
            // The cart fragment is built once per activity, with the vendor looked up by vendorId;
            // later resumes only rebind its views.
            Vendor vendor = AppUtils.getVendorById(this, vendorId);
            viewCartFragment = new ViewCartFragment(this, ViewCartFragment.ViewType.SINGLE_VENDOR, vendor);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The fragment is added when the back stack has entries and replaces the container's
            // content when it is empty.
            if (fragmentManager.getBackStackEntryCount() > 0)
                transaction
                        .add(R.id.cart_container, viewCartFragment, "view_cart_container")
                        .commitAllowingStateLoss();
            else
                transaction
                        .replace(R.id.cart_container, viewCartFragment, "view_cart_container")
                        .commitAllowingStateLoss();
        } else
            viewCartFragment.bindCartViews();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 123 are forwarded to the menu fragment.
        if(requestCode == 123){
            if(menuFragment!=null)
                menuFragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the empty view overlay is visible
        if (emptyViewLayout.getVisibility() == View.GONE) {
            clearSearchText();
            AppUtils.trackHomeCheck(vendorId);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState keeps the framework from restoring old
        // fragments, so initMenuFragment always adds a fresh menu fragment.
        super.onCreate(null);
        setTheme(R.style.HBDSTheme);
        setContentView(R.layout.activity_menu);
        emptyViewLayout = findViewById(R.id.empty_view_layout);
        // Setting even a null click listener makes the overlay clickable, so it takes in touches
        // meant for views beneath it.
        emptyViewLayout.setOnClickListener(null);
        AppUtils.setupTouchToHideKeyboard(findViewById(R.id.cl_menu), this);
        AppUtils.startMenuTrace();
        restoreFromSavedInstance(savedInstanceState);
        setApiTag(String.valueOf(System.currentTimeMillis()));
        initMenuFragment();
    }


    @Override
    protected void onPause() {
        super.onPause();
        MainApplication.eventBus.unregister(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        showViewCart();
        // Registration here is paired with unregistering in onPause, so events arrive only while
        // the screen is in the foreground.
        MainApplication.eventBus.register(this);
    }

}
