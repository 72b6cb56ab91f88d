/*
 * Computes the color a surface should take at a given elevation, from theme values and the display
 * density read once in the constructor. applyOverlay changes only a color whose opaque form equals
 * the theme background. Any other color, and every color when the theme flag is off, comes back
 * unchanged.
 */
package app.theme;

import attrs.ThemeUtils;

import android.content.Context;
import android.graphics.Color;

import app.data.ViewBindingUtil;

import graphics.ColorUtils;

public final class ElevationOverlay {
    /**
     * Math.round(5.1) gives 5, which is used below as the overlay tint's alpha out of 255, not as
     * an elevation.
     */
    public static final int DEFAULT_ELEVATION = (int) Math.round(5.1000000000000005d);
    public final int backgroundColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        boolean z = ThemeUtils.getBoolean(context, 2130969005, false);
        int themeInt = ViewBindingUtil.getThemeInt(context, 2130969004, 0);
        int themeInt2 = ViewBindingUtil.getThemeInt(context, 2130969003, 0);
        int themeInt3 = ViewBindingUtil.getThemeInt(context, 2130968877, 0);
        float f = context.getResources().getDisplayMetrics().density;
        this.enabled = z;
        this.surfaceColor = themeInt;
        this.overlayColor = themeInt2;
        this.backgroundColor = themeInt3;
        this.density = f;
    }

    public final int applyOverlay(int i, float f) {
        float f2;
        // Alpha is ignored in the match, so a translucent form of the background color still
        // qualifies.
        if (this.enabled && ColorUtils.setAlphaComponent(i, 255) == this.backgroundColor) {
            float f3 = this.density;
            // Blend fraction grows with the logarithm of the elevation in dp, capped at 1.
            if (!(f3 <= 0.0f) && !(f <= 0.0f)) {
                // Example: density 2 and f = 8 px give 4 dp; log1p(4) ≈ 1.609, times 4.5 ≈ 7.24,
                // plus 2 = 9.24, divided by 100 ≈ 0.092.
                f2 = Math.min(((((float) Math.log1p(f / f3)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            } else {
                // Zero or negative density or elevation means no blend, and the tint step below is
                // skipped as well.
                f2 = 0.0f;
            }
            int alpha = Color.alpha(i);
            int alphaComponent = ColorUtils.setAlphaComponent(i, 255);
            int blendColors = ViewBindingUtil.blendColors(alphaComponent, this.surfaceColor, f2);
            if (f2 > 0.0f && this.overlayColor != 0) {
                blendColors = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.overlayColor, DEFAULT_ELEVATION), blendColors);
            }
            // Blending worked on the opaque color, so the input's own alpha is put back here.
            return ColorUtils.setAlphaComponent(blendColors, alpha);
        }
        return i;
    }
}
