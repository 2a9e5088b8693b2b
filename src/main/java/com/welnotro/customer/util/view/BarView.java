/*
 * Draws one filled rectangle inset from the view's edges. Its colour depends on the complete value
 * and on the colour set from XML attributes or the setter. Each setter stores its value and asks
 * for a redraw, and onDraw repaints through drawBar.
 */
package com.welnotro.customer.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welnotro.customer.common.R;

public class BarView extends View {
    /**
     * Only its sign matters when drawing: any value above zero selects color.
     */
    int complete = 0;
    int color = Color.DKGRAY;

    public BarView(Context context) {
        super(context);
    }

    public BarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet,
                com.welnotro.customer.R.styleable.BarView, 0, 0);
        // Indexes 1 and 0 follow attribute order in com.welnotro.customer.R.styleable.BarView; an unset
        // complete gives 0, an unset colour gives colorPrimary.
        complete = a.getInteger(1, 0);
        color = a.getColor(0, getResources().getColor(R.color.colorPrimary));
        a.recycle();
    }

    private void drawBar(Canvas canvas) {

        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setAntiAlias(true);
        line.setStyle(Paint.Style.FILL_AND_STROKE);
        line.setStrokeWidth(10);
        // Zero or a negative complete paints colorPrimary instead, so a colour set while complete
        // is 0 does not show.
        if (complete > 0) {
            line.setColor(color);
        } else {
            line.setColor(getResources().getColor(R.color.colorPrimary));
        }

        RectF rectF = new RectF(10, 10, getWidth() - 10, getHeight() - 10);
        // For a 200 by 40 view the rectangle runs from (10,10) to (190,30), and the 10 px stroke
        // adds 5 px outside each edge.
        canvas.drawRect(10, 10, getWidth() - 10, getHeight() - 10, line);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBar(canvas);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
        requestLayout();
    }

    public void setComplete(int complate) {
        this.complete = complate;
        invalidate();
        requestLayout();
    }
}
