/*
 * A toolbar frame that inflates its layout into itself and fills its slots on demand: left image
 * and text, right image, and a row of right action items. Click handlers arrive as
 * ToolBarClickListener and are wrapped into view listeners, and a null listener removes any
 * earlier one. setWalletBreakupConfigurations checks the list stored by setRightActionItems, so
 * the items must be set before that call to count. setupOccasionSelector makes the action row open
 * a bottom sheet of occasions, and closeOccasionSelector dismisses the sheet it last opened.
 */
package com.welnotro.customer.util.view.ds;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.welnotro.customer.databinding.DsToolbarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Design-system toolbar (layout ds_toolbar): a leading image and text on the left, an image and
 * action items on the right.
 */
public class DSToolBar extends FrameLayout {

    public interface ToolBarClickListener {
        void onClick();
    }

    /**
     * Adds nothing to ToolBarClickListener, so either type can be passed wherever a
     * ToolBarClickListener is taken.
     */
    public interface ClickListener extends ToolBarClickListener {
    }

    public enum SupportedRightActionItem {
        WALLET, OCCASION
    }

    private final DsToolbarBinding binding;
    /**
     * Holds its own copy, so later changes to the caller's list do not alter what
     * setWalletBreakupConfigurations checks.
     */
    private final ArrayList<SupportedRightActionItem> rightActionItems = new ArrayList<>();

    public DSToolBar(Context context) {
        this(context, null);
    }

    public DSToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DsToolbarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLeftTextConfigurations(String text) {
        setLeftTextConfigurations(text, null, View.VISIBLE);
    }

    public void setLeftTextConfigurations(String text, ToolBarClickListener listener, int visibility) {
        binding.tvLeft.setText(text);
        binding.tvLeft.setVisibility(visibility);
        // A null listener clears the click handler instead of leaving the previous one in place.
        binding.tvLeft.setOnClickListener(listener == null ? null : v -> listener.onClick());
    }

    public void setLeftImageConfigurations(int drawableRes, ToolBarClickListener listener) {
        setLeftImageConfigurations(drawableRes, listener, View.VISIBLE, null);
    }

    public void setLeftImageConfigurations(int drawableRes, ToolBarClickListener listener, int visibility,
                                           String contentDescription) {
        binding.leadingLeftImage.setImageResource(drawableRes);
        binding.leadingLeftImage.setVisibility(visibility);
        binding.leadingLeftImage.setContentDescription(contentDescription);
        binding.leadingLeftImage.setOnClickListener(listener == null ? null : v -> listener.onClick());
    }

    /**
     * A null drawable leaves the current image.
     */
    public void setRightImageConfigurations(Integer drawableRes, ToolBarClickListener listener, int visibility) {
        if (drawableRes != null) binding.leadingRightImage.setImageResource(drawableRes);
        binding.leadingRightImage.setVisibility(visibility);
        binding.leadingRightImage.setOnClickListener(listener == null ? null : v -> listener.onClick());
    }

    public void setRightActionItems(ArrayList<SupportedRightActionItem> items) {
        rightActionItems.clear();
        rightActionItems.addAll(items);
        // An empty list hides the row; setRightActionItemsVisibility can change this afterwards.
        binding.llRightActionItems.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setRightActionItemsVisibility(int visibility) {
        binding.llRightActionItems.setVisibility(visibility);
    }

    /**
     * The wallet action shows only when its breakup is to be shown and has entries; an occasion
     * action keeps the row shown.
     */
    public void setWalletBreakupConfigurations(List breakup, boolean showBreakup) {
        // Example: items [OCCASION] keep the row visible even with showBreakup false, while items
        // [WALLET] need showBreakup true and a non-empty breakup.
        boolean shown = (showBreakup && breakup != null && !breakup.isEmpty()
                && rightActionItems.contains(SupportedRightActionItem.WALLET))
                || rightActionItems.contains(SupportedRightActionItem.OCCASION);
        binding.llRightActionItems.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void setToolbarColor(int colorRes) {
        binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * The left image goes back in the activity.
     */
    public void setupWithActivity(Activity activity) {
        // The short form also makes the image visible and clears its content description.
        setLeftImageConfigurations(com.welnotro.customer.common.R.drawable.ic_accent_back, activity::onBackPressed);
    }

    /**
     * Shows the left image and text.
     */
    public void setupToolbar() {
        binding.leadingLeftImage.setVisibility(View.VISIBLE);
        binding.tvLeft.setVisibility(View.VISIBLE);
    }

    /**
     * The sheet last opened from the action row, kept so closeOccasionSelector can dismiss it.
     */
    private DSBottomSheet occasionSheet;

    /**
     * The occasion action opens the occasions in a sheet; a choice goes to the listener.
     */
    public void setupOccasionSelector(androidx.fragment.app.FragmentActivity activity,
                                      ArrayList<com.welnotro.customer.model.Ocassion> occasions,
                                      com.welnotro.customer.order.adapter.OccasionAdapter.OccasionSelectListener listener) {
        binding.llRightActionItems.setOnClickListener(v -> {
            // Each click builds a new sheet and replaces the reference to any earlier one.
            occasionSheet = new DSBottomSheet();
            occasionSheet.setContent(DSBottomSheet.BottomSheetContentType.LIST, null, null,
                    new com.welnotro.customer.order.adapter.OccasionAdapter(activity, occasions, listener));
            occasionSheet.show(activity.getSupportFragmentManager(), occasionSheet.getTag());
        });
    }

    public void closeOccasionSelector() {
        if (occasionSheet != null) {
            // Allows dismissal after the activity has saved its state, where a plain dismiss would
            // throw.
            occasionSheet.dismissAllowingStateLoss();
            // Cleared so a second call does nothing.
            occasionSheet = null;
        }
    }
}
