/*
 * Binds a list of UPI methods to RecyclerView rows. Each row shows a name, an icon, a selection
 * highlight, and either an offer or an alert. layoutType chooses between two row layouts, and only
 * layout 1 has a radio button and an offer container. Clicks do not change selection inside the
 * adapter. Instead, each click reports the row position, package name and the opposite of the
 * current selected state to the PaymentFailureListener, which decides what to change.
 */
package com.welnotro.customer.payment.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.UpiMethod;
import com.welnotro.customer.payment.PaymentFailureListener;
import com.welnotro.customer.util.ImageLoaderKt;

import java.util.ArrayList;

import viewholder.UpiMethodViewHolder;

public class UpiMethodAdapter extends RecyclerView.Adapter<UpiMethodViewHolder> {
    private Activity activity;
    private boolean enabled;
    private boolean hideRadio;
    private LayoutInflater inflater;
    private PaymentFailureListener listener;

    // 1 selects the single-choice layout with a radio button.
    private int layoutType;
    private ArrayList<UpiMethod> upiMethods;

    public UpiMethodAdapter(Activity activity, ArrayList<UpiMethod> upiMethods, PaymentFailureListener listener, int layoutType, boolean hideRadio, boolean enabled) {
        this.upiMethods = upiMethods;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.listener = listener;
        this.layoutType = layoutType;
        this.enabled = enabled;
        this.hideRadio = hideRadio;
    }

    /**
     * Replaces the list reference only, so rows are redrawn only after the caller notifies the
     * adapter.
     */
    public void setUpiMethods(ArrayList<UpiMethod> upiMethods) {
        this.upiMethods = upiMethods;
    }

    @Override
    public int getItemCount() {
        return this.upiMethods.size();
    }

    @Override
    @NonNull
    public UpiMethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any layoutType other than 1 inflates the multi-row layout.
        if (this.layoutType == 1) {
            View inflate = this.inflater.inflate(R.layout.payment_method_single_upi_list, parent, false);
            return new UpiMethodViewHolder(inflate);
        }
        View inflate2 = this.inflater.inflate(R.layout.payment_method_upi_list, parent, false);
        return new UpiMethodViewHolder(inflate2);
    }

    @Override
    public void onBindViewHolder(@NonNull UpiMethodViewHolder holder, final int position) {
        final UpiMethod upiMethod = this.upiMethods.get(position);
        holder.appNameTv.setText(upiMethod.getAppDisplayName());
        // An empty icon string skips loading and sets the fallback drawable id directly. That id
        // is the same one passed as both placeholder and error image to the loader.
        if (!upiMethod.getAppIcon().equals("")) {
            String appIcon = upiMethod.getAppIcon();
            ImageView appIconIv = holder.appIconIv;
            Activity activity = this.activity;
            ImageLoaderKt.loadImageOrGif(appIcon, appIconIv, 2131165562, 2131165562, activity);
        } else {
            holder.appIconIv.setImageResource(2131165562);
        }
        // Radio visibility and checked state are changed only for layoutType 1, because that is
        // the only layout whose views are used for the radio.
        if (this.layoutType == 1) {
            if (this.hideRadio) {
                holder.selectRadio.setVisibility(View.GONE);
            } else {
                holder.selectRadio.setVisibility(View.VISIBLE);
            }
        }
        // Both branches set the background and the radio explicitly, because recycled holders keep
        // the state of the row they last showed.
        if (upiMethod.isSelected()) {
            if (this.layoutType == 1) {
                holder.selectRadio.setChecked(true);
            }
            holder.container.setBackground(this.activity.getResources().getDrawable(R.drawable.accent_border));
        } else {
            holder.container.setBackground(this.activity.getResources().getDrawable(R.drawable.accent_border_light_grey));
            if (this.layoutType == 1) {
                holder.selectRadio.setChecked(false);
            }
        }
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentFailureListener paymentFailureListener;
                paymentFailureListener = UpiMethodAdapter.this.listener;
                if (paymentFailureListener == null) {
                    return;
                }
                // The third argument is the requested new state. For example, tapping a selected
                // row sends false. The position is the one captured when the row was bound.
                paymentFailureListener.onFailure(position, upiMethod.getPackageName(), !upiMethod.isSelected());
            }
        });
        // The offer text is rendered as HTML. An empty offer hides the text and, in layout 1, the
        // offer container as well.
        if (upiMethod.getPaymentOfferText().isEmpty()) {
            holder.offerText.setVisibility(View.GONE);
            if (this.layoutType == 1) {
                holder.offerLayout.setVisibility(View.GONE);
            }
        } else {
            holder.offerText.setVisibility(View.VISIBLE);
            Spanned fromHtml = Html.fromHtml(upiMethod.getPaymentOfferText());
            holder.offerText.setText(fromHtml);
            if (this.layoutType == 1) {
                holder.offerLayout.setVisibility(View.VISIBLE);
            }
        }
        // The alert check runs after the offer check, so a non-null alert hides the offer even
        // when offer text is present. For example, an offer "A" with an alert "B" shows only "B".
        if (upiMethod.getAlertMessage() != null) {
            holder.alertText.setText(upiMethod.getAlertMessage());
            holder.alertLayout.setVisibility(View.VISIBLE);
            holder.offerText.setVisibility(View.GONE);
            if (this.layoutType == 1) {
                holder.offerLayout.setVisibility(View.GONE);
            }
        } else {
            holder.alertLayout.setVisibility(View.GONE);
        }
    }
}
