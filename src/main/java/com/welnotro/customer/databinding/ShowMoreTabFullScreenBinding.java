/*
 * Gives typed access to a full-screen show-more layout under a ConstraintLayout root. The root
 * also serves as rootContainer, and the layout nests a pre-order section that gets its own
 * binding. inflate builds the tree and calls bind. bind looks up each required id in order and
 * builds the nested binding from the view it finds. Any id that cannot be found ends in an
 * exception naming it.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ShowMoreTabFullScreenBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ConstraintLayout showMoreLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootContainer;
    @androidx.annotation.NonNull
    public final DSImageView ivArrow;
    @androidx.annotation.NonNull
    public final PreOrderTopViewBinding preOrderView;
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @androidx.annotation.NonNull
    public final DSTextView tvShowMoreText;

    private ShowMoreTabFullScreenBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                         @androidx.annotation.NonNull ConstraintLayout showMoreLayout,
                                         @androidx.annotation.NonNull ConstraintLayout rootContainer,
                                         @androidx.annotation.NonNull DSImageView ivArrow,
                                         @androidx.annotation.NonNull PreOrderTopViewBinding preOrderView,
                                         @androidx.annotation.NonNull SwipeRefreshLayout swipeToRefresh,
                                         @androidx.annotation.NonNull DSTextView tvShowMoreText) {
        this.rootView = rootView;
        this.showMoreLayout = showMoreLayout;
        this.rootContainer = rootContainer;
        this.ivArrow = ivArrow;
        this.preOrderView = preOrderView;
        this.swipeToRefresh = swipeToRefresh;
        this.tvShowMoreText = tvShowMoreText;
    }
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static ShowMoreTabFullScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so params on the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShowMoreTabFullScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand only when asked, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.show_more_tab_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShowMoreTabFullScreenBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // A missed lookup breaks out here with id still holding the id that failed.
        missingId: {
            // cl_show_more is checked first, so if it and later views are all absent, the message
            // names cl_show_more.
            id = R.id.cl_show_more;
            ConstraintLayout showMoreLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (showMoreLayout == null) {
                break missingId;
            }

            // The root is reused rather than looked up, so it never triggers the missing-view
            // path; the cast fails if it is not a ConstraintLayout.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.iv_arrow;
            DSImageView ivArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.pre_order_view;
            // Found as a plain View because it only serves as the root for the nested binding.
            View preOrderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (preOrderView == null) {
                break missingId;
            }
            // The nested bind runs its own checks, so a view missing inside the pre-order layout
            // surfaces from that call rather than from the error path here.
            PreOrderTopViewBinding binding_preOrderView = PreOrderTopViewBinding.bind(preOrderView);

            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.tv_show_more_text;
            DSTextView tvShowMoreText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvShowMoreText == null) {
                break missingId;
            }

            // Reached only after every lookup and the nested bind succeed; rootView and
            // rootContainer are the same object.
            return new ShowMoreTabFullScreenBinding((ConstraintLayout) rootView, showMoreLayout,
                    rootContainer, ivArrow, binding_preOrderView, swipeToRefresh, tvShowMoreText);
        }
        // Converts the failing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time rather than leaving a field null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
