/*
 * Hosts the label editor: a padded scroll view holding the page, with a top ruler and a left ruler
 * laid over it. The add methods create items at the page origin with the page's dpi and scale,
 * then add them to the page. The page getters and setters forward to the page view. loadFromFile
 * and saveToFile convert the page to and from XML through Simple's Persister. onDraw keeps the
 * rulers showing the millimetre range currently in view.
 */
package com.lvrenyang.label;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import com.lvrenyang.io.ImageProcessing;

public class DSLabelView extends FrameLayout {

	private DSPageView pageView;
	private DSRulerView rulerTop;
	private DSRulerView rulerLeft;
	private DSScrollView scrollView;

	private int rulerSize;
	private int padding;

	public DSLabelView(Context context) {
		super(context);
		// Without this the FrameLayout skips its own onDraw, and the ruler ticks would never
		// update.
		setWillNotDraw(false);

		// The same padding offsets the ruler ranges and is subtracted when computing the
		// fit-to-width and fit-to-height scales.
		padding = 60;
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		scrollView = new DSScrollView(context);
		scrollView.setLayoutParams(params);
		scrollView.setPadding(padding, padding, padding, padding);
		addView(scrollView);

		params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		pageView = new DSPageView(context);
		pageView.setLayoutParams(params);
		pageView.setBackgroundColor(0xFFFFFFFF);
		scrollView.addView(pageView);

		rulerSize = 40;

		params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				rulerSize);
		rulerTop = new DSRulerView(context);
		rulerTop.orientation = 0;
		rulerTop.setLayoutParams(params);
		// Added after the scroll view, so the rulers are drawn over it.
		addView(rulerTop);

