/*
 * Holds a box in mm and outputs it two ways: onDraw strokes it at preview scale inside the view,
 * and toBytes converts its corners and border to printer dots, with the colour as the last byte.
 * The border lies inside the box size, so the border setters only redraw.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

/**
 * Rectangle outline item. Width, height and border width are in mm; the border colour is 1 for
 * black and 0 for white, as for lines.
 */
public class DSItemBox extends DSItemView {

	protected double boxWidth;
	protected double boxHeight;
	protected double borderWidth;
	protected int borderColor;

	private final Paint paint = new Paint();

	protected DSItemBox(Context context, double positionMmx, double positionMmy, double dpiW, double dpiH, double scale) {
		super(context, DSItemType.BOX);
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		// Starts as a 20 by 10 mm box with a 0.5 mm black border.
		boxWidth = 20;
		boxHeight = 10;
		borderWidth = 0.5;
		borderColor = 1;
		setItemDpi(dpiW, dpiH);
		setItemPosition(positionMmx, positionMmy);
		setItemScale(scale);
		setItemSize(boxWidth, boxHeight);
	}

	@Override
	protected byte[] toBytes() {
		byte[] bytes = new byte[14];
		int left = (int) (getItemPositionMmx() / 25.4 * getItemDpiW());
		int top = (int) (getItemPositionMmy() / 25.4 * getItemDpiH());
		// Right and bottom come from position plus size, each truncated, so 5 mm plus 20 mm at 203
		// dpi is 199.8, sent as 199, while left is 39.
		int right = (int) ((getItemPositionMmx() + boxWidth) / 25.4 * getItemDpiW());
		int bottom = (int) ((getItemPositionMmy() + boxHeight) / 25.4 * getItemDpiH());
		// The border width is rounded, so 0.5 mm at 203 dpi, 3.996, is sent as 4.
		int width = (int) Math.round(borderWidth / 25.4 * getItemDpiW());
		int[] values = {left, top, right, bottom, width};
		bytes[0] = 0x1A;
		bytes[1] = 0x26;
		bytes[2] = 0x01;
		for (int i = 0; i < values.length; i++) {
			bytes[3 + 2 * i] = (byte) (0xFF & values[i]);
			bytes[4 + 2 * i] = (byte) (0xFF & (values[i] >> 8));
		}
		// The five values, low byte first, fill bytes 3 to 12, so the colour takes byte 13.
		bytes[13] = (byte) borderColor;
		return bytes;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.reset();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(borderColor == 0 ? 0xFFFFFFFF : 0xFF000000);
		// Uses the horizontal dpi for all four sides, times the preview scale.
		float stroke = (float) (borderWidth / 25.4 * getItemDpiW() * getItemScale());
		paint.setStrokeWidth(stroke);
		// A stroke is centred on its path, so insetting by half the stroke keeps the whole border
		// inside the view.
		canvas.drawRect(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2, paint);
		super.onDraw(canvas);
	}

	public void setBoxWidth(double boxWidth) {
		this.boxWidth = boxWidth;
		setItemSize(boxWidth, boxHeight);
		invalidate();
	}

	public void setBoxHeight(double boxHeight) {
		this.boxHeight = boxHeight;
		setItemSize(boxWidth, boxHeight);
		invalidate();
	}

	public void setBorderWidth(double borderWidth) {
		this.borderWidth = borderWidth;
		invalidate();
	}

	public void setBorderColor(int borderColor) {
		this.borderColor = borderColor;
		invalidate();
	}

	@Override
	public LineItemData getViewData() {
		LineItemData d = withBaseData(new LineItemData());
		// Values go into the line data's fields as loadFromFile reads them back.
		d.lineX = boxWidth;
		d.lineY = boxHeight;
		d.lineWidth = borderWidth;
		d.lineStyle = borderColor;
		return d;
	}
}
