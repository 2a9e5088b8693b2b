/*
 * Models a QR code item. generateQrcode encodes the text through QRCode at the requested or
 * minimum version and turns the module matrix into a bitmap with one pixel per module.
 * updateItemSize sizes the item from that bitmap and unitWidth, and onDraw scales and rotates the
 * bitmap into the view. toBytes emits a printer command carrying the text and parameters rather
 * than the image. Because the size comes from the bitmap, changes to text, ecc and version
 * regenerate the code before resizing.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.widget.FrameLayout;

import com.lvrenyang.qrcode.QRCode;

public class DSItemQrcode extends DSItemView {

    /**
     * generateQrcode replaces it only when QRCode.create returns a code.
     */
    protected Bitmap bitmap;

    private Paint paint4 = new Paint();

    private Matrix matrix = new Matrix();

    /**
     * Expects a square matrix indexed [row][column]. True becomes a black pixel and false a white
     * one, so a 21 by 21 matrix yields a 21 by 21 bitmap.
     */
    private Bitmap toBitmap(Boolean[][] matrix) {
        int width = matrix.length;
        int[] pixels = new int[width * width];
        int pos = 0;
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);

        for (int y = 0; y < width; y++) {
            for (int x = 0; x < width; x++) {
                pos = y * width + x;
                pixels[pos] = matrix[y][x] ? Color.BLACK : Color.WHITE;
            }
        }

        bitmap.setPixels(pixels, 0, width, 0, 0, width, width);

        return bitmap;
    }

    protected String text;
    /**
     * direction counts quarter turns, and version is a floor that generateQrcode may raise. ecc is
     * stored one above the level handed to QRCode and is sent as is. unitWidth is printer dots per
     * module.
     */
    protected int direction;
    protected int version;
    protected int ecc;
    protected int unitWidth;

    // Raises the version to the smallest one that fits the text, then renders the code
    private void generateQrcode() {
        QRCode qrcode = null;
        // Example: version 0 with text needing version 2 becomes 2, while a requested 5 stays 5.
        // The raise persists if the text later shrinks.
        int version = QRCode.getMinVersion(text, ecc - 1);
        if (this.version < version)
            this.version = version;
        qrcode = QRCode.create(text, ecc - 1, this.version);
        if (qrcode != null) {
            bitmap = toBitmap(qrcode.getModules());
        }
    }

    private void updateItemSize() {
        double dpiw = getItemDpiW();
        double dpih = getItemDpiH();
        if (bitmap != null) {
            // Each module counts as unitWidth dots. 21 modules at unitWidth 4 and 203.2 dpi make
            // 84 dots, or 10.5 mm per side.
            double sizemmw = ((double) bitmap.getWidth() / dpiw * 25.4) * unitWidth;
            double sizemmh = ((double) bitmap.getHeight() / dpih * 25.4) * unitWidth;
            switch (direction) {
                case 0:
                case 2:
                    setItemSize(sizemmw, sizemmh);
                    break;
                case 1:
                case 3:
                    setItemSize(sizemmh, sizemmw);
                    break;
            }

        } else {
            // Without a bitmap, the item still gets a 10 by 10 mm size.
            setItemSize(10, 10);
        }
    }

    /**
     * version 0 lets generateQrcode choose the minimum, and dpi is set before updateItemSize
     * divides by it.
     */
    protected DSItemQrcode(Context context, String text, double positionMmx, double positionMmy, double dpiW, double dpiH, double scale) {
        super(context, DSItemType.QRCODE);

        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        this.text = text;

        this.direction = 0;
        this.version = 0;
        this.unitWidth = 4;
        this.ecc = 4;

        setItemDpi(dpiW, dpiH);
        setItemPosition(positionMmx, positionMmy);
        setItemScale(scale);

        generateQrcode();
        updateItemSize();
    }

    @Override
    protected byte[] toBytes() {

        // With no code (text that fits no version) the item prints nothing, as it draws nothing.
        if (bitmap == null) {
            return new byte[0];
        }

        // Uses the platform default charset, UTF-8 on Android, not GBK. text must not be null.
        byte[] text_bytes = text.getBytes();

        byte[] bytes = new byte[12 + text_bytes.length];

        int positionX = (int) ((getItemPositionMmx() / 25.4 * getItemDpiW()));
        int positionY = (int) ((getItemPositionMmy() / 25.4 * getItemDpiH()));
        // Scaled side length in dots. The code is square, so this serves as both the x and y
        // offset below.
        int width = bitmap.getWidth() * unitWidth;

        // Move the origin to the corner the rotated code starts from
        switch (direction) {
            case 0:
                break;
            case 1:
                positionX += width;
                break;
            case 2:
                positionX += width;
                positionY += width;
                break;
            case 3:
                positionY += width;
                break;
        }

        int version = this.version;
        int ecc = this.ecc;
        int point = unitWidth;
        int rotate = this.direction;

        // Layout: three header bytes, version, ecc, x and y low byte first, dots per module,
        // rotation, then the text. One zero byte stays at the end.
        bytes[0] = (byte) 0x1A;
        bytes[1] = (byte) 0x31;
        bytes[2] = (byte) 0x00;
        bytes[3] = (byte) (0xFF & version);
        bytes[4] = (byte) (0xFF & (ecc));
        bytes[5] = (byte) (0xFF & positionX);
        bytes[6] = (byte) (0xFF & (positionX >> 8));
        bytes[7] = (byte) (0xFF & positionY);
        bytes[8] = (byte) (0xFF & (positionY >> 8));
        bytes[9] = (byte) (0xFF & (point));
        bytes[10] = (byte) (0xFF & (rotate));

        System.arraycopy(text_bytes, 0, bytes, 11, text_bytes.length);

        return bytes;
    }

    public int getDirection() {
        return direction;
    }

    public int getEcc() {
        return ecc;
    }

    public String getText() {
        return text;
    }

    public int getUnitWidth() {
        return unitWidth;
    }

    public int getVersion() {
        return version;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }

        paint4.reset();
        matrix.reset();

        // sx and sy are the target size before rotation. They are swapped for directions 1 and 3
        // so the rotated bitmap fills the view.
        float w0 = getWidth();
        float h0 = getHeight();
        float sx;
        float sy;
        switch (direction) {
            case 0:
            case 2:
                sx = w0;
                sy = h0;
                break;
            default:
                sx = h0;
                sy = w0;
                break;
        }
        matrix.postScale(sx / bitmap.getWidth(), sy / bitmap.getHeight());
        // Rotation about the origin moves the image off the view. At 90 degrees it lies left of x
        // = 0 and shifts right by w0; 180 degrees needs both w0 and h0, and 270 needs h0.
        matrix.postRotate(direction * 90);
        switch (direction) {
            case 0:
                matrix.postTranslate(0, 0);
                break;
            case 1:
                matrix.postTranslate(w0, 0);
                break;
            case 2:
                matrix.postTranslate(w0, h0);
                break;
            case 3:
                matrix.postTranslate(0, h0);
                break;
        }

        canvas.drawBitmap(bitmap, matrix, paint4);

        super.onDraw(canvas);
    }

    /**
     * Only the orientation and the swapped size change; the modules stay the same.
     */
    public void setDirection(int direction) {
        if (this.direction != direction) {
            this.direction = direction;
            updateItemSize();
            invalidate();
        }
    }

    /**
     * Ecc, text and version feed the matrix, so their setters always regenerate before resizing,
     * even for an equal value.
     */
    public void setEcc(int ecc) {
        this.ecc = ecc;
        generateQrcode();
        updateItemSize();
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        generateQrcode();
        updateItemSize();
        invalidate();
    }

    public void setUnitWidth(int unitWidth) {
        if (this.unitWidth != unitWidth) {
            this.unitWidth = unitWidth;
            updateItemSize();
            invalidate();
        }
    }

    /**
     * A version below the text's minimum is raised again by generateQrcode.
     */
    public void setVersion(int version) {
        this.version = version;
        generateQrcode();
        updateItemSize();
        invalidate();
    }

    /**
     * After the shared item state, version goes into bitmapWidth, ecc into bitmapHeight, unitWidth
     * into grayThreshold, direction into dither and text into fileName. The bitmap itself is not
     * stored.
     */
    @Override
    public DSItemQrcodeData getViewData() {
        DSItemQrcodeData d = new DSItemQrcodeData();

        d.itemType = type;
		d.text = name;

		d.originX = positionMmx;
		d.originY = positionMmy;
		d.itemWidth = sizeMmw;
		d.itemHeight = sizeMmh;

		d.rotation = dpiW;
		d.borderWidth = dpiH;
		d.scale = scale;

		d.bitmapWidth = version;
		d.bitmapHeight = ecc;
		d.grayThreshold = unitWidth;
		d.dither = direction;
		d.fileName = text;

        return d;
    }

}
