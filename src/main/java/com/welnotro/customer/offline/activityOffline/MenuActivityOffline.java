/*
 * Loads a vendor's menu from the offline server and turns the offline cart into an order stored on
 * the device. onCreate reads the vendor and occasion id from the intent, shows an empty list at
 * once and fills it when the menu request answers. While the activity is started it listens on the
 * application's event bus, so any cart change refreshes the cart bar. Checkout copies the cart
 * into an order, stops while free units overflow, and otherwise stores the order, empties the
 * cart, opens the QR code screen and finishes this screen.
 */
package com.welnotro.customer.offline.activityOffline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.squareup.otto.Subscribe;
import com.welnotro.customer.databinding.MenuOfflineBinding;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.offline.MainApplicationOffline;
import com.welnotro.customer.offline.adapterOffline.OfflineMenuAdapter;
import com.welnotro.customer.offline.eventOffline.OrderProductEvent;
import com.welnotro.customer.offline.fragmentOffline.CartCancelDialogOffline;
import com.welnotro.customer.offline.fragmentOffline.FreeOrderErrorHandleDialogOffline;
import com.welnotro.customer.offline.modelOffline.OrderOffline;
import com.welnotro.customer.offline.modelOffline.ProductOffline;
import com.welnotro.customer.offline.modelOffline.VendorOffline;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;

import listeners.VendorValidationListener;

/**
 * A vendor's menu while offline (extras "vendor", "ocassionId"), from the offline server: rows add
 * to the offline cart (MainApplicationOffline), the cart bar shows its count and total, and
 * checkout keeps the order on the device (DbHandler) and shows its QR code. More free units than
 * the free quantity allows are refused at checkout.
 */
public class MenuActivityOffline extends ParentActivityOffline implements VendorValidationListener {

    /** The offline server's menu answer. */
    static class MenuList {
        /**
         * Gson fills this from the JSON field "data"; when the field is absent it stays null,
         * which the menu callback turns into an empty list.
         */
        @SerializedName("data")
        ArrayList<ProductOffline> data;
    }

    private MenuOfflineBinding binding;
    private VendorOffline vendor;
    private long occasionId;
    private OfflineMenuAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MenuOfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setApiTag("MenuActivityOffline");
        // The "vendor" extra is a JSON string, not a parcelable, and it must be present because
        // vendor is dereferenced on the next lines.
        vendor = new Gson().fromJson(getIntent().getStringExtra("vendor"), VendorOffline.class);
        // A missing extra gives occasion id 0, which then goes into the menu query and into every
        // order built here.
        occasionId = getIntent().getLongExtra("ocassionId", 0L);
        setTitle(vendor.getVendorName());

        RecyclerView list = new RecyclerView(this);
        // The list is created in code, so it gets a generated id that cannot clash with ids in the
        // layout.
        list.setId(View.generateViewId());
        list.setLayoutManager(new LinearLayoutManager(this));
        binding.rlBaseContainer.addView(list);
        // The adapter starts with no products and is filled by the menu request below; its
        // checked-change callback does nothing.
        adapter = new OfflineMenuAdapter(this, new ArrayList<>(), vendor, this, occasionId, isChecked -> { });
        list.setAdapter(adapter);
        binding.btCheckout.setOnClickListener(v -> checkout());
        // The cart may already hold items from an earlier visit, so the bar is set before the menu
        // arrives.
        refreshCartCount();

