/*
 * Card view that, in its default view type, caps its height at half the screen height minus a
 * fixed margin. The type comes from the first HbCardView styled attribute or from setViewType, and
 * it is checked again on every measure pass.
 */
package com.welnotro.customer.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;


public class HbCardView extends CardView {

    /**
     * Only this exact value changes measuring; any other string leaves the parent's height spec as
     * given.
     */
    String viewType = "book_mark_view_divided";

    /**
     * Built from code, so no attributes are read and the default type applies.
     */
    public HbCardView(Context context) {
        super(context);
    }

    public HbCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs,com.welnotro.customer.R.styleable.HbCardView);
        // getString gives null when the attribute is absent; the default is kept then.
        String value = styledAttributes.getString(0);
        if (value != null) {
            viewType = value;
        }
        styledAttributes.recycle();
    }

    public HbCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics matrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(matrics);
        int height = matrics.heightPixels;
        if ( viewType.equals("book_mark_view_divided")){
            height = height-260;
            // On a display 1920 px high, 1920 - 260 = 1660, and half of that is 830, so the card
            // may be at most 830 px tall whatever height spec the parent passed.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height/2,MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
