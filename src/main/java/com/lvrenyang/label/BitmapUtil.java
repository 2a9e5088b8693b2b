package com.lvrenyang.label;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.StaticLayout;
import android.view.View;

/**
 * Draws label parts into bitmaps.
 */
class BitmapUtil {

	/** A text layout on white, at least 1 x 1 pixel. */
	static Bitmap layoutToBitmap(StaticLayout layout) {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, layout.getWidth()), Math.max(1, layout.getHeight()),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		layout.draw(canvas);
		return bitmap;
	}

	/** The page with its items at its own size (mm at its dpi and scale). */
	static Bitmap pageToBitmap(DSPageView page) {
		int w = Math.max(1, (int) (page.getMmw() / 25.4 * page.getDpiw() * page.getScale()));
		int h = Math.max(1, (int) (page.getMmh() / 25.4 * page.getDpih() * page.getScale()));
		page.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		page.layout(0, 0, w, h);
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		page.draw(canvas);
		return bitmap;
	}
}
