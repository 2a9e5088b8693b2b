package com.welnotro.customer.order.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.OrderSuccessBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

/**
 * Shown once an order or booking is placed: the success animation, the message ("message", else
 * the order success text), and the "ordering_from" and "delivering to" ("ordering_to") places when
 * given. When the animation ends, on Back, or when a review sheet shown over it closes, the user
 * goes on: event bookings ("events" = "event") just close, everything else returns to a fresh
 * home screen.
 */
public class OrderSuccessActivity extends ParentActivity {

    private OrderSuccessBinding binding;
    private boolean leaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_success);

        binding.bottomText2.setText(R.string.success);
        String message = getIntent().getStringExtra("message");
        binding.statusText.setText(message != null ? message : getString(R.string.order_success_text));

        String orderingFrom = getIntent().getStringExtra("ordering_from");
        int fromVisibility = orderingFrom == null || orderingFrom.isEmpty() ? View.GONE : View.VISIBLE;
        binding.orderid2.setVisibility(fromVisibility);
        binding.topBarcontainer.setVisibility(fromVisibility);
        binding.titleText.setText(orderingFrom);

        String orderingTo = getIntent().getStringExtra("ordering_to");
        int toVisibility = orderingTo == null || orderingTo.isEmpty() ? View.GONE : View.VISIBLE;
        binding.dateText.setVisibility(toVisibility);
        binding.bottomPanel.setVisibility(toVisibility);
        binding.bannerView.setVisibility(toVisibility);
        binding.amountText.setText(orderingTo);

        binding.orderSuccessAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                leave();
            }
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                leave();
            }
        });
    }

    /**
     * Called by AppUtils.showReviewSheet when its sheet is cleared, skipped or dismissed.
     */
    public void onReviewClosed() {
        leave();
    }

    private void leave() {
        if (leaving || isFinishing()) {
            return;
        }
        leaving = true;
        if (!"event".equals(getIntent().getStringExtra("events"))) {
            Intent intent = AppUtils.getGlobalActivityIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }
}
