package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

/**
 * Design-system text view: a text appearance style and a font can be swapped at run time.
 */
public class DSTextView extends AppCompatTextView {

    private int textStyle = -1;

    public DSTextView(Context context) {
        super(context);
    }

    public DSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getTextStyle() {
        return textStyle;
    }

    /**
     * Applies a text appearance style (R.style.*).
     */
    public void setTextStyle(int style) {
        textStyle = style;
        TextViewCompat.setTextAppearance(this, style);
    }

    /**
     * Sets a font resource (R.font.*).
     */
    public void setFont(int fontRes) {
        setTypeface(ResourcesCompat.getFont(getContext(), fontRes));
    }

    /**
     * Shows a drawable before the text, scaled to the size given by a dimension resource.
     */
    public void setStartDrawable(int drawableRes, int sizeDimenRes) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        if (drawable != null) {
            int size = getResources().getDimensionPixelSize(sizeDimenRes);
            drawable.setBounds(0, 0, size, size);
        }
        setCompoundDrawablesRelative(drawable, null, null, null);
    }

    /**
     * Shows a drawable after the text, at its own size.
     */
    public void setRightDrawable(int drawableRes) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    /** A drawable before the text, sized to the dimension (both resources). */
    public void setDrawableStart(int drawableRes, int sizeDimenRes) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        if (drawable != null) {
            int size = getResources().getDimensionPixelSize(sizeDimenRes);
            drawable.setBounds(0, 0, size, size);
        }
        setCompoundDrawablesRelative(drawable, null, null, null);
    }
}
