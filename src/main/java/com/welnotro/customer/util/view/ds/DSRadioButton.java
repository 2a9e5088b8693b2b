/*
 * A radio button whose indicator can switch between AppCompat's radio circle and its check box.
 * setType stores the mode and swaps the button drawable, and setCheckboxMode maps a boolean onto
 * the same call.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Design-system radio button; in checkbox mode it shows a check box instead of a radio circle.
 */
public class DSRadioButton extends AppCompatRadioButton {

    public enum DSRadioButtonType {
        CHECK, CHECKBOX
    }

    /**
     * Starts as CHECK without setting a drawable, so the theme's indicator shows until setType is
     * first called.
     */
    private DSRadioButtonType type = DSRadioButtonType.CHECK;

    public DSRadioButton(Context context) {
        super(context);
    }

    public DSRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DSRadioButtonType getType() {
        return type;
    }

    public void setType(DSRadioButtonType type) {
        this.type = type;
        setButtonDrawable(type == DSRadioButtonType.CHECKBOX
                ? androidx.appcompat.R.drawable.abc_btn_check_material
                : androidx.appcompat.R.drawable.abc_btn_radio_material);
    }

    public void setCheckboxMode(boolean checkbox) {
        setType(checkbox ? DSRadioButtonType.CHECKBOX : DSRadioButtonType.CHECK);
    }
}
