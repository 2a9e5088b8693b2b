package com.welnotro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * The ds_full_screen_loader binding as view-binding layouts include it. The mapper builds
 * LottieLoaderBinding, a subclass, for that layout, so the result of bind is both a
 * FullScreenLoaderBinding and a DsFullScreenLoaderBinding.
 */
public abstract class FullScreenLoaderBinding extends DsFullScreenLoaderBinding {

    protected FullScreenLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootView, DSTextView messageText, LottieAnimationView loaderAnimation) {
        super(_bindingComponent, _root, _localFieldCount, rootView, messageText, loaderAnimation);
    }

    @NonNull
    public static FullScreenLoaderBinding bind(@NonNull View view) {
        return (FullScreenLoaderBinding) DsFullScreenLoaderBinding.bind(view);
    }
}

