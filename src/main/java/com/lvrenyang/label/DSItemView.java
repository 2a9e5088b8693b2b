/*
 * Base view for a label item: it keeps position and size in millimetres plus dpi and scale, and
 * each setter reruns updateLayout to turn them into pixel size and margins inside the parent
 * FrameLayout. Dragging moves the item within the page's millimetre bounds. A tap without movement
 * toggles its checked state. onDraw outlines the item red when checked and green while pressed.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DSItemView extends View {

	/**
	 * Stored as the DSItemType code; getItemType converts it back.
	 */
	protected int type;
	protected String name;

	protected double positionMmx;
	protected double positionMmy;
	protected double sizeMmw;
	protected double sizeMmh;
	protected double dpiW;
	protected double dpiH;
	protected double scale;

	private boolean checked;
	private boolean pressed;
	private float lastRawX;
	private float lastRawY;

	/**
	 * Becomes 1 once a single move step reaches 5 px; reset on each press.
	 */
	private int moved;

	private Paint paint = new Paint();

	protected DSItemView(Context context, DSItemType type) {
		super(context);
		this.type = type.getCode();
		this.name = "";
	}

	public boolean isChecked() {
		return checked;
	}

	protected byte[] toBytes() {
		return new byte[0];
	}

	/**
	 * Converts millimetres to pixels via inches, dpi and scale; e.g. 25.4 mm at 203 dpi and scale
	 * 0.5 gives (int)(1 * 203 * 0.5) = 101 px. Size and offset are truncated separately.
	 */
	public void updateLayout() {
		double mmX = getItemPositionMmx();
		double mmY = getItemPositionMmy();
		double inchX = mmX / 25.4;
		double inchY = mmY / 25.4;
		double mmW = getItemSizeMmw();
		double mmH = getItemSizeMmh();
		double inchW = mmW / 25.4;
		double inchH = mmH / 25.4;
		double dpiW = getItemDpiW();
		double dpiH = getItemDpiH();
		double scale = getItemScale();

		int frameW = (int) (inchW * dpiW * scale);
		int frameH = (int) (inchH * dpiH * scale);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(frameW,
				frameH);
		int offsetX = (int) (inchX * dpiW * scale);
		int offsetY = (int) (inchY * dpiH * scale);
		params.leftMargin = offsetX;
		params.topMargin = offsetY;

		setLayoutParams(params);
	}

	public double getItemDpiH() {
		return dpiH;
	}

	public double getItemDpiW() {
		return dpiW;
	}

	public String getItemName() {
		return name;
	}

	public double getItemPositionMmx() {
		return positionMmx;
	}

	public double getItemPositionMmy() {
		return positionMmy;
	}

	public double getItemScale() {
		return scale;
	}

	public double getItemSizeMmh() {
		return sizeMmh;
	}

	public double getItemSizeMmw() {
		return sizeMmw;
	}

	public DSItemType getItemType() {
		return DSItemType.fromCode(type);
	}

	public ItemData getViewData() {
		return withBaseData(new ItemData());
	}

	/** The values every item saves, written into the item's data. */
	protected <T extends ItemData> T withBaseData(T viewdata) {
		viewdata.itemType = type;
		viewdata.text = name;
		viewdata.originX = positionMmx;
		viewdata.originY = positionMmy;
		viewdata.itemWidth = sizeMmw;
		viewdata.itemHeight = sizeMmh;
		viewdata.rotation = dpiW;
		viewdata.borderWidth = dpiH;
		viewdata.scale = scale;
		return viewdata;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.reset();
		int wCanvas = this.getWidth();
		int hCanvas = this.getHeight();

		if (checked) {
			paint.setColor(0xFFFF0000);
			paint.setStrokeWidth(5.0f);

			// The stroke is centred on the line, so each edge sits half a stroke inside the view
			// to keep the full 5 px visible.
			float lineWidth = paint.getStrokeWidth();
			float tempW = lineWidth / 2;
			canvas.drawLine(tempW, 0, tempW, hCanvas, paint); // left
			tempW = wCanvas - tempW;
			canvas.drawLine(tempW, 0, tempW, hCanvas, paint); // right
			tempW = lineWidth / 2;
			canvas.drawLine(0, tempW, wCanvas, tempW, paint); // top
			tempW = hCanvas - lineWidth / 2;
			canvas.drawLine(0, tempW, wCanvas, tempW, paint); // bottom
		}

		// Drawn after the checked outline, so green covers red while pressed.
		if (pressed) {
			paint.setColor(0xFF00FF00);
			paint.setStrokeWidth(5.0f);

			float lineWidth = paint.getStrokeWidth();
			float tempW = lineWidth / 2;
			canvas.drawLine(tempW, 0, tempW, hCanvas, paint); // left
			tempW = wCanvas - tempW;
			canvas.drawLine(tempW, 0, tempW, hCanvas, paint); // right
			tempW = lineWidth / 2;
			canvas.drawLine(0, tempW, wCanvas, tempW, paint); // top
			tempW = hCanvas - lineWidth / 2;
			canvas.drawLine(0, tempW, wCanvas, tempW, paint); // bottom
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			pressed = true;
			invalidate();
			lastRawX = event.getRawX();
			lastRawY = event.getRawY();
			moved = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			float x = event.getRawX();
			float y = event.getRawY();

			float relX = x - lastRawX;
			float relY = y - lastRawY;

			// The new left and top edges in pixels are turned back into millimetres: first the
			// page scale is undone, then dpi converts pixels to inches and 25.4 converts inches to
			// mm.
			double dx = getLeft() + relX;
			double dy = getTop() + relY;

			dx /= scale;
			dy /= scale;

			dx = dx / dpiW * 25.4;
			dy = dy / dpiH * 25.4;

			// The parent must be a DSPageView; its millimetre size bounds the drag.
			DSPageView parentView = (DSPageView) getParent();
			double vw = parentView.getMmw();
			double vh = parentView.getMmh();

			// The far-edge clamp runs first, so an item larger than the page ends at 0 rather than
			// past the left or top edge.
			if ((dx + sizeMmw) > vw)
				dx = vw - sizeMmw;
			if ((dy + sizeMmh) > vh)
				dy = vh - sizeMmh;
			dx = dx < 0 ? 0 : dx;
			dy = dy < 0 ? 0 : dy;

			setItemPosition(dx, dy);

			// Each step is measured from the previous event, and raw screen coordinates stay
			// steady while the view itself moves.
			lastRawX = event.getRawX();
			lastRawY = event.getRawY();

			if (Math.abs(relX) >= 5 || Math.abs(relY) >= 5)
				moved = 1;
			break;
		case MotionEvent.ACTION_UP:
			pressed = false;
			invalidate();
			// A release with no step of 5 px or more counts as a tap.
			if (moved == 0) {
				return performClick();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			pressed = false;
			invalidate();
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	public boolean performClick() {
		setChecked(!isChecked());
		return super.performClick();
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
		invalidate();
	}

	/**
	 * These values become the pixels per inch used by every millimetre-to-pixel conversion.
	 */
	public void setItemDpi(double mmW, double mmH) {

		dpiW = mmW;
		dpiH = mmH;

		updateLayout();
	}

	public void setItemName(String text) {
		this.name = text;
	}

	public void setItemPosition(double mmX, double mmY) {
		positionMmx = mmX;
		positionMmy = mmY;

		updateLayout();
	}

	public void setItemScale(double scale) {
		this.scale = scale;

		updateLayout();
	}

	public void setItemSize(double mmW, double mmH) {
		sizeMmw = mmW;
		sizeMmh = mmH;

		updateLayout();
	}
}
