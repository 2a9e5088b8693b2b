/*
 * RecyclerView holder for an order row. The constructor resolves each child view of the item
 * layout once and exposes them as public fields for the binding code to use. Some of these fields
 * are final and others can be reassigned. The holder keeps its own itemView field, which hides the
 * ViewHolder field of the same name, and orderCard holds that same root view rather than a child.
 */
package app.ui.holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public class OrderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Hides RecyclerView.ViewHolder.itemView; after construction both fields refer to the same
     * view.
     */
    public View itemView;
    public DSTextView priceText, locationText, dateText;

    public final DSButton feedbackButton;

    public DSImageView statusImage, sentimentImage;

    public final DSButton reorderButton;

    public DSTextView deliveryDateText, deliveryAddressText;

    public final LinearLayout subscriptionLayout;

    public DSTextView orderStatusText;

    public final RecyclerView vendorItemList;

    public DSImageView arrowImage;

    public final ConstraintLayout guestNameParent;

    public final DSTextView guestNameText;

    public final View orderCard, priceDivider;

    public OrderViewHolder(@NonNull View itemView) {
        super(itemView);
        // Must be assigned before the lookups, because every findViewById below goes through this
        // field; moving it later would dereference null.
        this.itemView = itemView;
        // Each cast throws ClassCastException if the view at that id in the layout has a different
        // type.
        priceText = (DSTextView) this.itemView.findViewById(com.welnotro.customer.common.R.id.tv_order_price);
        locationText = (DSTextView) this.itemView.findViewById(com.welnotro.customer.common.R.id.tv_order_location);
        dateText = (DSTextView) this.itemView.findViewById(com.welnotro.customer.common.R.id.tv_order_date);
        feedbackButton = (DSButton) this.itemView.findViewById(com.welnotro.customer.common.R.id.btn_order_feedback);
        statusImage = (DSImageView) this.itemView.findViewById(com.welnotro.customer.common.R.id.iv_order_status);
        sentimentImage = (DSImageView) this.itemView.findViewById(com.welnotro.customer.common.R.id.iv_sentiment_feedback);
        reorderButton = (DSButton) this.itemView.findViewById(com.welnotro.customer.common.R.id.btn_reorder);
        deliveryDateText = (DSTextView) this.itemView.findViewById(com.welnotro.customer.common.R.id.tv_delivery_date);
        deliveryAddressText = (DSTextView) this.itemView.findViewById(com.welnotro.customer.common.R.id.tv_delivery_address);
        subscriptionLayout = (LinearLayout) this.itemView.findViewById(com.welnotro.customer.common.R.id.ll_subscription);
        orderStatusText = (DSTextView) this.itemView.findViewById(com.welnotro.customer.common.R.id.tv_order_status);
        // A list nested inside the row; it shows nothing until a layout manager and an adapter are
        // set on it.
        vendorItemList = (RecyclerView) this.itemView.findViewById(com.welnotro.customer.common.R.id.rv_vendor_items);
        arrowImage = (DSImageView) this.itemView.findViewById(com.welnotro.customer.common.R.id.iv_arrow);
        guestNameParent = (ConstraintLayout) this.itemView.findViewById(com.welnotro.customer.common.R.id.parent_guest_name);
        guestNameText = (DSTextView) this.itemView.findViewById(com.welnotro.customer.common.R.id.guest_name);
        // orderCard is the row root itself, not a child, so a listener set on it covers the whole
        // item.
        orderCard = this.itemView;
        priceDivider = this.itemView.findViewById(com.welnotro.customer.common.R.id.booking_separator);
    }
}
