package elevation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.R;

/**
 * A simple helper class that determines what the fraction of a color overlay should be based on its
 * elevation.
 * 
 * <p>In addition to computing the overlay alpha, this class's primary function is to apply the overlay color over a
 * given color.
 */
public class ElevationOverlayProvider {
    /**
     * 255 * 0.02 = 5.1, which rounds to 5, so the accent layer is about 2% opaque.
     */
    private static final int ACCENT_ALPHA = (int) Math.round(255 * 0.02);
    /**
     * The overlay percentage is LOG_SCALE * ln(1 + dp) + LOG_OFFSET. For example, 4 dp gives 4.5 *
     * 1.609 + 2 ≈ 9.24%.
     */
    private static final float LOG_SCALE = 4.5f;
    private static final float LOG_OFFSET = 2f;

    private final boolean enabled;
    private final int overlayColor;
    private final int accentColor;
    private final int surfaceColor;
    private final float displayDensity;

    /**
     * Constructor to use when retrieving values directly from a context.
     *
     * <p>Otherwise, the other constructor should be used to pass values manually.
     */
    public ElevationOverlayProvider(@NonNull Context context) {
        // If the theme does not resolve an attribute, the overlay is disabled and that color is 0.
        this(
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
                MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0),
                MaterialColors.getColor(context, R.attr.colorSurface, 0),
                context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlayProvider(
            boolean enabled,
            @ColorInt int overlayColor,
            @ColorInt int accentColor,
            @ColorInt int surfaceColor,
            float displayDensity) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }

    /**
     * Returns whether the given color corresponds to the surface color.
     *
     * <p>The alpha of the given color is ignored.
     */
    private boolean isSurfaceColor(@ColorInt int color) {
        // Only the argument's alpha is forced to opaque. A surfaceColor that is not itself opaque
        // can never match.
        return ColorUtils.setAlphaComponent(color, 0xFF) == surfaceColor;
    }

    /**
     * Calculates the overlay alpha value for the given {@code elevation} value. You may use this to
     * do your own manual overlay compositing, but {@link #compositeOverlay(int, float)} should cover
     * most use cases.
     */
    public int getOverlayAlpha(float elevation) {
        return Math.round(calculateOverlayFraction(elevation) * 255);
    }

    /**
     * Calculates the overlay fraction value for the given {@code elevation} value. You may use this
     * to do your own manual overlay compositing, but {@link #compositeOverlay(int, float)} should
     * cover most use cases.
     */
    public float calculateOverlayFraction(float elevation) {
        // Zero or negative density or elevation means no overlay, and it also avoids dividing by
        // zero.
        if (displayDensity <= 0 || elevation <= 0) {
            return 0;
        }

        // Elevation arrives in pixels. At density 2, 8 px becomes 4 dp.
        float dp = elevation / this.displayDensity;
        float alpha = LOG_SCALE * (float) Math.log1p(dp) + LOG_OFFSET;
        // Any positive elevation gives more than 0.02. The result is capped at 1, though that
        // needs an extremely large dp.
        return Math.min(alpha / 100, 1);
    }

    /**
     * Composites the overlay color, and the accent color if one is set, over the opaque
     * {@code backgroundColor}, keeping the alpha of {@code backgroundColor}.
     */
    @ColorInt
    public int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
        float overlayFraction = calculateOverlayFraction(elevation);
        // Layering is done on an opaque copy, and the caller's alpha is put back at the end.
        int opaqueBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
        int surface = MaterialColors.layer(opaqueBackgroundColor, overlayColor, overlayFraction);

        // An accent of 0 counts as unset, and the accent is only added when some overlay was
        // applied.
        if (overlayFraction > 0 && accentColor != 0) {
            surface = MaterialColors.layer(surface, ColorUtils.setAlphaComponent(accentColor, ACCENT_ALPHA));
        }

        return ColorUtils.setAlphaComponent(surface, Color.alpha(backgroundColor));
    }

    /**
     * Composite a color overlay on top of the {@code backgroundColor}.
     * 
     * <p>The absolute elevation of the view's parents is added to {@code elevation} before the overlay
     * fraction is determined.
     */
    @ColorInt
    public int compositeOverlayWithView(
            @ColorInt int backgroundColor, float elevation, @NonNull View view) {
        // Views nested inside elevated parents get a stronger overlay than their own elevation
        // alone would give.
        float elevationWithChildren = elevation + getParentAbsoluteElevation(view);
        return compositeOverlay(backgroundColor, elevationWithChildren);
    }

    /**
     * Same as {@link #compositeOverlay(int, float)} but is a no-op if the overlay is disabled or
     * surfaceColor is not the surface color.
     */
    @ColorInt
    public int overlayIfSurface(@ColorInt int surfaceColor, float elevation) {
        // If the overlay is disabled or the color is not the surface color, the input is returned
        // unchanged.
        boolean shouldOverlay = this.enabled && isSurfaceColor(surfaceColor);
        return shouldOverlay ? compositeOverlay(surfaceColor, elevation) : surfaceColor;
    }

    /** Same as {@link #overlayIfSurface(int, float)} but uses the {@link View}'s hierarchy for computing Z values. */
    @ColorInt
    public int overlayIfSurfaceWithView(
            @ColorInt int backgroundColor, float elevation, @NonNull View view) {
        float elevationWithChildren = elevation + getParentAbsoluteElevation(view);
        return overlayIfSurface(backgroundColor, elevationWithChildren);
    }

    /**
     * Composite a color overlay on top of the surface color.
     * 
     * <p>The opacity of this overlay layer is determined by the elevation.
     *
     * @see #getElevatedSurfaceColorForView(float, View)
     * @see #compositeOverlayWithView(int, float, View)
     */
    @ColorInt
    public int getElevatedSurfaceColor(float elevation) {
        // This only changes the color when overlays are enabled and the stored surface color is
        // opaque.
        return overlayIfSurface(surfaceColor, elevation);
    }

    /**
     * Same as {@link #getElevatedSurfaceColor(float)} but adds the absolute elevation of the view's parents.
     *
     * @see #getElevatedSurfaceColor(float)
     */
    @ColorInt
    public int getElevatedSurfaceColorForView(float elevation, @NonNull View view) {
        float elevationWithChildren = elevation + getParentAbsoluteElevation(view);
        return getElevatedSurfaceColor(elevationWithChildren);
    }

    /**
     * Returns the absolute elevation of the view's parents, as computed by
     * {@link ViewUtils#getParentAbsoluteElevation(View)}.
     */
    public float getParentAbsoluteElevation(@NonNull View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }

    @ColorInt
    public int getOverlayColor() {
        return overlayColor;
    }

    @ColorInt
    public int getSurfaceColor() {
        return surfaceColor;
    }

    public boolean isOverlayEnabled() {
        return enabled;
    }
}