        // For vendor id 7 and occasion 3 the query becomes "?vendor_id=7&occasion_id=3" after the
        // menu URL.
        new SimpleRequest<>(this, OfflineApiUrls.getMenuUrl() + "?vendor_id=" + vendor.getId() + "&occasion_id=" + occasionId,
            (MenuList menu) -> {
                adapter.updateProducts(menu.data != null ? new ArrayList<Object>(menu.data) : new ArrayList<Object>(), vendor);
                adapter.notifyDataSetChanged();
            },
            (code, message, error) -> showError(message), MenuList.class).fetch(getApiTag());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps bus events limited to the time the
        // screen is visible; the two calls must stay paired.
        MainApplicationOffline.bus.register(this);
    }

    @Override
    protected void onStop() {
        MainApplicationOffline.bus.unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onCartChanged(OrderProductEvent event) {
        // Bus events may be posted off the main thread, and views may only be touched on the UI
        // thread.
        runOnUiThread(this::refreshCartCount);
    }

    /** The cart bar: its count and total, hidden while the cart is empty. */
    public void refreshCartCount() {
        boolean filled = MainApplicationOffline.isCartNotEmpty();
        binding.flCartContainer.setVisibility(filled ? View.VISIBLE : View.GONE);
        // The count is written as is, so one item shows "1 items".
        binding.tvCart.setText(MainApplicationOffline.getCartQuantity() + " items");
        binding.tvOrderAmount.setText(AppUtils.formatAmountTwoDecimals(MainApplicationOffline.getCartTotalPrice()));
    }

    /** The cart holds another vendor's items: replacing them is asked first. */
    @Override
    public void onOtherVendorInCart(ProductOffline product, VendorOffline otherVendor) {
        CartCancelDialogOffline.newInstance(otherVendor, product, (cancelVendor, cancelProduct, cancellable) -> {
            // The old vendor's items are cleared before the tapped product is added, so the cart
            // then holds only the new vendor's items.
            MainApplicationOffline.clearCart();
            MainApplicationOffline.getCart().addProductToCart(cancelProduct, null, this, this, cancelVendor, occasionId, new java.util.HashMap<>());
            adapter.notifyDataSetChanged();
            refreshCartCount();
        }, true).show(getSupportFragmentManager(), "cart_cancel");
    }

    private OrderOffline orderFromCart() {
        OrderOffline order = new OrderOffline();
        order.vendorId = vendor.getId();
        order.vendorName = vendor.getVendorName();
        order.occasionId = occasionId;
        // addAll copies the cart's products into the order's own list before the cart is cleared
        // at checkout.
        order.products.addAll(MainApplicationOffline.getCart().getOrderProducts());
        order.addPrice(MainApplicationOffline.getCartTotalPrice());
        // Stored in seconds since the epoch, not milliseconds.
        order.setCreatedAt(System.currentTimeMillis() / 1000);
        return order;
    }

    private void checkout() {
        // With an empty cart the checkout tap does nothing.
        if (!MainApplicationOffline.isCartNotEmpty()) {
            return;
        }
        OrderOffline order = orderFromCart();
        // With an overflow of 2 the dialog reads "Remove 2 free item(s)…", nothing is stored and
        // the cart stays as it is for editing.
        int overflow = MainApplicationOffline.getFreeQuantityOverflow();
        if (overflow > 0) {
            FreeOrderErrorHandleDialogOffline.newInstance(order,
                "Remove " + overflow + " free item(s): the free quantity is used up.",
                new FreeOrderErrorHandleDialogOffline.ErrorActionListener() {
                    // Both buttons leave everything unchanged; the dialog only informs.
                    @Override
                    public void onPositiveClick() {
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                }, "OK").show(getSupportFragmentManager(), "free_order_error");
            return;
        }
        // The order is saved before the cart is cleared, then handed to the QR screen as an extra.
        DbHandler.getDbHandler(this).createOrder(order);
        MainApplicationOffline.clearCart();
        refreshCartCount();
        Intent intent = new Intent(this, OrderQrCodeActivityOffline.class);
        intent.putExtra("order", order);
        startActivity(intent);
        // Finishing takes this menu off the back stack, so back does not return to the emptied
        // cart.
        finish();
    }

    /** A failed offline-server call: its message, when it has one (no server address set has none). */
    private void showError(String message) {
        // Failures without a message show no toast.
        if (message != null) {
            AppUtils.showToastMessage(message, false, 0);
        }
    }
}
