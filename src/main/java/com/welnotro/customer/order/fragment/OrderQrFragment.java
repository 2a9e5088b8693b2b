/*
 * Hides the loading layout, then takes one of two branches. When there is no order id, it shows an
 * error and asks the host to close. Otherwise it encodes the id with ZXing as a 600 by 600 pixel
 * QR bitmap and shows it together with the id as text.
 */
package com.welnotro.customer.order.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.welnotro.customer.databinding.FragmentOrderQrBinding;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.util.AppUtils;

/**
 * The pickup QR of an order (OrderQrActivity): the QR carries the order's id ("order_id"), which
 * the counter scans; the order id is printed under it. Without an order the host is told to close.
 */
public class OrderQrFragment extends Fragment {

    /** The host closes the QR screen. */
    public interface Listener {
        void onClose();
    }

    /**
     * Both are set only in newInstance; a fragment recreated by the system has neither, so it
     * takes the error branch without asking any host to close.
     */
    private Order order;
    private Listener listener;

    public static OrderQrFragment newInstance(Order order, Listener listener) {
        OrderQrFragment fragment = new OrderQrFragment();
        fragment.order = order;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOrderQrBinding binding = FragmentOrderQrBinding.inflate(inflater, container, false);
        binding.progressBarLayout.getRoot().setVisibility(View.GONE);
        // An order without an id has nothing to encode, so it is handled as no order.
        if (order == null || order.getOrderId() == null) {
            binding.error.setVisibility(View.VISIBLE);
            binding.flQrContainer.setVisibility(View.GONE);
            if (listener != null) {
                listener.onClose();
            }
            return binding.getRoot();
        }
        binding.error.setVisibility(View.GONE);
        binding.tvOrderRef.setText("Order ID: " + order.getOrderId());
        try {
            // encodeBitmap throws WriterException when the text cannot be encoded; then only the
            // image is hidden, and the printed id stays.
            Bitmap qr = new BarcodeEncoder().encodeBitmap(order.getOrderId(), BarcodeFormat.QR_CODE, 600, 600);
            binding.ivQrCode.setImageBitmap(qr);
            // Using the id as the content description lets a screen reader announce what the QR
            // holds.
            binding.ivQrCode.setContentDescription(order.getOrderId());
        } catch (WriterException e) {
            AppUtils.logException(e);
            binding.ivQrCode.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
