/*
 * Models a straight line item given by length, stroke width and angle in millimetres.
 * updateGeometry turns those into the bounding-box size and the two end points inside it. onDraw
 * scales the end points to pixels for the preview, and toBytes offsets them by the item position
 * and converts them to printer dots.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.FrameLayout;

public class DSItemLine extends DSItemView {

	protected double lineLength;
	protected double lineWidth;
	protected int lineColor;
	/**
	 * updateGeometry sets end points only for angles from 0 up to 180. Other values still resize
	 * the box but keep the previous end points.
	 */
	protected double degree;
	
	private Paint paint3 = new Paint();
	
	/**
	 * End points in millimetres, measured from the item's top-left corner.
	 */
	protected double startX;
	protected double startY;
	protected double endX;
	protected double endY;
	
	// Computes the bounding box of the rotated line and its end points inside it
	private void updateGeometry() {
		final double lineLength = this.lineLength;
		final double lineWidth = this.lineWidth;
		final double angle = this.degree;
		
		// w1 and h1 are the line's horizontal and vertical extents, and w2 and h2 are those of its
		// stroke width, so the box w1 + w2 by h1 + h2 holds the thick line. Example: length 20,
		// width 0.5 and angle 0 give a 20 by 0.5 box with ends at (0, 0.25) and (20, 0.25).
		final double w1 = Math.abs(lineLength * Math.cos(angle * (Math.PI / 180)));
		final double h1 = Math.abs(lineLength * Math.sin(angle * (Math.PI / 180)));
		final double w2 = Math.abs(lineWidth * Math.sin(angle * (Math.PI / 180)));
		final double h2 = Math.abs(lineWidth * Math.cos(angle * (Math.PI / 180)));
		final double dczhs = w1 + w2;
		final double dczzs = h1 + h2;
		
		// Below 90 degrees the line runs from bottom-left to top-right; otherwise it runs from
		// top-left to bottom-right. Each end is inset by half the stroke's extents.
		if (angle >= 0 && angle < 90) {
			this.startX = w2 / 2;
			this.startY = dczzs - h2 / 2;
			this.endX = dczhs - w2 / 2;
			this.endY = h2 / 2;
		}
		else if (angle >= 90 && angle < 180) {
			this.startX = w2 / 2;
			this.startY = h2 / 2;
			this.endX = dczhs - w2 / 2;
			this.endY = dczzs - h2 / 2;
		}
		
		setItemSize(dczhs, dczzs);
	}
	
	protected DSItemLine(Context context, double positionMmx, double positionMmy, double dpiW, double dpiH, double scale) {
		super(context, DSItemType.LINE);
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

		this.lineLength = 20.0;
		this.lineWidth = 0.5;
		this.lineColor = 1;
		this.degree = 0.0;
		
		setItemDpi(dpiW, dpiH);
		setItemPosition(positionMmx, positionMmy);
		setItemScale(scale);
		
		updateGeometry();
	}

	@Override
	protected byte[] toBytes() {
		
		byte[] bytes = new byte[3 + 11];
		
		// Ends are offset by the item position, then converted to dots and truncated. The width is
		// rounded instead, so 0.5 mm at 203.2 dpi is 4 dots.
		int positionX = (int) ((getItemPositionMmx() + startX) / 25.4 * getItemDpiW());
		int positionY = (int) ((getItemPositionMmy() + startY) / 25.4 * getItemDpiH());
		int endx = (int) ((getItemPositionMmx() + endX) / 25.4 * getItemDpiW());
		int endy = (int) ((getItemPositionMmy() + endY) / 25.4 * getItemDpiH());
		int width = (int) (Math.round(lineWidth / 25.4 * getItemDpiW()));
		
		// Three header bytes come first, then the start point, end point and width as 16-bit
		// values low byte first, then the low byte of lineColor.
		bytes[0] = (byte) 0x1a;
		bytes[1] = (byte) 0x5c;
		bytes[2] = (byte) 0x01;
		
		bytes[3] = (byte) (0xff & positionX);
		bytes[4] = (byte) (0xff & (positionX >> 8));
		bytes[5] = (byte) (0xff & positionY);
		bytes[6] = (byte) (0xff & (positionY >>8));
		
		bytes[7] = (byte) (0xff & endx);
		bytes[8] = (byte) (0xff & (endx >> 8));
		bytes[9] = (byte) (0xff & endy);
		bytes[10] = (byte) (0xff & (endy >>8));
		
		bytes[11] = (byte) (0xff & width);
		bytes[12] = (byte) (0xff & (width >>8));
		bytes[13] = (byte) (0xff & this.lineColor);
		
		return bytes;
	}
	
	public double getDegree() {
		return degree;
	}

	public int getLineColor() {
		return lineColor;
	}

	public double getLineLength() {
		return lineLength;
	}

	public double getLineWidth() {
		return lineWidth;
	}

	@Override
	protected void onDraw(Canvas canvas) {

	    paint3.reset();

	    double widthPixel = lineWidth / 25.4 * getItemDpiW() * getItemScale();
		paint3.setStrokeWidth((float)widthPixel);
		
		// Only 0 draws white; any other value, including the default 1, draws black.
		if (this.lineColor == 0) {
			paint3.setColor(Color.WHITE);
		}
		else {
			paint3.setColor(Color.BLACK);
		}
		
		float startx = (float) (this.startX / 25.4 * getItemDpiW() * getItemScale());
		float starty = (float) (this.startY / 25.4 * getItemDpiH() * getItemScale());
		float endx = (float) (this.endX / 25.4 * getItemDpiW() * getItemScale());
		float endy = (float) (this.endY / 25.4 * getItemDpiH() * getItemScale());
		
		canvas.drawLine(startx, starty, endx, endy, paint3);

		super.onDraw(canvas);
	}

	/**
	 * Angle, length and width all change the box, so their setters recompute the geometry before
	 * redrawing; color only redraws.
	 */
	public void setDegree(double degree) {
		if (this.degree != degree) {
			this.degree = degree;
			updateGeometry();
			invalidate();
		}
	}

	public void setLineColor(int lineColor) {
		if (this.lineColor != lineColor) {
			this.lineColor = lineColor;
			invalidate();
		}
	}

	public void setLineLength(double lineLength) {
		if (this.lineLength != lineLength) {
			this.lineLength = lineLength;
			updateGeometry();
			invalidate();
		}
	}

	public void setLineWidth(double lineWidth) {
		if (this.lineWidth != lineWidth) {
			this.lineWidth = lineWidth;
			updateGeometry();
			invalidate();
		}
	}

    /**
     * After the shared item state, lineLength goes into radiusX, lineWidth into radiusY, lineColor
     * into shapeType and degree into strokeAngle.
     */
    @Override
    public DSItemLineData getViewData() {
        DSItemLineData d = new DSItemLineData();

        d.itemType = type;
		d.text = name;

		d.originX = positionMmx;
		d.originY = positionMmy;
		d.itemWidth = sizeMmw;
		d.itemHeight = sizeMmh;

		d.rotation = dpiW;
		d.borderWidth = dpiH;
		d.scale = scale;

		d.radiusX = lineLength;
		d.radiusY = lineWidth;
		d.shapeType = lineColor;
		d.strokeAngle = degree;

        return d;
    }

}
