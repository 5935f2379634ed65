/*
 * Supplies neutral window-insets behaviour around a held WindowInsetsCompat. Every query returns
 * an empty or default value: no insets, no cutout, empty rect lists, not consumed and not round.
 * Every setter and view hook does nothing. equals and hashCode compare the results of the same
 * five getters. CONSUMED is built once at class load from a builder chosen by SDK level.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompat2 {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat impl;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks a builder by SDK level, checked from newest down: 36, 35, 34, 31, 30, 29, then the
        // fallback, so SDK 33 gets Api31Impl. The built result is unwrapped through several
        // accessors into the shared CONSUMED value.
        CONSUMED = (sdkInt >= 36 ? new IBinder33Impl()
                : sdkInt >= 35 ? new IBinder32Impl()
                : sdkInt >= 34 ? new IBinder31Impl() : sdkInt >= 31 ? new Api31Impl() : sdkInt >= 30 ? new Api30Impl() : sdkInt >= 29 ? new Api29Impl() : new Api28Impl()).build().insetsImpl
                .getImpl().insetsImpl.getInsetsCompat().insetsImpl.getInsetsCopy();
    }

    public WindowInsetsCompat2(WindowInsetsCompat windowInsetsCompat) {
        this.impl = windowInsetsCompat;
    }

    public WindowInsetsCompat getImpl() {
        return this.impl;
    }

    public WindowInsetsCompat getInsetsCompat() {
        return this.impl;
    }

    /**
     * Returns the held reference itself; no copy is made here.
     */
    public WindowInsetsCompat getInsetsCopy() {
        return this.impl;
    }

    public void installOnView(View view) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void reset() {
    }

    public void uninstallFromView(View view) {
    }

    /**
     * Ignores all four amounts and returns the shared CONSUMED instance.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public List<Rect> getBoundingRectsForType(int typeMask) {
        return Collections.emptyList();
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.NONE;
    }

    /**
     * The mandatory gesture, system gesture and tappable getters all defer to
     * getSystemWindowInsets, so overriding that one method changes all four results.
     */
    public InsetsValue getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getMaxInsets(int typeMask) {
        // The value 8 in the mask selects IME insets, which have no maximum here. A mask of 9
        // therefore reports an error and returns null, which callers must handle.
        if ((typeMask & 8) != 0) {
            ErrorUtils.reportError("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsValue.NONE;
    }

    public List<Rect> getNonCompatRects(int typeMask) {
        return Collections.emptyList();
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    /**
     * Hashes the same five values that equals compares, which keeps the two consistent.
     */
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public void setDisplayCutout(DisplayCutoutInfo cutoutInfo) {
    }

    public void setDisplayCutoutRects(Rect[][] rects) {
    }

    public void setPaddingRects(Rect[][] rects) {
    }

    public void setRootInsets(WindowInsetsCompat insets) {
    }

    public void setStableInsets(InsetsValue insetsValue) {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    public void setTypeInsets(InsetsValue[] insetsArray) {
    }

    /**
     * Any WindowInsetsCompat2, subclass or not, is compared through its overridable getters rather
     * than by impl, so two objects wrapping different impl values can be equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat2)) {
            return false;
        }
        WindowInsetsCompat2 other = (WindowInsetsCompat2) obj;
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) && Objects.equals(getStableInsets(), other.getStableInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }
}
