/*
 * Keeps a view's background tint in step with its background resource and with tints set on it.
 * Two TintInfo holders are kept: backgroundTintInfo carries the tint list looked up from the
 * background resource through tintManager, and internalTintInfo carries the list and mode passed
 * to setBackgroundTintList and setBackgroundTintMode. loadFromAttributes reads the XML background,
 * backgroundTint and backgroundTintMode at inflation. Each setter updates its holder and then
 * calls applyBackgroundTint, which picks one tint source and applies it to the current background
 * drawable using the view's drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * -1 means no background resource is known; clearBackgroundTint restores it and
     * loadFromAttributes uses it as the lookup default.
     */
    public int backgroundResId = -1;
    public TintInfo backgroundTintInfo;
    public TintInfo internalTintInfo;
    public final TintManager tintManager;
    /**
     * Scratch holder reused by applyBackgroundTint so each pass does not allocate; its contents
     * are overwritten every time it is used.
     */
    public TintInfo tmpTintInfo;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = TintManager.get();
    }

    /**
     * Priority when a resource tint exists: the view's own platform tint list or mode wins if
     * either is set, otherwise internalTintInfo, then the resource tint. Example: resource tint
     * present, view tint list null but mode SRC_IN gives tmpTintInfo with only the mode set, and
     * that is applied. With no background drawable nothing happens.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTintInfo != null) {
                if (this.tmpTintInfo == null) {
                    this.tmpTintInfo = new TintInfo();
                }
                TintInfo tintInfo = this.tmpTintInfo;
                // All four fields are cleared first so values from a previous call cannot carry
                // into this one.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = backgroundTintMode;
                }
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    TintManager.tintDrawable(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            // Reached when there is no resource tint, or when the view reports neither a tint list
            // nor a mode.
            TintInfo tintInfo2 = this.internalTintInfo;
            if (tintInfo2 != null) {
                TintManager.tintDrawable(background, tintInfo2, view.getDrawableState());
                return;
            }
            TintInfo tintInfo3 = this.backgroundTintInfo;
            if (tintInfo3 != null) {
                TintManager.tintDrawable(background, tintInfo3, view.getDrawableState());
            }
        }
    }

    /**
     * Reports only the tint from setBackgroundTintList or setBackgroundTintMode, not the one
     * derived from the background resource; null until one of those setters runs.
     */
    public final ColorStateList getBackgroundTintList() {
        TintInfo tintInfo = this.internalTintInfo;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        TintInfo tintInfo = this.internalTintInfo;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * i is the default style attribute, passed to both the attribute lookup and
     * saveAttributeDataForStyleable. The resource tint is stored first; explicit backgroundTint
     * and backgroundTintMode then go to the view's own setters, so applyBackgroundTint prefers
     * them over the resource tint.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        FailureHandler styledAttributes = FailureHandler.obtain(i, 0, view.getContext(), attributeSet, ActionBarStyleable.ViewBackgroundHelper);
        TypedArray typedArray = (TypedArray) styledAttributes.wrapped;
        View view2 = this.view;
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view2, view2.getContext(), ActionBarStyleable.ViewBackgroundHelper, attributeSet, (TypedArray) styledAttributes.wrapped, i, 0);
        try {
            if (typedArray.hasValue(ActionBarStyleable.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = typedArray.getResourceId(ActionBarStyleable.ViewBackgroundHelper_android_background, -1);
                TintManager tintManager = this.tintManager;
                Context context = view.getContext();
                int i2 = this.backgroundResId;
                ColorStateList tintList;
                // The resource manager lookup runs while holding the tintManager lock.
                synchronized (tintManager) {
                    tintList = tintManager.resourceManager.getTintList(context, i2);
                }
                if (tintList != null) {
                    setInternalTintList(tintList);
                }
            }
            if (typedArray.hasValue(ActionBarStyleable.ViewBackgroundHelper_backgroundTint)) {
                view.setBackgroundTintList(styledAttributes.getColorStateList(ActionBarStyleable.ViewBackgroundHelper_backgroundTint));
            }
            if (typedArray.hasValue(ActionBarStyleable.ViewBackgroundHelper_backgroundTintMode)) {
                // -1 is the fallback when the attribute holds no int value.
                view.setBackgroundTintMode(TintModeParser.parseTintMode(typedArray.getInt(ActionBarStyleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the styled attributes are released even if a lookup throws.
            styledAttributes.recycle();
        }
    }

    /**
     * Dropping the resource id and resource tint leaves only internalTintInfo or the view's own
     * tint for applyBackgroundTint to use.
     */
    public final void clearBackgroundTint() {
        this.backgroundResId = -1;
        setInternalTintList(null);
        applyBackgroundTint();
    }

    /**
     * A resource with no tint list, or a null tintManager, yields null, which clears any tint left
     * from the previous resource.
     */
    public final void setBackgroundResource(int i) {
        this.backgroundResId = i;
        TintManager tintManager = this.tintManager;
        ColorStateList tintList = null;
        if (tintManager != null) {
            Context context = this.view.getContext();
            synchronized (tintManager) {
                tintList = tintManager.resourceManager.getTintList(context, i);
            }
        }
        setInternalTintList(tintList);
        applyBackgroundTint();
    }

    /**
     * A non-null list is stored in backgroundTintInfo, reusing the holder; null discards the
     * holder so applyBackgroundTint skips the resource branch.
     */
    public final void setInternalTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTintInfo == null) {
                this.backgroundTintInfo = new TintInfo();
            }
            TintInfo tintInfo = this.backgroundTintInfo;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTintInfo = null;
        }
        applyBackgroundTint();
    }

    /**
     * Marks the list as set even when it is null, so a null here still makes internalTintInfo take
     * precedence over the resource tint.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.internalTintInfo == null) {
            this.internalTintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.internalTintInfo;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Creates internalTintInfo on first use and keeps any tint list already stored there.
     */
    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.internalTintInfo == null) {
            this.internalTintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.internalTintInfo;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applyBackgroundTint();
    }
}