		params = new LayoutParams(rulerSize, ViewGroup.LayoutParams.MATCH_PARENT);
		rulerLeft = new DSRulerView(context);
		rulerLeft.orientation = 1;
		rulerLeft.setLayoutParams(params);
		addView(rulerLeft);
	}

	public DSItemBarcode addBarcode(String text) {
		DSItemBarcode barcode = new DSItemBarcode(this.getContext(), text, 0,
				0, pageView.getDpiw(), pageView.getDpih(), pageView.getScale());
		pageView.addView(barcode);
		return barcode;
	}

	public DSItemBitmap addBitmap(Bitmap bitmap) {
		DSItemBitmap bImage = new DSItemBitmap(this.getContext(), bitmap, 0, 0,
				pageView.getDpiw(), pageView.getDpih(), pageView.getScale());
		pageView.addView(bImage);
		return bImage;
	}

	public DSItemBox addBox() {
		DSItemBox box = new DSItemBox(this.getContext(), 0, 0,
				pageView.getDpiw(), pageView.getDpih(), pageView.getScale());
		pageView.addView(box);
		return box;
	}

	public DSItemHardtext addHardtext(String text) {
		DSItemHardtext hardtext = new DSItemHardtext(this.getContext(), text,
				0, 0, pageView.getDpiw(), pageView.getDpih(),
				pageView.getScale());
		pageView.addView(hardtext);

		return hardtext;
	}

	public DSItemLine addLine() {
		DSItemLine line = new DSItemLine(this.getContext(), 0, 0,
				pageView.getDpiw(), pageView.getDpih(), pageView.getScale());
		pageView.addView(line);
		return line;
	}

	public DSItemQrcode addQrcode(String text) {
		DSItemQrcode qrcode = new DSItemQrcode(this.getContext(), text, 0, 0,
				pageView.getDpiw(), pageView.getDpih(), pageView.getScale());
		pageView.addView(qrcode);
		return qrcode;
	}

	public DSItemText addText(String text) {
		DSItemText itext = new DSItemText(this.getContext(), text, 0, 0,
				pageView.getDpiw(), pageView.getDpih(), pageView.getScale());
		pageView.addView(itext);
		return itext;
	}

	public double getPageDpiH() {
		return pageView.getDpih();
	}

	public double getPageDpiW() {
		return pageView.getDpiw();
	}

	public ArrayList<DSItemView> getPageItems() {
		ArrayList<DSItemView> items = new ArrayList<DSItemView>();
		for (int i = 0; i < pageView.getChildCount(); ++i) {
			View v = pageView.getChildAt(i);
			// Children that aren't items are skipped.
			if (DSItemView.class.isInstance(v)) {
				DSItemView view = (DSItemView) v;
				items.add(view);
			}
		}
		return items;
	}

	public double getPageScale() {
		return pageView.getScale();
	}

	public double getPageSizeMmh() {
		return pageView.getMmh();
	}

	public double getPageSizeMmw() {
		return pageView.getMmw();
	}

	public String getPageVersion() {
		return pageView.getPageVersion();
	}

	public void clearItems() {
		pageView.removeAllViews();
	}

	public byte[] toPageBytes() {
		return pageView.toBytes();
	}

	public void removeItem(DSItemView view) {
		pageView.removeView(view);
	}

	/**
	 * Returns the first item whose name matches, or null. name must not be null, and items start
	 * with an empty name.
	 */
	public DSItemView findItemByName(String name) {
		for (int i = 0; i < pageView.getChildCount(); ++i) {
			View v = pageView.getChildAt(i);
			if (DSItemView.class.isInstance(v)) {
				DSItemView view = (DSItemView) v;
				if (name.equals(view.name))
					return view;
			}
		}
		return null;
	}

	/**
	 * Reads the whole file first, then clears the page and rebuilds it: size, version, then one
	 * item per saved entry, chosen by its type code. Each entry is cast to the data class that
	 * type is saved with, and unknown codes are skipped. Any exception returns false, possibly
	 * after the page was already cleared or partly filled.
	 */
	public boolean loadFromFile(String strFilePath) {
		Serializer serializer = null;
		PageData page;
		try {
			serializer = new Persister();
			page = serializer.read(PageData.class, new File(strFilePath));

			clearItems();

			setPageSize(page.mmw, page.mmh, page.dpiw, page.dpih, page.scale);
			setPageVersion(page.pageVersion);

			for (int i = 0; i < page.items.size(); ++i) {
				ItemData item = page.items.get(i);
				// Each branch reads back the oddly named fields its item's getViewData wrote, so
				// the two must stay in step.
				if (item.itemType == DSItemType.HARDTEXT.getCode()) {
					RectItemData rid = (RectItemData) item;
					DSItemHardtext it = addHardtext(rid.caption);
					it.setDirection(rid.cornerRadius);
					it.setWidthScale(rid.penWidth);
					it.setHeightScale(rid.penColor);
					it.setItemPosition(rid.originX, rid.originY);
					it.setItemName(rid.text);
				} else if (item.itemType == DSItemType.TEXT.getCode()) {
					StyledTextItemData std = (StyledTextItemData) item;
					DSItemText it = addText(std.fontName);
					it.setDirection(std.alignMode);
					it.setTextSize(std.letterSpacing);
					// Set after the text size, so a saved width of zero or less is recomputed from
					// the loaded size.
					it.setOuterWidth(std.underlineOffset);
					it.setWidthScale(std.tabWidth);
					it.setHeightScale(std.maxWidth);
					it.setBold(std.bold);
					it.setItemPosition(std.originX, std.originY);
					it.setItemName(std.text);
				} else if (item.itemType == DSItemType.BARCODE.getCode()) {
					BarcodeItemData bid = (BarcodeItemData) item;
					DSItemBarcode it = addBarcode(bid.content);
					it.setDirection(bid.fontSize);
					it.setUnitWidth(bid.rows);
					it.setBarcodeHeight(bid.ratio);
					it.setBarcodeType(bid.hriPosition);
					it.setItemPosition(bid.originX, bid.originY);
					it.setItemName(bid.text);
				} else if (item.itemType == DSItemType.QRCODE.getCode()) {
					ImageItemData iid = (ImageItemData) item;
					DSItemQrcode it = addQrcode(iid.fileName);
					it.setDirection(iid.dither);
					it.setUnitWidth(iid.grayThreshold);
					it.setVersion(iid.bitmapWidth);
					it.setEcc(iid.bitmapHeight);
					it.setItemPosition(iid.originX, iid.originY);
					it.setItemName(iid.text);
				} else if (item.itemType == DSItemType.BITMAP.getCode()) {
					TextItemData tid = (TextItemData) item;
					DSItemBitmap it = addBitmap(ImageProcessing.decodeBitmap(tid.content));
					it.setDirection(tid.lineSpacing);
					it.setImgWidth(tid.charSpacing);
					it.setImgHeight(tid.indent);
					it.setWidthScale(tid.fontSize);
					it.setHeightScale(tid.alignment);
					it.setItemPosition(tid.originX, tid.originY);
					it.setItemName(tid.text);
				} else if (item.itemType == DSItemType.LINE.getCode()) {
					EllipseItemData eid = (EllipseItemData) item;
					DSItemLine it = addLine();
					it.setLineLength(eid.radiusX);
					it.setLineWidth(eid.radiusY);
					it.setLineColor(eid.shapeType);
					it.setDegree(eid.strokeAngle);
					it.setItemPosition(eid.originX, eid.originY);
					it.setItemName(eid.text);
				} else if (item.itemType == DSItemType.BOX.getCode()) {
					LineItemData lid = (LineItemData) item;
					DSItemBox it = addBox();
					it.setBoxWidth(lid.lineX);
					it.setBoxHeight(lid.lineY);
					it.setBorderWidth(lid.lineWidth);
					it.setBorderColor(lid.lineStyle);
					it.setItemPosition(lid.originX, lid.originY);
					it.setItemName(lid.text);
				}
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public Bitmap getPageBitmap() {
		return BitmapUtil.pageToBitmap(pageView);
	}

	/**
	 * Writes the page's data as XML; any exception returns false.
	 */
	public boolean saveToFile(String strFilePath) {

		Serializer serializer = null;
		try {
			PageData page = pageView.getViewData();
			serializer = new Persister();
			serializer.write(page, new File(strFilePath));
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/**
	 * Turns the scroll offset into the millimetre range seen on each axis. It subtracts the
	 * padding, divides by the page size in pixels and multiplies by its size in mm. E.g. scroll 0,
	 * padding 60, a 400 px page of 50 mm and a 460 px wide view give a top ruler from -7.5 mm to
	 * 50 mm.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		double v0, v1, va, vb;
		double top0, top1;
		double w, h;
		w = this.getWidth();
		h = this.getHeight();
		double mw, mh;
		double pw, ph;

		pw = pageView.getWidth();
		ph = pageView.getHeight();

		v0 = scrollView.getScrollX();
		v1 = scrollView.getScrollY();
		mw = pageView.getMmw();
		mh = pageView.getMmh();

		// top
		va = v0 - padding;
		top0 = va / pw * mw;
		top1 = (va + w) / pw * mw;

		// left
		vb = v1 - padding;
		va = vb / ph * mh;
		vb = (vb + h) / ph * mh;

		rulerTop.setTick(top0, top1);
		rulerLeft.setTick(va, vb);
	}

	public void setPageScale(double scale) {
		pageView.setPageScale(scale);
	}

	/**
	 * Page height in pixels at scale 1 is mm / 25.4 * dpi, and the scale fits that into this
	 * view's height minus both paddings. E.g. 50.8 mm at 203 dpi is 406 px; a 532 px view leaves
	 * 412 px, a scale of about 1.015. The view must already be laid out, since getHeight is 0
	 * before that.
	 */
	public void setPageScaleToFitHeight() {
		double scale;
		double pixelMmh, pixelDpih;
		double labelPixelMmh, labelDpih;
		double scrollH;

		labelPixelMmh = pageView.getMmh();
		labelDpih = pageView.getDpih();

		pixelDpih = labelDpih;
		pixelMmh = labelPixelMmh / 25.4 * pixelDpih;

		scrollH = this.getHeight() - padding * 2;

		scale = scrollH / pixelMmh;

		pageView.setPageScale(scale);
	}

	/**
	 * Same as the height fit, along the width.
	 */
	public void setPageScaleToFitWidth() {
		double scale;
		double pixelMmw, pixelDpiw;
		double labelPixelMmw, labelDpiw;
		double scrollW;

		labelPixelMmw = pageView.getMmw();
		labelDpiw = pageView.getDpiw();

		pixelDpiw = labelDpiw;
		pixelMmw = labelPixelMmw / 25.4 * pixelDpiw;

		scrollW = this.getWidth() - padding * 2;

		scale = scrollW / pixelMmw;

		pageView.setPageScale(scale);
	}

	public void setPageSize(double mmW, double mmH, double mmDpiW,
			double mmDpiH, double scale) {
		pageView.setPageDpi(mmDpiW, mmDpiH);
		pageView.setPageSize(mmW, mmH);
		pageView.setPageScale(scale);
	}

	public void setPageVersion(String text) {
		pageView.setPageVersion(text);
	}
}
