/*
 * Adds only the two constructors, for code and for XML inflation, to ShapeableImageView; shape and
 * look come from the base class and layout attributes.
 */
package com.welnotro.customer.util.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Shapeable image of a recommended item.
 */
public class DSShapeableImageView extends ShapeableImageView {

    public DSShapeableImageView(Context context) {
        super(context);
    }

    public DSShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
