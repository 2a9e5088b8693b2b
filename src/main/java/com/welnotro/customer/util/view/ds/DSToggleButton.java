/*
 * A frame that inflates a label and a switch into itself. The label takes the android:text given
 * on this view in the layout, and setToggleCheck sets the switch's state from code.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.welnotro.customer.databinding.ToggleButtonBinding;

/**
 * A label with an on/off switch (layout ds_toggle_button).
 */
public class DSToggleButton extends FrameLayout {

    private final ToggleButtonBinding binding;

    public DSToggleButton(Context context) {
        this(context, null);
    }

    public DSToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ToggleButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // The label beside the switch comes from the layout (android:text).
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.textview.setText(a.getText(0));
        // Styled attributes must be recycled once read.
        a.recycle();
    }

    public void setToggleCheck(boolean checked) {
        // Only the switch changes; the label keeps the text read at construction.
        binding.dsSwitch.setChecked(checked);
    }
}
