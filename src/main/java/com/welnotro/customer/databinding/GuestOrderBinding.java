/*
 * Holds typed references to the views of the activity_guest_order layout so callers reach them
 * without their own lookups. inflate builds the view tree, optionally adds it to a parent and
 * hands it to bind. bind resolves every required child id in a fixed order, throws on the first
 * one that is absent and passes the results to the private constructor. All fields are final and
 * set once, so a binding never changes which views it points to, and getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.util.view.HbTextView;

/**
 * Bindings for guest order screen.
 */
public final class GuestOrderBinding implements ViewBinding {
    /**
     * The top of the inflated tree, kept private and exposed through getRoot, which narrows the
     * ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomBarPlaceOrder;

    @NonNull
    public final Button btPlaceOrder;

    /**
     * Declared as TextView, so bind accepts any TextView subclass under et_guest_count, an
     * EditText included; a view of another kind there fails the cast in bind.
     */
    @NonNull
    public final TextView etGuestCount;

    @NonNull
    public final TextView guestMenuTitle;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final LinearLayout llGuestCount;

    /**
     * Filled from the constructor parameter named progressBar rather than pb, so match arguments
     * by position when editing the constructor or its call.
     */
    @NonNull
    public final ProgressBar pb;

    /**
     * Typed as HbTextView, so the layout must declare that class or a subclass under pb_title, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final HbTextView pbTitle;

    /**
     * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rlGuestMenuList;

    @NonNull
    public final RelativeLayout rlGuestView;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final Toolbar tbPay;

    @NonNull
    public final TextView tvBottomBarTitle;

    @NonNull
    public final TextView tvRemainingGuest;

    /**
     * Private so instances come only from bind, where every argument has already been
     * null-checked. Several parameters share a type, so a swapped pair in the call at the end of
     * bind would still compile and silently bind the wrong views.
     */
    private GuestOrderBinding(@NonNull RelativeLayout rootView,
                              @NonNull LinearLayout bottomBarPlaceOrder,
                              @NonNull Button btPlaceOrder,
                              @NonNull TextView etGuestCount,
                              @NonNull TextView guestMenuTitle,
                              @NonNull AppCompatImageView ivBack,
                              @NonNull RelativeLayout layoutHeader,
                              @NonNull LinearLayout llGuestCount,
                              @NonNull ProgressBar progressBar,
                              @NonNull HbTextView pbTitle,
                              @NonNull RecyclerView rlGuestMenuList,
                              @NonNull RelativeLayout rlGuestView,
                              @NonNull RelativeLayout rlProgress,
                              @NonNull Toolbar tbPay,
                              @NonNull TextView tvBottomBarTitle,
                              @NonNull TextView tvRemainingGuest) {
        this.rootView = rootView;
        this.bottomBarPlaceOrder = bottomBarPlaceOrder;
        this.btPlaceOrder = btPlaceOrder;
        this.etGuestCount = etGuestCount;
        this.guestMenuTitle = guestMenuTitle;
        this.ivBack = ivBack;
        this.layoutHeader = layoutHeader;
        this.llGuestCount = llGuestCount;
        this.pb = progressBar;
        this.pbTitle = pbTitle;
        this.rlGuestMenuList = rlGuestMenuList;
        this.rlGuestView = rlGuestView;
        this.rlProgress = rlProgress;
        this.tbPay = tbPay;
        this.tvBottomBarTitle = tvBottomBarTitle;
        this.tvRemainingGuest = tvRemainingGuest;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the children one by one and stops at the first absent id. For example, if
     * bottom_bar_place_order is found but bt_place_order is not, the NullPointerException names
     * bt_place_order and no binding is returned.
     */
    public static @NonNull GuestOrderBinding bind(@NonNull View view) {
        // findChildViewById searches only the descendants of view, never view itself, so none of
        // these ids can be placed on the root element. All ids come from
        // com.welnotro.customer.common.R, so renaming one there without changing it here makes
        // bind throw.
        int id = com.welnotro.customer.common.R.id.bottom_bar_place_order;
        // findChildViewById returns null when no descendant carries the id; a cast lets null
        // through, so the check below still catches it.
        LinearLayout bottomBarPlaceOrder = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (bottomBarPlaceOrder == null) {
            // getResourceName turns the int id into its package:type/name form; because id is
            // reassigned before each lookup, the message names the view that just failed.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.bt_place_order;
        Button btPlaceOrder = (Button) ViewBindings.findChildViewById(view, id);
        if (btPlaceOrder == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.et_guest_count;
        TextView etGuestCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (etGuestCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.guest_menu_title;
        TextView guestMenuTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (guestMenuTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.iv_back;
        // A plain ImageView under iv_back would be found but fail this cast with
        // ClassCastException instead of reaching the NullPointerException below.
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.layout_header;
        RelativeLayout layoutHeader = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (layoutHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.ll_guest_count;
        LinearLayout llGuestCount = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llGuestCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.pb;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.pb_title;
        HbTextView pbTitle = (HbTextView) ViewBindings.findChildViewById(view, id);
        if (pbTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.rl_guest_menu_list;
        RecyclerView rlGuestMenuList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rlGuestMenuList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.rl_guest_view;
        RelativeLayout rlGuestView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (rlGuestView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.rl_progress;
        RelativeLayout rlProgress = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (rlProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.tb_pay;
        // The cast targets the androidx.appcompat Toolbar, so a framework android.widget.Toolbar
        // under tb_pay would not pass.
        Toolbar tbPay = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (tbPay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.tv_bottom_bar_title;
        TextView tvBottomBarTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvBottomBarTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.tv_remaining_guest;
        TextView tvRemainingGuest = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvRemainingGuest == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root cast runs only after every child was found, so a layout whose root is not a
        // RelativeLayout fails here with ClassCastException.
        return new GuestOrderBinding((RelativeLayout) view,
                bottomBarPlaceOrder,
                btPlaceOrder,
                etGuestCount,
                guestMenuTitle,
                ivBack,
                layoutHeader,
                llGuestCount,
                progressBar,
                pbTitle,
                rlGuestMenuList,
                rlGuestView,
                rlProgress,
                tbPay,
                tvBottomBarTitle,
                tvRemainingGuest);
    }

    /**
     * Creates a detached tree: with a null parent, the root element's layout_ attributes are not
     * turned into LayoutParams, and nothing is attached.
     */
    public static @NonNull GuestOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on
     * it.
     */
    public static @NonNull GuestOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layout = com.welnotro.customer.common.R.layout.activity_guest_order;
        // Inflating with attachToRoot false and adding the view separately keeps the returned view
        // the inflated root itself, which bind needs; inflating with true would return the parent
        // instead. parent still supplies LayoutParams for the root.
        View view = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Any missing id throws from bind after the view may already have been added to parent, so
        // a failed inflate can leave that view attached.
        return bind(view);
    }
}
