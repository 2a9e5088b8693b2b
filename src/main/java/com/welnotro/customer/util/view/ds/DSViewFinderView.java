package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * View finder of the custom barcode scanner.
 */
public class DSViewFinderView extends ViewfinderView {

    public DSViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
