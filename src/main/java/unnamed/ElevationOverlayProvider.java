/*
 * Tints the theme's surface color for elevation by blending the theme's overlay color into it. The
 * blend grows with elevation in dp, and a faint accent layer can be added on top. Theme attributes
 * and screen density are read once in the constructor, and compositeOverlay works only from these
 * cached values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlayProvider {

    public static final int ELEVATION_THRESHOLD;


    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    static {
        // Rounds to 5 and is used as the alpha, out of 255, of the accent layer.
        ELEVATION_THRESHOLD = (int) Math.round(5.1000000000000005);
    }

    public ElevationOverlayProvider(Context context) {
        int elevationOverlayEnabled = ElevationAttrs.elevationOverlayEnabled;
        boolean enabled = ThemeAttrs.resolveBoolean(context.getTheme(), elevationOverlayEnabled, false);
        Integer num = CategoryTypes.resolveColor(context, ElevationAttrs.elevationOverlayColor);
        // An unresolved color attribute falls back to 0.
        int intValue = num != null ? num.intValue() : 0;
        Integer num2 = CategoryTypes.resolveColor(context, ElevationAttrs.elevationOverlayAccentColor);
        int intValue2 = num2 != null ? num2.intValue() : 0;
        Integer num3 = CategoryTypes.resolveColor(context, ElevationAttrs.colorSurface);
        int intValue3 = num3 != null ? num3.intValue() : 0;
        float screenDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = intValue;
        this.accentColor = intValue2;
        this.surfaceColor = intValue3;
        this.density = screenDensity;
    }

    public final int compositeOverlay(int backgroundColor, float elevation) {
        // Only a color equal to the surface color once made opaque is tinted; any other color, and
        // every color while the overlay is disabled, comes back unchanged.
        if (!this.enabled || ColorUtils.setAlphaComponent(backgroundColor, 255) != this.surfaceColor) {
            return backgroundColor;
        }
        float density = this.density;
        // Elevation is divided by density to get dp. For example, elevation 2 at density 2 gives
        // log1p(1) = 0.693; times 4.5 is 3.12, plus 2 is 5.12, so the blend is 5.12%. The factor
        // is capped at 1 and is 0 for non-positive elevation or density.
        float overlayFactor = (density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        int alpha = Color.alpha(backgroundColor);
        int blended = CategoryTypes.blend(overlayFactor, ColorUtils.setAlphaComponent(backgroundColor, 255), this.overlayColor);
        // The accent layer is added only when some overlay applies and an accent color is set.
        if (overlayFactor > 0.0f && this.accentColor != 0) {
            blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, ELEVATION_THRESHOLD), blended);
        }
        // The input's original alpha is put back after blending at full opacity.
        return ColorUtils.setAlphaComponent(blended, alpha);
    }
}
