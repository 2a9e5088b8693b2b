package com.welnotro.customer.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

/**
 * Text view of the older screens; the font can be swapped at run time.
 */
public class HbTextView extends AppCompatTextView {

    public HbTextView(Context context) {
        super(context);
    }

    public HbTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HbTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets a font resource (R.font.*).
     */
    public void setFont(int fontRes) {
        setTypeface(ResourcesCompat.getFont(getContext(), fontRes));
    }
}
