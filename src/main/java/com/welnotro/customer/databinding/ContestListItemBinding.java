/*
 * Exposes the views of contest_list_item as typed final fields. The RelativeLayout root holds a
 * card, a logo image and logo container, offer-text and timeline containers, and text views for
 * title, reward and expiry date. inflate creates the view tree and passes its root to bind, which
 * can also be used on its own for an already inflated view. bind resolves the eight children in a
 * fixed order and stops at the first missing one, so a returned binding never has a null field.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HBTextViewBold;
import com.welnotro.customer.util.view.HbTextView;

public final class ContestListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout logoContainer;

    @NonNull
    public final LinearLayout offerTextContainer;

    @NonNull
    public final LinearLayout timelineContainer;

    @NonNull
    public final HbTextView expiryDate;

    @NonNull
    public final HBTextViewBold reward;

    @NonNull
    public final HbTextView title;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ContestListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardContainer, @NonNull ImageView logoImage,
            @NonNull LinearLayout logoContainer, @NonNull LinearLayout offerTextContainer,
            @NonNull LinearLayout timelineContainer, @NonNull HbTextView expiryDate,
            @NonNull HBTextViewBold reward, @NonNull HbTextView title) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.logoImage = logoImage;
        this.logoContainer = logoContainer;
        this.offerTextContainer = offerTextContainer;
        this.timelineContainer = timelineContainer;
        this.expiryDate = expiryDate;
        this.reward = reward;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContestListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout_ attributes resolve
        // against parent without adding the view. Adding is done below, so the returned view is
        // the layout root. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.contest_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContestListItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block, so after a break it still holds the id whose
        // lookup returned null, and the error message reports it.
        int id;
        missingId: {
            id = R.id.cv_container;
            // findChildViewById searches below rootView, not rootView itself, so views nested
            // inside containers, such as the logo image, are found too.
            CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.ll_logo_container;
            LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
            if (logoContainer == null) {
                break missingId;
            }

            id = R.id.ll_offer_text;
            LinearLayout offerTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (offerTextContainer == null) {
                break missingId;
            }

            id = R.id.ll_timeline_container;
            LinearLayout timelineContainer = ViewBindings.findChildViewById(rootView, id);
            if (timelineContainer == null) {
                break missingId;
            }

            id = R.id.tv_expiry_date;
            HbTextView expiryDate = ViewBindings.findChildViewById(rootView, id);
            if (expiryDate == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            HBTextViewBold reward = ViewBindings.findChildViewById(rootView, id);
            if (reward == null) {
                break missingId;
            }

            id = R.id.tv_title;
            HbTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only the root is cast here. A root that is not a RelativeLayout throws
            // ClassCastException after all eight lookups have succeeded.
            return new ContestListItemBinding((RelativeLayout) rootView, cardContainer, logoImage,
                    logoContainer, offerTextContainer, timelineContainer, expiryDate, reward,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name has the form package:id/name. For example, it ends in id/tv_reward
        // when the reward view is missing. An exception is thrown instead of returning null
        // because every field is declared non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
