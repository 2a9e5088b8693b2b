/*
 * Binds the recommended_rv_viewholder layout. bind looks up five children by id, and wraps two of
 * them in their own nested bindings, PasswordResetBannerBinding and
 * SubscriptionRvViewholderBinding, before storing the set. The lookups stop at the first missing
 * view and throw a NullPointerException that names its id. The inflate methods inflate the layout
 * with attach false, add it to the parent if asked, and then pass the root to bind.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welnotro.customer.common.R;

public final class RecommendedRvViewholderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout appUpdateContainer;

    @NonNull
    public final PasswordResetBannerBinding passwordResetLayout;

    @NonNull
    public final RelativeLayout rlBaseView;

    @NonNull
    public final SubscriptionRvViewholderBinding subscriptionLayout;

    @NonNull
    public final ViewPager2 vpRecommendations;

    private RecommendedRvViewholderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appUpdateContainer, @NonNull PasswordResetBannerBinding passwordResetLayout, @NonNull RelativeLayout rlBaseView, @NonNull SubscriptionRvViewholderBinding subscriptionLayout, @NonNull ViewPager2 vpRecommendations) {
        this.rootView = rootView;
        this.appUpdateContainer = appUpdateContainer;
        this.passwordResetLayout = passwordResetLayout;
        this.rlBaseView = rlBaseView;
        this.subscriptionLayout = subscriptionLayout;
        this.vpRecommendations = vpRecommendations;
    }

    @NonNull
    public static RecommendedRvViewholderBinding bind(@NonNull View view) {
        // One variable serves both included layouts. Each value goes straight into its nested
        // bind, so reusing the variable loses nothing.
        View child;
        int i = R.id.app_update_container;
        FrameLayout appUpdateContainer = (FrameLayout) ViewBindings.findChildViewById(view, i);
        // i always holds the id being looked up, so a missing view is reported by name
        if (appUpdateContainer != null && (child = ViewBindings.findChildViewById(view, (i = R.id.passwordResetLayout))) != null) {
            // The found view is passed to the nested binding's bind, and the whole binding is kept
            // in passwordResetLayout, not the bare view.
            PasswordResetBannerBinding passwordResetLayout = PasswordResetBannerBinding.bind(child);
            i = R.id.rl_base_view;
            RelativeLayout rlBaseView = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            // As above, the assignment inside the condition sets i to R.id.subscriptionLayout
            // before that lookup, so a null here reports subscriptionLayout.
            if (rlBaseView != null && (child = ViewBindings.findChildViewById(view, (i = R.id.subscriptionLayout))) != null) {
                SubscriptionRvViewholderBinding subscriptionLayout = SubscriptionRvViewholderBinding.bind(child);
                i = R.id.vp_recommendations;
                ViewPager2 vpRecommendations = (ViewPager2) ViewBindings.findChildViewById(view, i);
                if (vpRecommendations != null) {
                    // The root is cast to ConstraintLayout, so the layout's top view must be one
                    // or bind throws ClassCastException.
                    return new RecommendedRvViewholderBinding((ConstraintLayout) view, appUpdateContainer, passwordResetLayout, rlBaseView, subscriptionLayout, vpRecommendations);
                }
            }
        }
        // Reached only after a null lookup. For example, if app_update_container,
        // passwordResetLayout and rl_base_view are found but subscriptionLayout is not, i holds
        // R.id.subscriptionLayout and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RecommendedRvViewholderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithGroup(layoutInflater, null, false);
    }

    @NonNull
    public static RecommendedRvViewholderBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach false keeps the parent's layout params but leaves the adding to the flag check
        // below.
        View root = layoutInflater.inflate(R.layout.recommended_rv_viewholder, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
