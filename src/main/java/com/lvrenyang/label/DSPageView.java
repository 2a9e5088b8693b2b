/*
 * A FrameLayout standing for one label page measured in millimetres, whose children are all cast
 * to DSItemView. The size in millimetres is turned into pixels with the per-axis dpi and then
 * multiplied by scale for the on-screen size. The children are walked in order to build the
 * printer byte stream in toBytes, to collect a PageData snapshot in getViewData, and to pass on a
 * new scale in setPageScale. The size, dpi and scale setters each re-apply the layout size, so the
 * view must already have layout params when they are called.
 */
package com.lvrenyang.label;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ClickableViewAccessibility")
public class DSPageView extends FrameLayout{

    /**
     * Sizes are in millimetres; dividing by 25.4 gives inches, and multiplying by dpiw or dpih
     * gives dots.
     */
    protected double mmw;
    protected double mmh;
    protected double dpiw;
    protected double dpih;
    protected double scale;

    protected String pageVersion;

    private Paint paint = new Paint();

    protected DSPageView(Context context) {
        super(context);
        setWillNotDraw(false);
        pageVersion = "";
    }

    /**
     * Example: mmw 50, dpiw 203 and scale 2 give (int)(50 / 25.4 * 203 * 2) = (int)799.2 = 799
     * pixels; the cast truncates.
     */
    private void updateLayoutSize() {
        ViewGroup.LayoutParams params 	=  getLayoutParams();
        params.width 					=  (int)(this.mmw / 25.4 * dpiw * scale);
        params.height 					=  (int)(this.mmh / 25.4 * dpih * scale);
        setLayoutParams(params);
    }

    /**
     * Joins the page size bytes, then each child's bytes in child order, then the
     * buildPageEndCommand and buildPageStartCommand bytes. The total length is summed first so
     * that one array can be filled by copying.
     */
    protected byte[] toBytes() {
        List<byte[]> listBytes = new ArrayList<byte[]>();
        listBytes.add(buildPageSizeCommand());
        for (int i = 0; i < getChildCount(); i++) {
            DSItemView itemView = (DSItemView) getChildAt(i);
            listBytes.add(itemView.toBytes());
        }
        listBytes.add(buildPageEndCommand());
        listBytes.add(buildPageStartCommand());
        int total = 0;
        for (int i = 0; i < listBytes.size(); i++) {
            total += listBytes.get(i).length;
        }
        byte[] bytes = new byte[total];
        int offset = 0;
        for (int i = 0; i < listBytes.size(); i++) {
            byte[] data = listBytes.get(i);
            System.arraycopy(data, 0, bytes, offset, data.length);
            offset += data.length;
        }
        return bytes;
    }

    /**
     * Scale is left out here. Each size is rounded to dots and stored low byte first in two bytes.
     * For example, 50 mm at 203 dpi is 399.6, which rounds to 400 and is stored as 0x90, 0x01.
     */
    private byte[] buildPageSizeCommand() {
        int w = (int)Math.round(this.mmw / 25.4 * dpiw);
        int h = (int)Math.round(this.mmh / 25.4 * dpih);
        byte cmd[] = { 0x1A, 0x5B, (byte)1, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)(w & 0xff), (byte)((w >> 8) & 0xff),
                (byte)(h & 0xff), (byte)((h >> 8) & 0xff),
                (byte)0x00, };
        return cmd;
    }

    private byte[] buildPageEndCommand() {
        byte cmd[] = { 0x1A, 0x5D, (byte)0x00 };
        return cmd;
    }

    private byte[] buildPageStartCommand() {
        byte cmd[] = { 0x1A, 0x4F, 0x01, 0x01 };
        return cmd;
    }

    @Override
    public void addView(View child) {
        super.addView(child);
    }

    public double getDpih() {
        return dpih;
    }

    public double getDpiw() {
        return dpiw;
    }

    public double getMmh() {
        return mmh;
    }

    public double getMmw() {
        return mmw;
    }

    public String getPageVersion() {
        return pageVersion;
    }

    public double getScale() {
        return scale;
    }

    /**
     * Each child's ItemData is appended in child order, which is the same order toBytes uses.
     */
    public PageData getViewData() {
        PageData pd             = new PageData();
        pd.mmw                  = this.mmw;
        pd.mmh                  = this.mmh;
        pd.dpiw                 = this.dpiw;
        pd.dpih                 = this.dpih;
        pd.scale                = this.scale;
        pd.pageVersion          = this.pageVersion;
        for (int i = 0; i < getChildCount(); i ++) {
            DSItemView dsItemView   = (DSItemView) getChildAt(i);
            ItemData idata          = dsItemView.getViewData();
            pd.items.add(idata);
        }
        return pd;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.reset();

        paint.setColor(0xffcccccc);
        paint.setStyle(Paint.Style.STROKE);

        // A grey line is drawn every 10 mm, with a step of the view width divided by mmw. With mmw
        // 50 and a width of 400, vertical lines fall at x = 0, 80, 160, 240 and 320.
        int w = getWidth(), h = getHeight();

        // grid lines every 10 mm
        for (int i = 0; i < this.mmw; i += 10) {
            float x = (float) (i * (w / this.mmw));
            canvas.drawLine(x, 0, x, h / 1.0f, paint);
        }
        for (int i = 0; i < this.mmh; i += 10) {
            float y = (float) (i * (h / this.mmh));
            canvas.drawLine(0, y, w / 1.0f, y, paint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are replaced by the page size in pixels times scale, the same
        // size that updateLayoutSize sets.
        setMeasuredDimension((int)(this.mmw / 25.4 * dpiw * scale), (int)(this.mmh / 25.4 * dpih * scale));
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
    }

    public void setPageDpi(double dpiw, double dpih) {
        this.dpiw           = dpiw;
        this.dpih           = dpih;
        updateLayoutSize();
    }

    public void setPageScale(double scale) {
        this.scale          = scale;
        updateLayoutSize();
        // Each child is given the same scale through setItemScale after the page has been resized.
        for (int i = 0; i < getChildCount(); i ++) {
            DSItemView dsItemView   = (DSItemView) getChildAt(i);
            dsItemView.setItemScale(scale);
        }
    }

    public void setPageSize(double mmw, double mmh) {
        this.mmw            = mmw;
        this.mmh            = mmh;
        updateLayoutSize();
    }

    public void setPageVersion(String version) {
        this.pageVersion    = version;
    }

}
