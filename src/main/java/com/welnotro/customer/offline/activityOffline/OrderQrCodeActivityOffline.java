/*
 * Shows an offline order as a QR code with its vendor, item list, entry count and total for the
 * counter. onCreate reads the serialized order from the intent, fills the text views, then writes
 * the whole order as JSON into a 600 by 600 QR bitmap. Without an order the screen closes at once,
 * and if encoding fails only the code image is hidden.
 */
package com.welnotro.customer.offline.activityOffline;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.welnotro.customer.databinding.OrderQrActivityOfflineBinding;
import com.welnotro.customer.offline.modelOffline.OrderOffline;
import com.welnotro.customer.util.AppUtils;

/**
 * The QR code of an order placed offline (extra "order"), shown at the counter: the vendor's
 * device reads the order itself from it, as no server is there to look it up.
 */
public class OrderQrCodeActivityOffline extends ParentActivityOffline {

    private OrderQrActivityOfflineBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderQrActivityOfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setApiTag("OrderQrCodeActivityOffline");
        OrderOffline order = (OrderOffline) getIntent().getSerializableExtra("order");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btSubmit.setOnClickListener(v -> finish());
        // A missing or wrong extra closes the screen before any field is read.
        if (order == null) {
            finish();
            return;
        }
        binding.tvOrderRequested.setText(order.vendorName);
        binding.tvDescription.setText(order.getProductItemList());
        // Counts entries, not units: "2 x Idli, 1 x Coffee" shows 2.
        binding.tvNumOfItems.setText(String.valueOf(order.getProducts().size()));
        binding.tvPrice.setText(AppUtils.formatAmountTwoDecimals(order.getTotalPrice()));
        try {
            // Gson skips transient fields, so the stored row id and each entry's product object
            // stay out of the code.
            String content = new Gson().toJson(order);
            Bitmap qr = new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, 600, 600);
            binding.ivBarcode.setImageBitmap(qr);
            binding.ivBarcode.setContentDescription(content);
        } catch (WriterException e) {
            AppUtils.logException(e);
            // The vendor, items and price stay visible even when the code can't be drawn.
            binding.ivBarcode.setVisibility(View.GONE);
        }
    }
}
