/*
 * Text view that sets a bold typeface on itself, loaded by file name through FontLoader, at the
 * end of each of its three constructors.
 */
package com.welnotro.customer.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welnotro.customer.util.FontLoader;

public class HBTextViewBold extends AppCompatTextView {
    public HBTextViewBold(Context context) {
        super(context);
        applyFont(context);
    }

    private void applyFont(Context context) {
        // This runs after the superclass constructor, so it replaces any typeface the XML
        // attributes set.
        setTypeface(FontLoader.load("avenir-next-bold.ttf",context));
    }

    public HBTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public HBTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }
}
