/*
 * Shows the user's points and the products they can redeem, both fetched by one SimpleRequest when
 * the screen is created. The adapter reads the activity's products list directly, so loadProducts
 * refills that list in place and then notifies the adapter. Tapping a product's redeem text posts
 * its id. The reply's points then replace the shown balance. Any failure toasts the server's error
 * message, or a generic retry text when there is none.
 */
package com.welnotro.customer.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.RedeemPointsBinding;
import com.welnotro.customer.model.RedeemPointsResponse;
import com.welnotro.customer.model.RedeemProduct;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.order.listeners.RedeemProductListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.syvalia.RedeemItemViewHolder;

/**
 * The redeem points screen of the bottom bar and the drawer: the user's points and the products
 * they can be redeemed for. Redeeming a product asks the server, which takes the points or refuses
 * when there are too few; its message is shown either way.
 */
public class RedeemPointsActivity extends ParentActivity implements RedeemProductListener {

    static final String PRODUCTS_URL = HBUrls.BASE_URL + "api/redeem-points/products";
    static final String REDEEM_URL = HBUrls.BASE_URL + "api/redeem-points/redeem";

    private RedeemPointsBinding binding;
    private final ArrayList<RedeemProduct> products = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RedeemPointsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.navbar_redeem_points_title);
        // Must be set before loadProducts, which passes getApiTag to execute. The millisecond
        // clock gives each created screen its own tag.
        setApiTag(String.valueOf(System.currentTimeMillis()));

        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvRedeemMenu.setLayoutManager(new LinearLayoutManager(this));
        // This adapter keeps no copy of the data: its count and bindings come from the products
        // field as it is at each call. Every change to that list therefore has to be followed by a
        // notify call.
        binding.rvRedeemMenu.setAdapter(new RecyclerView.Adapter<RedeemItemViewHolder>() {
            @NonNull
            @Override
            public RedeemItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RedeemItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.redeem_product_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RedeemItemViewHolder holder, int position) {
                RedeemProduct product = products.get(position);
                holder.nameText.setText(product.getName());
                holder.vendorNameText.setText(product.getVendorName());
                holder.redeemText.setText(getString(R.string.redeem_for_points, product.getPoints()));
                // Each bind installs a fresh listener for the product at this position, so a
                // recycled holder redeems its new product, not the old one.
                holder.redeemText.setOnClickListener(v -> onRedeemProductSelected(product));
            }

            @Override
            public int getItemCount() {
                return products.size();
            }
        });
        loadProducts();
    }

    private void loadProducts() {
        // On success the balance is shown first. The list is then cleared before the new products
        // are added, so a repeated load never shows duplicates.
        new SimpleRequest<>(this, PRODUCTS_URL, response -> {
            showPoints(response.points);
            products.clear();
            products.addAll(response.products);
            binding.rvRedeemMenu.getAdapter().notifyDataSetChanged();
        }, (code, message, error) -> AppUtils.showToastMessage(
                error != null && error.getMessage() != null ? error.getMessage() : getString(R.string.something_went_wrong_please_try_again), false, 0),
                RedeemPointsResponse.class).execute(getApiTag());
    }

    /**
     * Called after the product load and after each redeem, so the balance always matches the
     * latest reply.
     */
    private void showPoints(long points) {
        binding.tvUserPoints.setText(getString(R.string.user_points, points));
    }

    @Override
    public void onRedeemProductSelected(RedeemProduct product) {
        HashMap<String, Object> body = new HashMap<>();
        // The body holds only the product's id. The server decides whether the user's points cover
        // it.
        body.put("product_id", product.getId());
        // A successful redeem updates the balance and toasts the server's message, but the product
        // list is not reloaded.
        new SimpleRequest<>(this, REDEEM_URL, response -> {
            showPoints(response.points);
            AppUtils.showToastMessage(response.message, false, 0);
        }, (code, message, error) -> AppUtils.showToastMessage(
                error != null && error.getMessage() != null ? error.getMessage() : getString(R.string.something_went_wrong_please_try_again), false, 0),
                RedeemPointsResponse.class).post(body, new HashMap<String, Object>());
    }
}
