/*
 * The item keeps the source bitmap unchanged and derives everything else from it. The constructor
 * sets imgWidth and imgHeight from its pixel size, and updateItemSize multiplies them by the
 * scales. onDraw stretches the source to the view, and toBytes resamples, turns and thresholds it
 * into a one-bit picture. Setters change only sizes and direction, never the source.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Base64;
import android.widget.FrameLayout;

import com.lvrenyang.io.ImageProcessing;

import java.io.ByteArrayOutputStream;

/**
 * Picture item. The image is printed as dots (dark below the middle gray), scaled by widthScale and
 * heightScale; imgWidth and imgHeight give its size in mm.
 */
public class DSItemBitmap extends DSItemView {

	protected Bitmap bitmap;
	protected int direction;
	protected double imgWidth;
	protected double imgHeight;
	/**
	 * Whole-number multipliers of imgWidth and imgHeight, used for both the preview size and the
	 * printed dots.
	 */
	protected int widthScale;
	protected int heightScale;

	private final Paint paint = new Paint();
	private final Matrix matrix = new Matrix();

	protected DSItemBitmap(Context context, Bitmap bitmap, double positionMmx, double positionMmy, double dpiW, double dpiH, double scale) {
		super(context, DSItemType.BITMAP);
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		this.bitmap = bitmap;
		this.widthScale = 1;
		this.heightScale = 1;
		setItemDpi(dpiW, dpiH);
		setItemPosition(positionMmx, positionMmy);
		setItemScale(scale);
		// Pixel size read at the item dpi: 406 pixels at 203 dpi give 50.8 mm.
		this.imgWidth = bitmap.getWidth() / dpiW * 25.4;
		this.imgHeight = bitmap.getHeight() / dpiH * 25.4;
		updateItemSize();
	}

	private void updateItemSize() {
		double w = imgWidth * widthScale;
		double h = imgHeight * heightScale;
		if (direction == 0 || direction == 2) {
			setItemSize(w, h);
		} else {
			setItemSize(h, w);
		}
	}

	/** The picture at its printed size in dots, turned by direction. */
	private Bitmap printedBitmap() {
		// Converts mm back to dots, so 50.8 mm with widthScale 2 at 203 dpi gives 812; at least 1,
		// so createBitmap never gets zero.
		int w = Math.max(1, (int) (imgWidth * widthScale / 25.4 * getItemDpiW()));
		int h = Math.max(1, (int) (imgHeight * heightScale / 25.4 * getItemDpiH()));
		Matrix turn = new Matrix();
		turn.postRotate(direction * 90);
		Bitmap sized = ImageProcessing.resizeImage(bitmap, w, h);
		// After a 90 or 270 degree turn, the returned bitmap is h wide and w high.
		return Bitmap.createBitmap(sized, 0, 0, w, h, turn, false);
	}

	@Override
	protected byte[] toBytes() {
		Bitmap printed = printedBitmap();
		// Rows are padded to whole bytes, so a 203-dot width needs 26 bytes and 208 columns, the
		// extra 5 left white.
		int rowBytes = (printed.getWidth() + 7) / 8;
		int width = rowBytes * 8;
		int height = printed.getHeight();
		Bitmap padded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(padded);
		canvas.drawColor(Color.WHITE);
		// Drawing onto white makes the padding columns and any transparent pixels binarize as
		// blank.
		canvas.drawBitmap(printed, 0, 0, null);
		int[] pixels = new int[width * height];
		padded.getPixels(pixels, 0, width, 0, 0, width, height);
		boolean[] dots = new boolean[pixels.length];
		ImageProcessing.binarize(width, height, ImageProcessing.toGrayscale(pixels), dots);
		byte[] packed = ImageProcessing.packBits(width, height, dots);

		int x = (int) (getItemPositionMmx() / 25.4 * getItemDpiW());
		int y = (int) (getItemPositionMmy() / 25.4 * getItemDpiH());
		// The same bitmap command as text items; the picture is already turned, so mode is 0.
		byte[] bytes = new byte[13 + packed.length];
		// After the three-byte header, these five 16-bit values, low byte first, fill bytes 3 to
		// 12, so the packed dots start at byte 13.
		int[] values = {x, y, width, height, 0};
		bytes[0] = 0x1A;
		bytes[1] = 0x21;
		bytes[2] = 0x01;
		for (int i = 0; i < values.length; i++) {
			bytes[3 + 2 * i] = (byte) (0xFF & values[i]);
			bytes[4 + 2 * i] = (byte) (0xFF & (values[i] >> 8));
		}
		System.arraycopy(packed, 0, bytes, 13, packed.length);
		return bytes;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		matrix.reset();
		float w = getWidth();
		float h = getHeight();
		boolean upright = direction == 0 || direction == 2;
		// Scales from the source pixels rather than the printed size, then turns and shifts into
		// the view as the barcode item does.
		matrix.postScale((upright ? w : h) / bitmap.getWidth(), (upright ? h : w) / bitmap.getHeight());
		matrix.postRotate(direction * 90);
		matrix.postTranslate(direction == 1 || direction == 2 ? w : 0, direction >= 2 ? h : 0);
		canvas.drawBitmap(bitmap, matrix, paint);
		super.onDraw(canvas);
	}

	public void setDirection(int direction) {
		this.direction = direction;
		updateItemSize();
		invalidate();
	}

	/**
	 * Overrides the size taken from the pixels, so the picture can be stretched out of its
	 * proportions.
	 */
	public void setImgWidth(double imgWidth) {
		this.imgWidth = imgWidth;
		updateItemSize();
		invalidate();
	}

	public void setImgHeight(double imgHeight) {
		this.imgHeight = imgHeight;
		updateItemSize();
		invalidate();
	}

	public void setWidthScale(int widthScale) {
		this.widthScale = widthScale;
		updateItemSize();
		invalidate();
	}

	public void setHeightScale(int heightScale) {
		this.heightScale = heightScale;
		updateItemSize();
		invalidate();
	}

	@Override
	public TextItemData getViewData() {
		TextItemData d = withBaseData(new TextItemData());
		// Values go into the text data's fields as loadFromFile reads them back; the picture is
		// saved as Base64 PNG.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		d.content = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
		d.lineSpacing = direction;
		d.charSpacing = imgWidth;
		d.indent = imgHeight;
		d.fontSize = widthScale;
		d.alignment = heightScale;
		return d;
	}
}
