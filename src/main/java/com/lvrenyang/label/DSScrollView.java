package com.lvrenyang.label;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/**
 * The label view's scrolling area: scrolling redraws the label view, whose rulers follow the page.
 */
class DSScrollView extends ScrollView {

	DSScrollView(Context context) {
		super(context);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		((View) getParent()).invalidate();
	}
}
