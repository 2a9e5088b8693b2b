/*
 * Renders a text item into a bitmap that serves both as the on-screen view and as printer data.
 * Each style setter stores its value, then calls renderBitmap (which starts from applyPaint),
 * updateSize and invalidate in that order. setDirection only resizes, because rotation is applied
 * later by onDraw and toBytes. outerWidth, in millimetres, fixes where StaticLayout wraps the
 * text, and widthScale and heightScale stretch the rendered bitmap afterwards. toBytes packs that
 * same bitmap into a 13-byte header followed by 1-bit rows.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lvrenyang.io.ImageProcessing;

public class DSItemText extends DSItemView {

    private Typeface typeface;
    private float textSize;
    private boolean bold;
    private boolean underline;
    private float lineSpacingMultiplier;
    private float lineSpacingExtra;
    private int direction; //0, 1, 2, 3

    private String text;
    protected double widthScale;
    protected double heightScale;
    /**
     * Wrap width in millimetres. It is set in the constructor from the unwrapped text width and
     * changed only by setOuterWidth, so later changes to the text, size or scale wrap within it
     * instead of widening the item.
     */
    private double outerWidth;

    private Paint paint5 = new Paint();
    private Bitmap bitmap;
    private Matrix matrix = new Matrix();
    private TextPaint textPaint = new TextPaint();

    protected DSItemText(Context context, String text, double mmPositionX, double mmPositionY, double mmW, double mmH, double scale) {
        super(context, DSItemType.TEXT);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setItemDpi(mmW, mmH);
        setItemPosition(mmPositionX, mmPositionY);
        setItemScale(scale);

        typeface = Typeface.DEFAULT;
        textSize = 24;
        bold = false;
        underline = false;
        lineSpacingMultiplier = 1.0f;
        lineSpacingExtra = 0;
        direction = 0;
        widthScale = 1.0;
        heightScale = 1.0;

        this.text = text;
        // Order matters: computeOuterWidth reads the style fields set above, renderBitmap reads
        // outerWidth, and updateSize reads the new bitmap.
        outerWidth = computeOuterWidth();
        bitmap = renderBitmap();
        updateSize();
    }

    /**
     * Measures the one-line width of the text with the current paint, stretches it by widthScale
     * and converts pixels to millimetres; e.g. 200 px at widthScale 1 and 203 dpi gives 200 / 203
     * * 25.4 ≈ 25.0 mm.
     */
    private double computeOuterWidth() {
        applyPaint();
        double result;

        double w = Layout.getDesiredWidth(text, textPaint);
        w = w * widthScale;

        result = w / getItemDpiW() * 25.4;
        return result;
    }

    /**
     * Turns outerWidth back into an unscaled pixel width for StaticLayout, then stretches the
     * laid-out bitmap by both scales. E.g. 25.0 mm at 203 dpi with widthScale 2 gives (int) 99.9 +
     * 1 = 100 px, which is stretched back to about 200 px. The result stays near outerWidth wide,
     * but the text wraps twice as early. The +1 makes up for the truncating cast.
     */
    private Bitmap renderBitmap() {
        applyPaint();
        int w = (int) (outerWidth * getItemDpiW() / 25.4 / widthScale) + 1;
        StaticLayout staticLayout = new StaticLayout(text, textPaint, w, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra,
            false);
        Bitmap bitmap = BitmapUtil.layoutToBitmap(staticLayout);
        bitmap = ImageProcessing.scaleImage(bitmap, (float) widthScale, (float) heightScale);
        return bitmap;
    }

    /**
     * Copies the style fields into the shared textPaint; measuring and rendering both call it
     * first so they use the same settings.
     */
    private void applyPaint() {
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(bold);
        textPaint.setUnderlineText(underline);
    }

    /**
     * Converts the bitmap's pixel size to millimetres and stores it as the item size, swapping
     * width and height for quarter and three-quarter turns; any direction outside 0 to 3 leaves
     * the size unchanged.
     */
    private void updateSize() {
        double mmw = bitmap.getWidth() / getItemDpiW() * 25.4;
        double mmh = bitmap.getHeight() / getItemDpiH() * 25.4;

        if (direction == 0 || direction == 2) {
            setItemSize(mmw, mmh);
        } else if (direction == 1 || direction == 3) {
            setItemSize(mmh, mmw);
        }
    }

    /**
     * Builds the print data: a fixed three-byte prefix, then x, y, width, height and mode as
     * 16-bit values, then the bitmap as 1-bit rows. With no bitmap it returns an empty array.
     */
    @Override
    protected byte[] toBytes() {
        if (bitmap == null)
            return new byte[0];
        int inBitmapWidth = bitmap.getWidth();
        int inBitmapHeight = bitmap.getHeight();

        // Rows are padded to whole bytes; e.g. a 50 px wide bitmap gives (50 + 7) / 8 = 7 bytes
        // per row and an output width of 56 dots.
        int inHBytes = (inBitmapWidth + 7) / 8;
        int inBytesCount = inHBytes * inBitmapHeight;
        byte[] retBytes = new byte[inBytesCount + 13];

        int xPos = (int) (getItemPositionMmx() / 25.4 * getItemDpiW());
        int yPos = (int) (getItemPositionMmy() / 25.4 * getItemDpiH());

        // Moves the anchor to the corner the rotated image starts from: a quarter turn shifts x by
        // the unrotated height, a half turn shifts both x and y, and a three-quarter turn shifts y
        // by the width.
        if (direction == 1) {
            xPos += inBitmapHeight;
        } else if (direction == 2) {
            xPos += inBitmapWidth;
            yPos += inBitmapHeight;
        } else if (direction == 3) {
            yPos += inBitmapWidth;
        }

        // rotation is sent in bits 1-2 of the mode word
        int mode = (direction & 3) << 1;
        int outBitmapWidth = inHBytes * 8;
        int outBitmapHeight = inBitmapHeight;

        retBytes[0x0] = 0x1A;
        retBytes[0x1] = 0x21;
        retBytes[0x2] = 0x01;
        // Each value is written low byte first in two bytes; e.g. x = 300 becomes 0x2C, 0x01.
        retBytes[0x3] = (byte) ((xPos >> 0 * 8) & 0xFF);
        retBytes[0x4] = (byte) ((xPos >> 1 * 8) & 0xFF);
        retBytes[0x5] = (byte) ((yPos >> 0 * 8) & 0xFF);
        retBytes[0x6] = (byte) ((yPos >> 1 * 8) & 0xFF);
        retBytes[0x7] = (byte) ((outBitmapWidth >> 0 * 8) & 0xFF);
        retBytes[0x8] = (byte) ((outBitmapWidth >> 1 * 8) & 0xFF);
        retBytes[0x9] = (byte) ((outBitmapHeight >> 0 * 8) & 0xFF);
        retBytes[0xA] = (byte) ((outBitmapHeight >> 1 * 8) & 0xFF);
        retBytes[0xB] = (byte) ((mode >> 0 * 8) & 0xFF);
        retBytes[0xC] = (byte) ((mode >> 1 * 8) & 0xFF);

        final int dotCount = outBitmapWidth * outBitmapHeight;
        int[] pixels = new int[dotCount];

        Bitmap inBm = bitmap;
        // Resizing to the padded width lets getPixels use outBitmapWidth as the row stride and
        // fill exactly dotCount pixels.
        inBm = ImageProcessing.resizeImage(inBm, outBitmapWidth, outBitmapHeight);
        inBm.getPixels(pixels, 0, outBitmapWidth, 0, 0, outBitmapWidth, outBitmapHeight);

        byte[] outBytes = ImageProcessing.toGrayscale(pixels);

        boolean[] binaryzationArray = new boolean[dotCount];

        ImageProcessing.binarize(outBitmapWidth, outBitmapHeight, outBytes, binaryzationArray);
        outBytes = ImageProcessing.packBits(outBitmapWidth, outBitmapHeight, binaryzationArray);

        System.arraycopy(outBytes, 0, retBytes, 0xD, outBytes.length);
        return retBytes;
    }

    public boolean getBold() {
        return bold;
    }

    public int getDirection() {
        return direction;
    }

    public double getHeightScale() {
        return heightScale;
    }

    public double getOuterWidth() {
        return outerWidth;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }

    public double getWidthScale() {
        return widthScale;
    }

    /**
     * Scales the bitmap to the view's unrotated size and rotates it about the origin by direction
     * quarter turns. It then shifts the result back inside the view: a quarter turn puts the image
     * at negative x, so it moves right by the view width. The selection outlines from super are
     * drawn on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        paint5.reset();
        matrix.reset();

        float w = getWidth();
        float h = getHeight();

        float ww = (direction == 0 || direction == 2) ? w : h;
        float hh = (direction == 0 || direction == 2) ? h : w;

        matrix.postScale(ww / bitmap.getWidth(), hh / bitmap.getHeight());
        matrix.postRotate(direction * 90);

        if (direction == 0) {
            matrix.postTranslate(0, 0);
        } else if (direction == 1) {
            matrix.postTranslate(w, 0);
        } else if (direction == 2) {
            matrix.postTranslate(w, h);
        } else if (direction == 3) {
            matrix.postTranslate(0, h);
        }

        canvas.drawBitmap(bitmap, matrix, paint5);
        super.onDraw(canvas);
    }

    public void setBold(boolean bold) {
        this.bold = bold;

        bitmap = renderBitmap();
        updateSize();
        invalidate();
    }

    /**
     * The bitmap is reused here because onDraw and toBytes apply the rotation themselves.
     */
    public void setDirection(int direction) {

        if (this.direction != direction) {
            this.direction = direction;
            updateSize();
            invalidate();
        }
    }

    public void setHeightScale(double heightScale) {
        this.heightScale = heightScale <= 0 ? 1.0 : heightScale;

        bitmap = renderBitmap();
        updateSize();
        invalidate();
    }

    public void setOuterWidth(double outerWidth) {
        // Zero or negative restores the natural one-line width for the current text, size and
        // widthScale.
        this.outerWidth = outerWidth <= 0 ? computeOuterWidth() : outerWidth;

        bitmap = renderBitmap();
        updateSize();
        invalidate();
    }

    public void setText(String text) {
        this.text = text;

        bitmap = renderBitmap();
        updateSize();
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;

        bitmap = renderBitmap();
        updateSize();
        invalidate();
    }

    public void setWidthScale(double widthScale) {
        this.widthScale = widthScale <= 0 ? 1.0 : widthScale;

        bitmap = renderBitmap();
        updateSize();
        invalidate();
    }

    /**
     * Saves the base fields as withBaseData does, plus the text settings under the names
     * loadFromFile reads back. textSize goes in letterSpacing, outerWidth in underlineOffset and
     * direction in alignMode. widthScale goes in tabWidth, heightScale in maxWidth and the text
     * itself in fontName. Changing either side alone breaks loading.
     */
    @Override
    public StyledTextItemData getViewData() {
        StyledTextItemData viewdata = new StyledTextItemData();
        viewdata.itemType = type;
        viewdata.text = name;
        viewdata.originX = positionMmx;
        viewdata.originY = positionMmy;
        viewdata.itemWidth = sizeMmw;
        viewdata.itemHeight = sizeMmh;
        viewdata.rotation = dpiW;
        viewdata.borderWidth = dpiH;
        viewdata.scale = scale;

        viewdata.letterSpacing = textSize;
        viewdata.bold = bold;
        viewdata.italic = underline;
        viewdata.underlineOffset = outerWidth;
        viewdata.paddingTop = lineSpacingMultiplier;
        viewdata.paddingBottom = lineSpacingExtra;
        viewdata.alignMode = direction;
        viewdata.tabWidth = widthScale;
        viewdata.maxWidth = heightScale;
        viewdata.fontName = text;
        return viewdata;
    }
}
