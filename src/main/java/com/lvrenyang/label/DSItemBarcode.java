/*
 * The item's settings feed three outputs: generateBarcode turns text and type into a bar bitmap,
 * updateItemSize turns module count, unitWidth, barcodeHeight and direction into a size in mm, and
 * toBytes turns position and settings into the printer command. onDraw stretches and turns the
 * bitmap to fill the view. Each setter reruns only the steps its value affects, then redraws.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

/**
 * One-dimensional barcode item. The preview is a one-pixel-high bitmap with one pixel per module,
 * stretched to the bar height. The printer gets the text with type, module width, height and
 * direction. Types: 0 Code 128, 1 Code 39, 2 EAN-13, 3 EAN-8, 4 UPC-A, 5 ITF, 6 Codabar, 7 Code 93.
 */
public class DSItemBarcode extends DSItemView {

	/**
	 * Indexed by barcodeType; a type outside 0 to 7 makes the lookup throw, which generateBarcode
	 * catches.
	 */
	private static final BarcodeFormat[] TYPES = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
			BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.ITF,
			BarcodeFormat.CODABAR, BarcodeFormat.CODE_93};

	protected String text;
	/**
	 * Quarter turns clockwise: 0 and 2 keep the bars' length horizontal, while 1 and 3 stand it up
	 * and swap width and height.
	 */
	protected int direction;
	protected int unitWidth;
	/**
	 * Bar height in mm; toBytes rounds it to dots, so 10 mm at 203 dpi gives 79.9, sent as 80.
	 */
	protected double barcodeHeight;
	protected int barcodeType;
	/**
	 * Null until the text first encodes; until then updateItemSize uses a 10 mm width.
	 */
	protected Bitmap bitmap;

	private final Paint paint = new Paint();
	private final Matrix matrix = new Matrix();

	protected DSItemBarcode(Context context, String text, double positionMmx, double positionMmy, double dpiW, double dpiH, double scale) {
		super(context, DSItemType.BARCODE);
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		this.text = text;
		this.direction = 0;
		this.unitWidth = 2;
		this.barcodeHeight = 10;
		this.barcodeType = 0;
		// The dpi must be set before updateItemSize runs, because it divides by getItemDpiW to get
		// mm.
		setItemDpi(dpiW, dpiH);
		setItemPosition(positionMmx, positionMmy);
		setItemScale(scale);
		generateBarcode();
		updateItemSize();
	}

	// If the text does not fit the type, the previous bitmap stays.
	private void generateBarcode() {
		try {
			// Width 0 and height 1 ask ZXing for its narrowest output one row high; bars.get(x, 0)
			// reads that row.
			BitMatrix bars = new MultiFormatWriter().encode(text, TYPES[barcodeType], 0, 1);
			int width = bars.getWidth();
			int[] pixels = new int[width];
			for (int x = 0; x < width; x++) {
				pixels[x] = bars.get(x, 0) ? Color.BLACK : Color.WHITE;
			}
			bitmap = Bitmap.createBitmap(pixels, width, 1, Bitmap.Config.ARGB_8888);
		} catch (Exception e) {
			// keep the previous bars
		}
	}

	private void updateItemSize() {
		// Module count times unitWidth gives dots, and dividing by dpi gives inches: 100 modules
		// of 2 dots at 203 dpi come to about 25 mm.
		double w = bitmap == null ? 10 : bitmap.getWidth() * unitWidth / getItemDpiW() * 25.4;
		if (direction == 0 || direction == 2) {
			setItemSize(w, barcodeHeight);
		} else {
			setItemSize(barcodeHeight, w);
		}
	}

	@Override
	protected byte[] toBytes() {
		byte[] textBytes = text.getBytes();
		byte[] bytes = new byte[13 + textBytes.length];
		// Positions are truncated to dots, so 5 mm at 203 dpi is 39.96, sent as 39.
		int positionX = (int) (getItemPositionMmx() / 25.4 * getItemDpiW());
		int positionY = (int) (getItemPositionMmy() / 25.4 * getItemDpiH());
		int height = (int) Math.round(barcodeHeight / 25.4 * getItemDpiH());
		bytes[0] = 0x1A;
		bytes[1] = 0x30;
		bytes[2] = 0x00;
		bytes[3] = (byte) barcodeType;
		// Each 16-bit value goes low byte first; anything past 65535 dots loses its high bits.
		bytes[4] = (byte) (0xFF & positionX);
		bytes[5] = (byte) (0xFF & (positionX >> 8));
		bytes[6] = (byte) (0xFF & positionY);
		bytes[7] = (byte) (0xFF & (positionY >> 8));
		bytes[8] = (byte) unitWidth;
		bytes[9] = (byte) (0xFF & height);
		bytes[10] = (byte) (0xFF & (height >> 8));
		bytes[11] = (byte) direction;
		// The text ends with a zero byte.
		System.arraycopy(textBytes, 0, bytes, 12, textBytes.length);
		return bytes;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap != null) {
			matrix.reset();
			float w = getWidth();
			float h = getHeight();
			boolean upright = direction == 0 || direction == 2;
			// Scaling makes the bitmap's length fill the view along the bars; the rotation turns
			// it about the origin, and the translate moves it back into view, by w for a 90-degree
			// turn.
			matrix.postScale((upright ? w : h) / bitmap.getWidth(), (upright ? h : w) / bitmap.getHeight());
			matrix.postRotate(direction * 90);
			matrix.postTranslate(direction == 1 || direction == 2 ? w : 0, direction >= 2 ? h : 0);
			canvas.drawBitmap(bitmap, matrix, paint);
		}
		super.onDraw(canvas);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		generateBarcode();
		updateItemSize();
		invalidate();
	}

	public void setDirection(int direction) {
		this.direction = direction;
		updateItemSize();
		invalidate();
	}

	public void setUnitWidth(int unitWidth) {
		this.unitWidth = unitWidth;
		updateItemSize();
		invalidate();
	}

	public void setBarcodeHeight(double barcodeHeight) {
		this.barcodeHeight = barcodeHeight;
		updateItemSize();
		invalidate();
	}

	public void setBarcodeType(int barcodeType) {
		this.barcodeType = barcodeType;
		generateBarcode();
		updateItemSize();
		invalidate();
	}

	@Override
	public BarcodeItemData getViewData() {
		BarcodeItemData d = withBaseData(new BarcodeItemData());
		// Values go into the barcode data's fields as loadFromFile reads them back.
		d.content = text;
		d.fontSize = direction;
		d.rows = unitWidth;
		d.ratio = barcodeHeight;
		d.hriPosition = barcodeType;
		return d;
	}
}
