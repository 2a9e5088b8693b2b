/*
 * A subclass of the journeyapps DecoratedBarcodeView with no added behaviour. Both constructors
 * only pass through, so scanning setup is left to the caller and the library.
 */
package com.welnotro.customer.util.view.ds;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Barcode scanner of the custom scanner screen.
 */
public class DSDecoratedBarcodeView extends DecoratedBarcodeView {

    public DSDecoratedBarcodeView(Context context) {
        super(context);
    }

    public DSDecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
