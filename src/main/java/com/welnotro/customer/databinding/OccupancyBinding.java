/*
 * Gives typed access to the views of the activity_occupancy layout, whose root is a
 * SwipeRefreshLayout. inflate builds the tree, optionally attaches it and calls bind. bind
 * resolves each required child id, throws on the first missing one, delegates the tb_occupancy
 * subtree to ToolbarWhiteBinding.bind and hands everything to the private constructor. The root is
 * stored twice, as rootView for getRoot and as swipeRefresh, so both fields name the same object;
 * every field is final and set only in the constructor.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.SpeedView;
import com.welnotro.customer.util.view.HbTextView;

/**
 * Instances come only from bind or inflate because the constructor is private; each one keeps
 * strong references to the whole tree it was bound to, so holding a binding keeps those views in
 * memory.
 */
public final class OccupancyBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot; the swipeRefresh field holds the same
     * reference.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final Button btLift;

    @NonNull
    public final Button btWashroom;

    /**
     * bind casts the view under congestion_message to Button, so a plain TextView there would
     * throw ClassCastException while a Button subclass would pass.
     */
    @NonNull
    public final Button congestionMessage;

    @NonNull
    public final TextView congestionText;

    /**
     * A gauge view from the speedviewlib library; the layout must declare that class under
     * congestion_view for the cast in bind to succeed.
     */
    @NonNull
    public final SpeedView congestionView;

    @NonNull
    public final CardView cvBottomView;

    /**
     * Guidelines are ConstraintLayout helpers that draw nothing, yet bind treats both as required,
     * so removing either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline hGuideline1;

    @NonNull
    public final Guideline hGuideline2;

    @NonNull
    public final AppCompatImageView ivWashroomFeedback;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * An ImageView, not a LinearLayout like llBottom and llSpinner; bind casts the ll_bottom_view
     * view to ImageView.
     */
    @NonNull
    public final ImageView llBottomView;

    @NonNull
    public final LinearLayout llSpinner;

    @NonNull
    public final TextView occupancyTitle;

    @NonNull
    public final ProgressBar pbOrderDetails;

    /**
     * Typed as FrameLayout, unlike the RelativeLayout-typed rlGauge, rlLiveOccupancy and
     * rlProgress, so changing its container type in the layout needs a matching change here.
     */
    @NonNull
    public final FrameLayout rlGa;

    @NonNull
    public final RelativeLayout rlGauge;

    @NonNull
    public final RelativeLayout rlLiveOccupancy;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Spinner spOccupancy;

    /**
     * Same object as rootView; bind takes it from the root instead of a lookup, since the id
     * lookups search only below the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * A nested binding rather than a view: its children come from ToolbarWhiteBinding.bind applied
     * to the view found under tb_occupancy.
     */
    @NonNull
    public final ToolbarWhiteBinding tbOccupancy;

    /**
     * Typed as HbTextView, so tv_error_message must be declared with that class or a subclass in
     * the layout.
     */
    @NonNull
    public final HbTextView tvErrorMessage;

    @NonNull
    public final TextView tvLift;

    @NonNull
    public final TextView tvSelectHeading;

    @NonNull
    public final TextView tvWashroom;

    /**
     * Takes 27 arguments, many of the same type, such as three RelativeLayouts and five TextViews;
     * a swapped pair would compile and bind the wrong views, so the order must match the call at
     * the end of bind.
     */
    private OccupancyBinding(@NonNull SwipeRefreshLayout rootView,
                             @NonNull Button btLift,
                             @NonNull Button btWashroom,
                             @NonNull Button congestionMessage,
                             @NonNull TextView congestionText,
                             @NonNull SpeedView congestionView,
                             @NonNull CardView cvBottomView,
                             @NonNull Guideline hGuideline1,
                             @NonNull Guideline hGuideline2,
                             @NonNull AppCompatImageView ivWashroomFeedback,
                             @NonNull LinearLayout llBottom,
                             @NonNull ImageView llBottomView,
                             @NonNull LinearLayout llSpinner,
                             @NonNull TextView occupancyTitle,
                             @NonNull ProgressBar pbOrderDetails,
                             @NonNull FrameLayout rlGa,
                             @NonNull RelativeLayout rlGauge,
                             @NonNull RelativeLayout rlLiveOccupancy,
                             @NonNull RelativeLayout rlProgress,
                             @NonNull ScrollView scrollView,
                             @NonNull Spinner spOccupancy,
                             @NonNull SwipeRefreshLayout swipeRefresh,
                             @NonNull ToolbarWhiteBinding tbOccupancy,
                             @NonNull HbTextView tvErrorMessage,
                             @NonNull TextView tvLift,
                             @NonNull TextView tvSelectHeading,
                             @NonNull TextView tvWashroom) {
        this.rootView = rootView;
        this.btLift = btLift;
        this.btWashroom = btWashroom;
        this.congestionMessage = congestionMessage;
        this.congestionText = congestionText;
        this.congestionView = congestionView;
        this.cvBottomView = cvBottomView;
        this.hGuideline1 = hGuideline1;
        this.hGuideline2 = hGuideline2;
        this.ivWashroomFeedback = ivWashroomFeedback;
        this.llBottom = llBottom;
        this.llBottomView = llBottomView;
        this.llSpinner = llSpinner;
        this.occupancyTitle = occupancyTitle;
        this.pbOrderDetails = pbOrderDetails;
        this.rlGa = rlGa;
        this.rlGauge = rlGauge;
        this.rlLiveOccupancy = rlLiveOccupancy;
        this.rlProgress = rlProgress;
        this.scrollView = scrollView;
        this.spOccupancy = spOccupancy;
        // bind passes the same reference here as for rootView.
        this.swipeRefresh = swipeRefresh;
        this.tbOccupancy = tbOccupancy;
        this.tvErrorMessage = tvErrorMessage;
        this.tvLift = tvLift;
        this.tvSelectHeading = tvSelectHeading;
        this.tvWashroom = tvWashroom;
    }

    /**
     * Narrows the ViewBinding return type to SwipeRefreshLayout so callers can use its refresh
     * methods without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in declaration order and the first missing id ends the method, so with several
     * ids absent only the earliest one, for example bt_lift, appears in the exception.
     */
    public static @NonNull OccupancyBinding bind(@NonNull View view) {
        // All ids and the layout come from com.welnotro.customer.common.R. Renaming an id there
        // without mirroring it here makes bind throw for that view.
        int id = com.welnotro.customer.common.R.id.bt_lift;
        // findChildViewById searches the descendants of view and returns null when none has the
        // id; the cast passes null through to the check below.
        Button btLift = (Button) ViewBindings.findChildViewById(view, id);
        if (btLift == null) {
            // getResourceName converts the reused id variable into its full resource name, so the
            // message names exactly the lookup that failed.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.bt_washroom;
        Button btWashroom = (Button) ViewBindings.findChildViewById(view, id);
        if (btWashroom == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.congestion_message;
        Button congestionMessage = (Button) ViewBindings.findChildViewById(view, id);
        if (congestionMessage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.congestion_text;
        TextView congestionText = (TextView) ViewBindings.findChildViewById(view, id);
        if (congestionText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.congestion_view;
        // A view under congestion_view that is not a SpeedView is found but fails this cast with
        // ClassCastException rather than the NullPointerException.
        SpeedView congestionView = (SpeedView) ViewBindings.findChildViewById(view, id);
        if (congestionView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.cv_bottom_view;
        CardView cvBottomView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cvBottomView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.h_guideline_1;
        // The cast needs the ConstraintLayout Guideline class; a plain View placeholder under this
        // id would not pass.
        Guideline hGuideline1 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (hGuideline1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.h_guideline_2;
        Guideline hGuideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (hGuideline2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.iv_washroom_feedback;
        AppCompatImageView ivWashroomFeedback = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivWashroomFeedback == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.ll_bottom;
        LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.ll_bottom_view;
        // Cast to ImageView, which also accepts subclasses such as AppCompatImageView.
        ImageView llBottomView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (llBottomView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.ll_spinner;
        LinearLayout llSpinner = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.occupancy_title;
        TextView occupancyTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (occupancyTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.pb_order_details;
        ProgressBar pbOrderDetails = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (pbOrderDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.rl_ga;
        FrameLayout rlGa = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (rlGa == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.rl_gauge;
        RelativeLayout rlGauge = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (rlGauge == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.rl_live_occupancy;
        RelativeLayout rlLiveOccupancy = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (rlLiveOccupancy == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.rl_progress;
        // rl_progress is also used by the guest order layout; that works because lookups are
        // limited to this tree, so each layout resolves its own view.
        RelativeLayout rlProgress = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (rlProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.scroll_view;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.sp_occupancy;
        Spinner spOccupancy = (Spinner) ViewBindings.findChildViewById(view, id);
        if (spOccupancy == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Taken from the root, not looked up. This cast sits between the child lookups, so a root
        // that is not a SwipeRefreshLayout throws ClassCastException here, before tb_occupancy and
        // the later ids are checked.
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;

        id = com.welnotro.customer.common.R.id.tb_occupancy;
        // Kept as a plain View because the whole included subtree is handed on instead of being
        // cast to one type.
        View tbOccupancyView = ViewBindings.findChildViewById(view, id);
        if (tbOccupancyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // ToolbarWhiteBinding.bind resolves the toolbar's own children; any exception it throws is
        // not caught here and ends this bind as well.
        ToolbarWhiteBinding tbOccupancy = ToolbarWhiteBinding.bind(tbOccupancyView);

        id = com.welnotro.customer.common.R.id.tv_error_message;
        HbTextView tvErrorMessage = (HbTextView) ViewBindings.findChildViewById(view, id);
        if (tvErrorMessage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.tv_lift;
        TextView tvLift = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvLift == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.tv_select_heading;
        TextView tvSelectHeading = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvSelectHeading == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = com.welnotro.customer.common.R.id.tv_washroom;
        TextView tvWashroom = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvWashroom == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root is cast once more for rootView while swipeRefresh, already cast from the same
        // view, is passed too, so both constructor arguments point to view.
        return new OccupancyBinding((SwipeRefreshLayout) view,
                btLift,
                btWashroom,
                congestionMessage,
                congestionText,
                congestionView,
                cvBottomView,
                hGuideline1,
                hGuideline2,
                ivWashroomFeedback,
                llBottom,
                llBottomView,
                llSpinner,
                occupancyTitle,
                pbOrderDetails,
                rlGa,
                rlGauge,
                rlLiveOccupancy,
                rlProgress,
                scrollView,
                spOccupancy,
                swipeRefresh,
                tbOccupancy,
                tvErrorMessage,
                tvLift,
                tvSelectHeading,
                tvWashroom);
    }

    /**
     * Builds a detached tree with a null parent, so the root's layout_ attributes get no
     * LayoutParams and nothing is attached.
     */
    public static @NonNull OccupancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView is called on it.
     */
    public static @NonNull OccupancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layout = com.welnotro.customer.common.R.layout.activity_occupancy;
        // attachToRoot is false so inflate returns the SwipeRefreshLayout root itself, which bind
        // casts; passing true would return parent instead of the root bind expects.
        View view = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            // Adding the view by hand still lets parent supply the LayoutParams resolved during
            // inflate.
            parent.addView(view);
        }

        // If bind throws, the view has already been added to parent when attachToParent was true.
        return bind(view);
    }
}
