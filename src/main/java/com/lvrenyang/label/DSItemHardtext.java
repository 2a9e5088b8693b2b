/*
 * Models a fixed-font printer text item on a label. Characters are counted as narrow or wide, and
 * the item size in millimetres follows from their dot widths, the scales and the dpi. onDraw
 * previews the text by fitting a system font into the view, and toBytes encodes it as a printer
 * command in GBK. Setters for text, direction and the scales recompute the size before
 * invalidating. countChars must run before updateItemSize, because the size depends on the counts.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.FrameLayout;

import java.io.UnsupportedEncodingException;

public class DSItemHardtext extends DSItemView {
    
    protected int narrowCount;
    protected int wideCount;
    
    protected String text;
    /**
     * Font height and per-character advance in printer dots. The constructor sets 24 and 12 for
     * narrow and 24 and 24 for wide, and nothing in this class changes them afterwards.
     */
    protected int narrowFontSize;
    protected int narrowCharWidth;
    protected int wideFontSize;
    protected int wideCharWidth;
    protected boolean bold;
    protected boolean underline;
    protected boolean highlight;
    protected boolean strikethrough;
    /**
     * Quarter turns from 0 to 3. Values 1 and 3 swap the item's width and height, and any other
     * value leaves the size untouched in updateItemSize.
     */
    protected int direction;
    /**
     * Integer magnifications of the dot size; toBytes sends only the low four bits of each.
     */
    protected int widthScale;
    protected int heightScale;

    private Paint paint2 = new Paint();
    private Path path = new Path();

    // Characters up to 0xFF count as narrow, all others as wide
    private void countChars () {
        narrowCount = 0;
        wideCount = 0;
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) <= 255) {
                    narrowCount++;
                }
                else {
                    wideCount++;
                }
            }
        }
    }
    
    /**
     * Dots become millimetres as dots / dpi * 25.4, and then the scales apply. Example: "AB" plus
     * one character above 0xFF is 2*12 + 24 = 48 dots wide and 24 high, which is 6 by 3 mm at
     * 203.2 dpi. Direction 1 then sets the size as 3 by 6.
     */
    private void updateItemSize() {
        double dpiw = getItemDpiW();
        double dpih = getItemDpiH();
        double sizemmw = (narrowCount * narrowCharWidth + wideCount * wideCharWidth) / dpiw * 25.4;
        double sizemmh = getMaxFontHeight() / dpih * 25.4;
        sizemmw *= widthScale;
        sizemmh *= heightScale;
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
    }
    
    /**
     * When only one kind of character is present, its height applies alone. An empty text has both
     * counts at zero, takes the first branch and returns wideFontSize.
     */
    private int getMaxFontHeight () {
        if (narrowCount == 0)
            return wideFontSize;
        else if (wideCount == 0)
            return narrowFontSize;
        else
            return Math.max(narrowFontSize, wideFontSize);
    }

    /**
     * Sets the printer defaults before countChars and updateItemSize, because the size is derived
     * from them. It also sets dpi before updateItemSize divides by it.
     */
    protected DSItemHardtext(Context context, String text, double positionMmx, double positionMmy, double dpiW, double dpiH, double scale) {
        super(context, DSItemType.HARDTEXT);
        
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        this.text = text;

        this.narrowFontSize = 24;
        this.narrowCharWidth = 12;
        this.wideFontSize = 24;
        this.wideCharWidth = 24;
        this.bold = false;
        this.underline = false;
        this.highlight = false;
        this.strikethrough = false;
        this.direction = 0;
        this.widthScale = 1;
        this.heightScale = 1;
        
        countChars();
        
        setItemDpi(dpiW, dpiH);
        setItemPosition(positionMmx, positionMmy);
        setItemScale(scale);

        updateItemSize();
    }

    @Override
    protected byte[] toBytes() {

        // text must be non-null here. If GBK is unsupported, the exception is printed and the item
        // encodes to an empty array instead of a partial command.
        byte[] text_bytes = null;
        try {
            text_bytes = text.getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (text_bytes == null)
            return new byte[0];

        byte[] bytes = new byte[12 + text_bytes.length];

        // Converts millimetres back to dots, truncated by the cast: 10.01 mm at 203.2 dpi is
        // 80.08, sent as 80.
        int positionX = (int) (getItemPositionMmx() / 25.4 * getItemDpiW());
        int positionY = (int) (getItemPositionMmy() / 25.4 * getItemDpiH());
        // The rotation offsets below use the scaled sizes, while the height field sent is the
        // unscaled wideFontSize.
        int width = narrowCount * narrowCharWidth + wideCount * wideCharWidth;
        int width1 = this.widthScale * width;
        int height = wideFontSize;
        int height1 = this.heightScale * height;
        
        // Move the origin to the corner the rotated text starts from
        switch (this.direction) {
            case 0: break;
            case 1: positionX += height1; break;
            case 2: positionX += width1; positionY += height1; break;
            case 3: positionY += width1; break;
        }
        // Attribute bits: style flags, direction, width and height scale
        int attr = ((this.bold ? 1 : 0)) | ((this.underline ? 1 : 0) << 1) | ((this.highlight ? 1 : 0) << 2) | ((this.strikethrough ? 1 : 0) << 3) | ((0x03 & this.direction) << 4) | ((0x0f & this.widthScale) << 8) | ((0x0f & this.heightScale) << 12);
        bytes[0] = (byte) 0x1A;
        bytes[1] = (byte) 0x54;
        bytes[2] = (byte) 0x01;
        bytes[3] = (byte) (0xFF & positionX);
        bytes[4] = (byte) (0xFF & (positionX >> 8));
        bytes[5] = (byte) (0xFF & positionY);
        bytes[6] = (byte) (0xFF & (positionY >> 8));
        bytes[7] = (byte) (0xFF & height);
        bytes[8] = (byte) (0xFF & (height >> 8));
        // Example: bold and underline on, direction 1, widthScale 2 and heightScale 1 give attr
        // 0x3 | 0x10 | 0x200 | 0x1000 = 0x1213, sent as 0x13 then 0x12.
        bytes[9] = (byte) (0xFF & attr);
        bytes[10] = (byte) (0xFF & (attr >> 8));
        System.arraycopy(text_bytes, 0, bytes, 11, text_bytes.length);

        return bytes;
    }

    public boolean getBold() {
        return bold;
    }

    public int getDirection() {
        return direction;
    }

    public int getHeightScale() {
        return heightScale;
    }
    
    public boolean getHighlight() {
        return highlight;
    }

    public boolean getStrikethrough() {
        return strikethrough;
    }

    public String getText() {
        return text;
    }

    public boolean getUnderline() {
        return underline;
    }

    public int getWidthScale() {
        return widthScale;
    }
	
    /**
     * Works in an unrotated frame where w runs along the text and h across it, swapping the view's
     * sides for directions 1 and 3.
     */
    @Override
	protected void onDraw(Canvas canvas) {

        paint2.reset();
		path.reset();

        int w0 = getWidth();
        int h0 = getHeight();
        int w;
        int h;
        switch(direction) {
            case 0:
            case 2:
                w = w0;
                h = h0;
                break;
            default:
                w = h0;
                h = w0;
                break;
        }
        
        // Shrink the font until it fits the line height, then stretch it to the line length
        int fontSize = h;
        // The fit test is strict, so the font height must be below h. If even size 1 fails, the
        // loop exits with size 1 still set and no scaleX.
        while (fontSize > 0) {
            paint2.setTextSize(fontSize);
            Paint.FontMetricsInt fm = paint2.getFontMetricsInt();
            if ((fm.descent - fm.ascent) < h) {
                float textWidth = paint2.measureText(text);
                paint2.setTextScaleX((float)w / textWidth);
                break;
            }
            fontSize -= 1;
        }
        
        Paint.FontMetricsInt fm = paint2.getFontMetricsInt();
        // Centres the ascent-to-descent box in h. Ascent is negative, so subtracting it steps from
        // the box top down to the baseline. Example: h 30, ascent -22 and descent 6 give (30 - 28)
        // / 2 + 22 = 23.
        int baseLine = (h - (fm.descent - fm.ascent)) / 2 - fm.ascent;

        // The path follows the baseline in the item's rotation, so drawTextOnPath turns the glyphs
        // with it. Direction 1 runs downward at baseLine from the right edge, 2 runs right to
        // left, and 3 runs upward.
        switch (direction) {
            case 0:
                path.moveTo(0, baseLine); path.lineTo(w, baseLine);
                break;
            case 1:
                path.moveTo(h - baseLine, 0); path.lineTo(h - baseLine, w);
                break;
            case 2:
                path.moveTo(w, h - baseLine); path.lineTo(0, h - baseLine);
                break;
            case 3:
                path.moveTo(baseLine, w); path.lineTo(baseLine, 0);
                break;
        }

        canvas.drawTextOnPath(text, path, 0, 0, paint2);

        super.onDraw(canvas);
    }

    /**
     * onDraw never reads the four style flags, so their setters only invalidate. The flags reach
     * the printer through toBytes.
     */
    public void setBold(boolean bold) {
        if (this.bold != bold) {
            this.bold = bold;
            invalidate();
        }
    }

    public void setDirection(int direction) {
        if (this.direction != direction) {
            this.direction = direction;
            updateItemSize();
            invalidate();
        }
    }
    
    public void setHeightScale(int scale) {
        if (this.heightScale != scale) {
            this.heightScale = scale;
            updateItemSize();
            invalidate();
        }
    }

    public void setHighlight(boolean highlight) {
        if (this.highlight != highlight) {
            this.highlight = highlight;
            invalidate();
        }
    }

    public void setStrikethrough(boolean strikethrough) {
        if (this.strikethrough != strikethrough) {
            this.strikethrough = strikethrough;
            invalidate();
        }
    }

    /**
     * Unlike the other setters, it does not compare first. It must recount before updateItemSize
     * reads the counts.
     */
    public void setText(String text) {
        this.text = text;
        countChars();
        updateItemSize();
        invalidate();
    }

    public void setUnderline(boolean underline) {
        if (this.underline != underline) {
            this.underline = underline;
            invalidate();
        }
    }

    public void setWidthScale(int scale) {
        if (this.widthScale != scale) {
            this.widthScale = scale;
            updateItemSize();
            invalidate();
        }
    }

    /**
     * Copies the shared item state and every hardtext field into generic slots of the data object,
     * such as dpiW into rotation and narrowCount into borderLeft. name goes into text while text
     * goes into caption, so whatever reads the data back must use the same mapping.
     */
    @Override
    public DSItemHardtextData getViewData() {
        DSItemHardtextData d = new DSItemHardtextData();

        d.itemType = type;
		d.text = name;

		d.originX = positionMmx;
		d.originY = positionMmy;
		d.itemWidth = sizeMmw;
		d.itemHeight = sizeMmh;

		d.rotation = dpiW;
		d.borderWidth = dpiH;
		d.scale = scale;

		d.borderLeft = narrowCount;
		d.borderTop = narrowFontSize;
		d.borderRight = narrowCharWidth;
		d.borderBottom = wideCount;
		d.fillColor = wideFontSize;
		d.strokeStyle = wideCharWidth;
		d.filled = bold;
		d.rounded = underline;
		d.dashed = highlight;
		d.shadowed = strikethrough;
		d.cornerRadius = direction;
		d.penWidth = widthScale;
		d.penColor = heightScale;

		d.caption = text;

        return d;
    }

}
