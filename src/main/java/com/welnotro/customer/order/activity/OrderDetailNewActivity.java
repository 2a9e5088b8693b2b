package com.welnotro.customer.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.OrderDetailNewBinding;
import com.welnotro.customer.order.fragment.InvoiceFragment;
import com.welnotro.customer.order.fragment.OrderDetailFragment;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Order detail screen (CancellationIntents.createOrderDetailIntent when cancellation_v2 is off,
 * and the order history lists). Callers send "booking_id", "is_order_archived",
 * "call_order_details_api" and, for guest orders, "user_id_guest". It hosts OrderDetailFragment
 * for the order "booking_id", which reloads the order through refreshHandler/refreshRunnable
 * while it is active, counted from openedAt. Below it, InvoiceFragment downloads the order's
 * invoice or mails it to the address typed.
 */
public class OrderDetailNewActivity extends ParentActivity implements OrderDetailFragment.VisibilityCallback,
        InvoiceFragment.FragmentListener {

    public Handler refreshHandler;
    public Runnable refreshRunnable;
    public long openedAt;
    private OrderDetailNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openedAt = System.currentTimeMillis();
        binding = OrderDetailNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarOrderDetail.setupWithActivity(this);
        binding.toolbarOrderDetail.setLeftTextConfigurations(getString(R.string.order_detail_title));
        binding.progressBarLayout.getRoot().setVisibility(View.GONE);

        long orderId = getIntent().getLongExtra("booking_id", 0);
        TextView cancelButton = findViewById(R.id.tv_cancel_order);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.order_detail_root, OrderDetailFragment.newInstance(this, orderId, cancelButton), "detail")
                    .commitNow();
            InvoiceFragment invoice = InvoiceFragment.Companion.newInstance(String.valueOf(orderId), this);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_invoice_container, invoice, "invoice")
                    .commitNow();
        }
        InvoiceFragment invoice = (InvoiceFragment) getSupportFragmentManager().findFragmentByTag("invoice");
        findViewById(R.id.tv_download_invoice).setOnClickListener(v -> invoice.downloadInvoice());
        findViewById(R.id.tv_email_invoice).setOnClickListener(v -> invoice.validateAndSendEmail());
    }

    @Override
    public void setLoading(String tag, boolean loading) {
        binding.progressBarLayout.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** The invoice's download or email result, or the server's reason when it failed. */
    @Override
    public void onResult(String tag, boolean success, boolean finished, Integer errorCode, String message) {
        TextView status = findViewById(R.id.tv_invoice_status);
        if (success) {
            status.setText("download".equals(tag) ? "Invoice downloaded" : "Invoice sent");
        } else {
            status.setText(message != null ? message : "The invoice could not be " + ("download".equals(tag) ? "downloaded" : "sent"));
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        binding.toolbarOrderDetail.setLeftTextConfigurations(title.toString());
    }

    /** The first load of an order that is still on its way (new, confirmed, processed). */
    public void onActiveOrderLoaded() {
    }

    public void onOrderActive() {
    }

    public void onOrderInactive() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }
    }

    /** The status-dependent part of the screen: the bar with the buffet's checkout button. */
    @Override
    public void applyVisibility(int visibility) {
        binding.clCartContainer.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }
        super.onDestroy();
    }
}
