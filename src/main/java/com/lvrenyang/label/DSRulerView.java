/*
 * Draws a ruler along one axis over the range set by setTick, with one tick for each whole unit
 * from start up to end. Orientation 0 draws along the width and 1 along the height; any other
 * value draws nothing.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class DSRulerView extends View{

    private double start;
    private double end;
    public int orientation;

    private Paint paint = new Paint();

    protected DSRulerView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.reset();

        // Units map to pixels as x = (i - start) * width / (end - start). For example, start 0,
        // end 50 and width 400 give a tick every 8 pixels, full length at multiples of 10 and half
        // length elsewhere.
        if (orientation == 0) {
            int w = getWidth(), h = getHeight();

            float step = (float) (end - start);

            paint.setColor(0xff0000ff);
            for (int i = (int) start; i < end; i ++) {
                float x = (float) ((i - start) * (w / step));

                if (i % 10 == 0) {
                    canvas.drawLine(x, 0, x, h / 1.0f, paint);
                }
                else {
                    canvas.drawLine(x, 0, x, h / 2.0f, paint);
                }
            }

            paint.setColor(0xffff0000);
            paint.setTextSize(h / 2);
            for (int i = (int) start; i < end; i++) {
                float x = (float) ((i - start) * (w / step));
                // Labels show i / 10 and appear only at non-negative multiples of 10, so the
                // example is labelled 0 to 4. A negative multiple still gets a long tick but no
                // label.
                if (i % 10 == 0 && i >= 0) {
                    canvas.drawText(String.format("%d", i / 10), x, h, paint);
                }
            }
        }
        else if (orientation == 1) {
            int w = getWidth(), h = getHeight();

            float step = (float) (end - start);

            paint.setColor(0xff0000ff);
            for (int i = (int) start; i < end; i ++) {
                float y = (float) ((i - start) * (h / step));

                if (i % 10 == 0) {
                    canvas.drawLine(0, y, w / 1.0f, y, paint);
                }
                else {
                    canvas.drawLine(0, y, w / 2.0f, y, paint);
                }
            }

            paint.setColor(0xffff0000);
            paint.setTextSize(w / 2);
            for (int i = (int) start; i < end; i++) {
                float y = (float) ((i - start) * (h / step));
                if (i % 10 == 0 && i >= 0) {
                    // The text is drawn 20 pixels below the tick, because drawText places the
                    // baseline at y.
                    canvas.drawText(String.format("%d", i / 10), w / 2, y + 20, paint);
                }
            }
        }
    }

    /**
     * The view is invalidated only when start or end really changes.
     */
    public void setTick(double start,double end) {
        boolean refresh     = false;
        if (this.start != start) {
            refresh         = true;
            this.start      = start;
        }
        if (this.end != end) {
            refresh         = true;
            this.end        = end;
        }
        if (refresh) {
            invalidate();
        }
    }
}
