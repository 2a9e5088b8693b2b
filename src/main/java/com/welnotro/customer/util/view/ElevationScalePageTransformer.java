package com.welnotro.customer.util.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ElevationScalePageTransformer implements ViewPager.PageTransformer {
    private float pageCenter;
    private float targetScale;
    private int elevationRange;
    private int elevation;

    /**
     * A page transformer that elevates and scales the current page.
     *
     * @param elevation      Base elevation of views
     * @param elevationRange The maximum elevation range of views
     * @param targetScale    The target scale
     * @param pageCenter     The page center
     */
    public ElevationScalePageTransformer(int elevation, int elevationRange, float targetScale, float pageCenter) {
        this.elevation = elevation;
        this.elevationRange = elevationRange;
        this.targetScale = targetScale;
        this.pageCenter = pageCenter;
    }

    @Override
    public void transformPage(View view, float proximity) {
        // Pages at a distance of 1 or more from pageCenter get the base elevation and targetScale.
        // Closer pages interpolate linearly. With targetScale 0.8 and a distance of 0.5, scaleY is
        // 0.9 and the elevation is elevation + elevationRange/2. At a distance of 0, scaleY is 1
        // and the elevation is at its full range.
        float distanceToCenter = Math.abs(proximity - pageCenter);
        boolean offScreen = distanceToCenter >= 1f;
        if (offScreen) {
            view.setElevation(elevation);
            view.setScaleY(targetScale);
        } else {
            view.setElevation(elevation + elevationRange * (1.0f - distanceToCenter));
            view.setScaleY((targetScale - 1f) * distanceToCenter + 1f);

        }
    }
}
