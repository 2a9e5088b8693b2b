/*
 * Wraps a view tree inflated from the ds_bottom_sheet layout and holds a typed reference to each
 * of its children. The inflate methods inflate the layout, add it to the parent if asked, and then
 * hand the root to bind. bind looks up every child by id in a fixed order and builds the binding
 * only when all of them are found. If any child is missing, bind throws a NullPointerException
 * naming the first missing id. The root view and rootContainer are the same object, and every
 * reference is final once the private constructor has run.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSNestedScrollView;
import com.welnotro.customer.util.view.ds.DSRecyclerView;
import com.welnotro.customer.util.view.ds.DSRelativeLayout;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSTimerView;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that was really found in the tree.
 */
public final class BottomSheetBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot hands it out.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under the id cl_buttons_parent, so the field name does not match the layout id.
     */
    @NonNull
    public final ConstraintLayout buttonsParent;

    @NonNull
    public final Guideline guide80;

    @NonNull
    public final Guideline guidelineHorizontal;

    @NonNull
    public final DSImageView imageContent;

    @NonNull
    public final ConstraintLayout internalContent;

    @NonNull
    public final ConstraintLayout internalContentDynamic;

    @NonNull
    public final DSImageView ivCancel;

    @NonNull
    public final DSImageView ivTopImage;

    @NonNull
    public final DSButton leftButton;

    @NonNull
    public final Guideline leftButtonGuide;

    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final DSButton rightButton;

    @NonNull
    public final Guideline rightButtonGuide;

    @NonNull
    public final Guideline rightGuide;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and rootView
     * point at the same object.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final DSRecyclerView rvContent;

    @NonNull
    public final DSNestedScrollView svContent;

    @NonNull
    public final DSNestedScrollView svContentDynamic;

    @NonNull
    public final DSTextView textContent;

    @NonNull
    public final DSTimerView timerView;

    @NonNull
    public final DSTextView title;

    @NonNull
    public final DSTextView titleDesc;

    @NonNull
    public final DSImageView titleDescImage;

    /**
     * Typed only as View, so nothing beyond the base View API is assumed for the separator.
     */
    @NonNull
    public final View titleSeparator;

    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final Guideline topGuide;

    @NonNull
    public final DSRelativeLayout viewContent;

    @NonNull
    public final DSRelativeLayout viewContentDynamic;

    /**
     * No argument is checked here; the non-null guarantee comes entirely from bind finding every
     * view before it calls this.
     */
    private BottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout buttonsParent,
            @NonNull Guideline guide80, @NonNull Guideline guidelineHorizontal,
            @NonNull DSImageView imageContent, @NonNull ConstraintLayout internalContent,
            @NonNull ConstraintLayout internalContentDynamic, @NonNull DSImageView ivCancel,
            @NonNull DSImageView ivTopImage, @NonNull DSButton leftButton,
            @NonNull Guideline leftButtonGuide, @NonNull Guideline leftGuide,
            @NonNull DSButton rightButton, @NonNull Guideline rightButtonGuide,
            @NonNull Guideline rightGuide, @NonNull ConstraintLayout rootContainer,
            @NonNull DSRecyclerView rvContent, @NonNull DSNestedScrollView svContent,
            @NonNull DSNestedScrollView svContentDynamic, @NonNull DSTextView textContent,
            @NonNull DSTimerView timerView, @NonNull DSTextView title,
            @NonNull DSTextView titleDesc, @NonNull DSImageView titleDescImage,
            @NonNull View titleSeparator, @NonNull Barrier topBarrier, @NonNull Guideline topGuide,
            @NonNull DSRelativeLayout viewContent, @NonNull DSRelativeLayout viewContentDynamic) {
        this.rootView = rootView;
        this.buttonsParent = buttonsParent;
        this.guide80 = guide80;
        this.guidelineHorizontal = guidelineHorizontal;
        this.imageContent = imageContent;
        this.internalContent = internalContent;
        this.internalContentDynamic = internalContentDynamic;
        this.ivCancel = ivCancel;
        this.ivTopImage = ivTopImage;
        this.leftButton = leftButton;
        this.leftButtonGuide = leftButtonGuide;
        this.leftGuide = leftGuide;
        this.rightButton = rightButton;
        this.rightButtonGuide = rightButtonGuide;
        this.rightGuide = rightGuide;
        this.rootContainer = rootContainer;
        this.rvContent = rvContent;
        this.svContent = svContent;
        this.svContentDynamic = svContentDynamic;
        this.textContent = textContent;
        this.timerView = timerView;
        this.title = title;
        this.titleDesc = titleDesc;
        this.titleDescImage = titleDescImage;
        this.titleSeparator = titleSeparator;
        this.topBarrier = topBarrier;
        this.topGuide = topGuide;
        this.viewContent = viewContent;
        this.viewContentDynamic = viewContentDynamic;
    }

    /**
     * Returns the same ConstraintLayout that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no layout params from a parent and
     * is not added anywhere.
     */
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build matching layout params;
        // attaching is always false here and is done by hand below. If attachToParent is true
        // while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.ds_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the freshly inflated root, whether or not it was just added to
        // parent.
        return bind(root);
    }

    /**
     * Fails on the first absent child, so a layout that lacks several ids reports only the
     * earliest one in the order below.
     */
    @NonNull
    public static BottomSheetBinding bind(@NonNull View rootView) {
        // The last id looked up names the missing view when a required child is absent.
        int id;
        // Each failed lookup breaks out of this block with id still set, and control falls through
        // to the throw below; a successful pass returns from inside the block.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than a missing-view error.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            // Setting id before each lookup is what makes the error precise: if cl_buttons_parent
            // is found but guide80 is not, id holds R.id.guide80 at the break, and the message
            // names guide80.
            id = R.id.cl_buttons_parent;
            ConstraintLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
            if (buttonsParent == null) {
                break missingId;
            }
            id = R.id.guide80;
            Guideline guide80 = ViewBindings.findChildViewById(rootView, id);
            if (guide80 == null) {
                break missingId;
            }
            id = R.id.guidelineHorizontal;
            Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal == null) {
                break missingId;
            }
            id = R.id.image_content;
            DSImageView imageContent = ViewBindings.findChildViewById(rootView, id);
            if (imageContent == null) {
                break missingId;
            }
            id = R.id.internal_content;
            ConstraintLayout internalContent = ViewBindings.findChildViewById(rootView, id);
            if (internalContent == null) {
                break missingId;
            }
            id = R.id.internal_content_dynamic;
            ConstraintLayout internalContentDynamic = ViewBindings.findChildViewById(rootView, id);
            if (internalContentDynamic == null) {
                break missingId;
            }
            id = R.id.iv_cancel;
            DSImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }
            id = R.id.iv_top_image;
            DSImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTopImage == null) {
                break missingId;
            }
            id = R.id.leftButton;
            DSButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }
            id = R.id.left_button_guide;
            Guideline leftButtonGuide = ViewBindings.findChildViewById(rootView, id);
            if (leftButtonGuide == null) {
                break missingId;
            }
            id = R.id.left_guide;
            Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
            if (leftGuide == null) {
                break missingId;
            }
            id = R.id.rightButton;
            DSButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }
            id = R.id.right_button_guide;
            Guideline rightButtonGuide = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonGuide == null) {
                break missingId;
            }
            id = R.id.right_guide;
            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
            if (rightGuide == null) {
                break missingId;
            }
            id = R.id.rv_content;
            DSRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }
            id = R.id.sv_content;
            DSNestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }
            id = R.id.sv_content_dynamic;
            DSNestedScrollView svContentDynamic = ViewBindings.findChildViewById(rootView, id);
            if (svContentDynamic == null) {
                break missingId;
            }
            id = R.id.text_content;
            DSTextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }
            id = R.id.timer_view;
            DSTimerView timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }
            id = R.id.title;
            DSTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.title_desc;
            DSTextView titleDesc = ViewBindings.findChildViewById(rootView, id);
            if (titleDesc == null) {
                break missingId;
            }
            id = R.id.title_desc_image;
            DSImageView titleDescImage = ViewBindings.findChildViewById(rootView, id);
            if (titleDescImage == null) {
                break missingId;
            }
            id = R.id.title_separator;
            View titleSeparator = ViewBindings.findChildViewById(rootView, id);
            if (titleSeparator == null) {
                break missingId;
            }
            id = R.id.top_barrier;
            Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }
            id = R.id.top_guide;
            Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missingId;
            }
            id = R.id.view_content;
            DSRelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }
            id = R.id.view_content_dynamic;
            DSRelativeLayout viewContentDynamic = ViewBindings.findChildViewById(rootView, id);
            if (viewContentDynamic == null) {
                break missingId;
            }

            // rootView is cast again and rootContainer is the same reference, so the constructor
            // gets one object in two slots.
            return new BottomSheetBinding((ConstraintLayout) rootView, buttonsParent,
                    guide80, guidelineHorizontal, imageContent, internalContent,
                    internalContentDynamic, ivCancel, ivTopImage, leftButton, leftButtonGuide,
                    leftGuide, rightButton, rightButtonGuide, rightGuide, rootContainer, rvContent,
                    svContent, svContentDynamic, textContent, timerView, title, titleDesc,
                    titleDescImage, titleSeparator, topBarrier, topGuide, viewContent,
                    viewContentDynamic);
        }
        // Turns the numeric id into its resource name for the message, in the form
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
