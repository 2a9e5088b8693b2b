/*
 * Draws an order's progress as a three-step tracker: dots joined by two lines, with tick icons and
 * labels, next to an optional QR area. The constructor inflates the layout into this LinearLayout
 * and caches every child view, and setOrder must then be called to fill it. setOrder shows or
 * hides the QR area, then compares the order status, ignoring case, with three values. "new"
 * lights step one, "confirmed" steps one and two, and "processed" all three, with the current
 * step's dot pulsing. Any other status hides the tracker.
 */
package com.welnotro.customer.util.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;

public class OrderStatusView extends LinearLayout {
    /**
     * This QR icon lives inside the QR area and is shown or hidden together with it in setOrder.
     */
    final View orderDetailQr;
    Order order;
    boolean expanded = false;
    private final RelativeLayout rlOrderStatusView;
    private RelativeLayout rlQr;
    private View currentOrder, currentOrderLine1, currentOrderLine2;
    private TextView currentOrderText1, currentOrderText2, currentOrderText3;
    private AppCompatImageView currentOrderOnlyDot1, currentOrderOnlyDot2, currentOrderOnlyDot3;
    private AppCompatImageView currentOrderOnlyTick1, currentOrderOnlyTick2, currentOrderOnlyTick3;

    /**
     * Layout inflation calls this two-argument constructor, so the view can be declared in XML.
     */
    public OrderStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.order_status_view, this, true);

        rlOrderStatusView = (RelativeLayout) findViewById(R.id.rl_order_status_view);
        rlQr = (RelativeLayout) findViewById(R.id.rl_qr);
        currentOrder = findViewById(R.id.currentOrder);
        currentOrderLine1 = findViewById(R.id.currentOrderLine1);
        currentOrderLine2 = findViewById(R.id.currentOrderLine2);
        currentOrderText1 = (TextView) findViewById(R.id.currentOrderText1);
        currentOrderText2 = (TextView) findViewById(R.id.currentOrderText2);
        currentOrderText3 = (TextView) findViewById(R.id.currentOrderText3);
        currentOrderOnlyDot1 = (AppCompatImageView) findViewById(R.id.currentOrderOnlyDot1);
        currentOrderOnlyDot2 = (AppCompatImageView) findViewById(R.id.currentOrderOnlyDot2);
        currentOrderOnlyDot3 = (AppCompatImageView) findViewById(R.id.currentOrderOnlyDot3);
        currentOrderOnlyTick1 = (AppCompatImageView) findViewById(R.id.currentOrderOnlyTick1);
        currentOrderOnlyTick2 = (AppCompatImageView) findViewById(R.id.currentOrderOnlyTick2);
        currentOrderOnlyTick3 = (AppCompatImageView) findViewById(R.id.currentOrderOnlyTick3);
        orderDetailQr = findViewById(R.id.iv_order_detail_qr);

    }

    /**
     * getOrderStatus() must not return null, since equalsIgnoreCase is called on it. The activity
     * supplies the dot colours and is passed to the click listener.
     */
    public void setOrder(Order order, final Activity activity, boolean showQr) {
        this.order = order;
        if (showQr) {
            rlQr.setVisibility(VISIBLE);
            orderDetailQr.setVisibility(VISIBLE);
            // A tap on the tracker goes to OrderClickListener, which is given both this view and
            // the activity.
            currentOrder.setOnClickListener(new OrderClickListener(OrderStatusView.this, activity));
        }else{
            rlQr.setVisibility(GONE);
            orderDetailQr.setVisibility(GONE);
            // The tracker gets a width of 0 and a weight of 100, so it is sized from the row space
            // that the gone QR area leaves.
            rlOrderStatusView.setLayoutParams(new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT,100));
        }
        // Stopping any pulse from an earlier call keeps a reused view from blinking a stale dot
        // after the status changes.
        currentOrderOnlyDot1.clearAnimation();
        currentOrderOnlyDot2.clearAnimation();
        currentOrderOnlyDot3.clearAnimation();
        // This shows the tracker again in case an earlier call with an unknown status hid it.
        currentOrder.setVisibility(VISIBLE);
        // A status of "NEW" or "New" also matches, since case is ignored.
        if (this.order.getOrderStatus().equalsIgnoreCase("new")) {
            currentOrderText1.setText("Order Placed");
            // Only one label holds text at a time. Clearing the other two removes text left from a
            // previous status.
            currentOrderText2.setText("");
            currentOrderText3.setText("");
            currentOrderOnlyDot1.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderOnlyDot2.setColorFilter(ContextCompat.getColor(activity, R.color.colorGrey_Dot), PorterDuff.Mode.SRC_IN);
            currentOrderOnlyDot3.setColorFilter(ContextCompat.getColor(activity, R.color.colorGrey_Dot), PorterDuff.Mode.SRC_IN);
            // Lines are tinted through this view's resources and dots through the activity, but
            // both read the same colour resources.
            ViewCompat.setBackgroundTintList(currentOrderLine1, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey_Dot)));
            ViewCompat.setBackgroundTintList(currentOrderLine2, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey_Dot)));
            currentOrderOnlyTick1.setVisibility(VISIBLE);
            currentOrderOnlyTick2.setVisibility(GONE);
            currentOrderOnlyTick3.setVisibility(GONE);
            // Alpha runs from 1 to 0.5 over 500 ms and then back, repeating forever. The current
            // dot dims and returns about once per second until the next setOrder clears it.
            Animation animation = new AlphaAnimation(1, 0.5f);
            animation.setDuration(500);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            currentOrderOnlyDot1.startAnimation(animation);
        }
        else if (this.order.getOrderStatus().equalsIgnoreCase("confirmed")) {
            currentOrderText1.setText("");
            currentOrderText2.setText("Order Confirmed");
            currentOrderText3.setText("");
            currentOrderOnlyDot1.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderOnlyDot2.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderOnlyDot3.setColorFilter(ContextCompat.getColor(activity, R.color.colorGrey_Dot), PorterDuff.Mode.SRC_IN);
            ViewCompat.setBackgroundTintList(currentOrderLine1, ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryBlue)));
            ViewCompat.setBackgroundTintList(currentOrderLine2, ColorStateList.valueOf(getResources().getColor(R.color.colorGrey_Dot)));
            currentOrderOnlyTick1.setVisibility(VISIBLE);
            currentOrderOnlyTick2.setVisibility(VISIBLE);
            currentOrderOnlyTick3.setVisibility(GONE);
            Animation animation = new AlphaAnimation(1, 0.5f);
            animation.setDuration(500);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            currentOrderOnlyDot2.startAnimation(animation);
        }
        else if (this.order.getOrderStatus().equalsIgnoreCase("processed")) {
            currentOrderText1.setText("");
            currentOrderText2.setText("");
            currentOrderText3.setText("Order Processed");
            currentOrderOnlyDot1.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderOnlyDot2.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            currentOrderOnlyDot3.setColorFilter(ContextCompat.getColor(activity, R.color.green_light), PorterDuff.Mode.SRC_IN);
            ViewCompat.setBackgroundTintList(currentOrderLine1, ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryBlue)));
            ViewCompat.setBackgroundTintList(currentOrderLine2, ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryBlue)));
            currentOrderOnlyTick1.setVisibility(VISIBLE);
            currentOrderOnlyTick2.setVisibility(VISIBLE);
            currentOrderOnlyTick3.setVisibility(VISIBLE);
            Animation animation = new AlphaAnimation(1, 0.5f);
            animation.setDuration(500);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            currentOrderOnlyDot3.startAnimation(animation);
        }

        else{
            // Any other status hides the whole tracker, but the QR visibility set above still
            // stands.
            currentOrder.setVisibility(GONE);
        }
    }
}
