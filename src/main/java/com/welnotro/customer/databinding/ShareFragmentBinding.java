/*
 * Gives typed access to the share_fragment layout: a button, a title and a description text, and
 * two guidelines inside a ConstraintLayout root. The inflate methods create the view tree and pass
 * it to bind, which looks up five children by id and throws naming the first missing one. The root
 * is exposed both through getRoot and as rootLayout.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class ShareFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DSButton button;

    /**
     * Same object as rootView; bind fills it by cast, not by id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guide64;

    @NonNull
    public final Guideline guide72;

    @NonNull
    public final DSTextView tvDesc;

    @NonNull
    public final DSTextView tvTitle;

    private ShareFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull DSButton button, @NonNull ConstraintLayout rootLayout, @NonNull Guideline guide64, @NonNull Guideline guide72, @NonNull DSTextView tvDesc, @NonNull DSTextView tvTitle) {
        this.rootView = rootView;
        this.button = button;
        this.rootLayout = rootLayout;
        this.guide64 = guide64;
        this.guide72 = guide72;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; addView below does it, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.share_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareFragmentBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported.
        int id;
        // Each lookup sets id before searching, so a break leads to an exception naming that view
        // and skips the remaining lookups.
        missingId: {
            id = R.id.button;
            DSButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // Taken by cast, so it needs no id, and a root of another type fails here with
            // ClassCastException before the guideline lookups.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.guide_64;
            Guideline guide64 = ViewBindings.findChildViewById(rootView, id);
            if (guide64 == null) {
                break missingId;
            }

            id = R.id.guide_72;
            Guideline guide72 = ViewBindings.findChildViewById(rootView, id);
            if (guide72 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            DSTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            DSTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as rootLayout.
            return new ShareFragmentBinding((ConstraintLayout) rootView, button, rootLayout, guide64, guide72, tvDesc, tvTitle);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
