/*
 * Loads drawables by resource id, reuses cached constant states for each Context, and tints the
 * result from theme colors. getDrawable calls loadDrawableInternal. On its first use, that method
 * checks once that vector drawables load. It then tries getCachedDrawable, falls back to
 * Context.getDrawable, and hands the result to tintDrawable. tintDrawable first looks for a
 * ColorStateList through getTintList, which reads a per-Context TintCache and fills it from the
 * delegate on a miss. Without one, it applies layer filters or a single color filter chosen from
 * the delegate's id arrays. The instance caches are reached under the instance lock, and the
 * static color filter cache under the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static final PorterDuff.Mode COLOR_FILTER_MODE;
    public static final ColorFilterCache COLOR_FILTER_CACHE;
    public static DrawableManager sInstance;
    /**
     * Maps each Context to a LongObjectMap from resource key to a WeakReference of a
     * ConstantState. Weak keys let a Context be collected. A cleared reference is removed at the
     * next lookup of its key.
     */
    public final WeakHashMap drawableCache;
    /**
     * When null, no drawables are built by hand, only tint lists already stored in tintLists
     * apply, and no color filters are set.
     */
    public DrawableDelegate delegate;
    /**
     * Maps each Context to a TintCache of resource id to ColorStateList. Created lazily by
     * addTintList.
     */
    public WeakHashMap tintLists;
    /**
     * Reused for every resource lookup, so getCachedDrawable does not allocate a TypedValue each
     * time.
     */
    public TypedValue tmpTypedValue;
    /**
     * Set before the vector test load and reset when that test fails, so a failed check is tried
     * again on the next call.
     */
    public boolean vectorChecked;

    static {
        COLOR_FILTER_CACHE = new ColorFilterCache(6);
        COLOR_FILTER_MODE = PorterDuff.Mode.SRC_IN;
    }

    public DrawableManager() {
        super();
        this.drawableCache = new WeakHashMap(0);
    }

    /**
     * Keys in a TintCache stay in ascending order. An id greater than the last key is appended
     * here. Any other id is handed to TintCache.put. The method itself takes no lock, and
     * getTintList calls it while holding the instance lock.
     */
    public final void addTintList(final Context context, final int resId, final ColorStateList list) {
        if (this.tintLists == null) {
            this.tintLists = new WeakHashMap();
        }
        TintCache tintCache;
        if ((tintCache = (TintCache) this.tintLists.get(context)) == null) {
            tintCache = new TintCache();
            this.tintLists.put(context, tintCache);
        }
        final int size = tintCache.size;
        if (size != 0 && resId <= tintCache.keys[size - 1]) {
            tintCache.put(resId, list);
            return;
        }
        if (size >= tintCache.keys.length) {
            // grow the key and value arrays to the next suitable capacity
            int byteSize = (size + 1) * 4;
            // The capacity rounds (size + 1) * 4 up to the first (1 << shift) - 12 that fits, then
            // divides by 4. For size 10, byteSize is 44. Shift 5 gives 20, which is too small, and
            // shift 6 gives 52, so the new length is 13.
            for (int shift = 4; shift < 32; shift++) {
                final int idealSize = (1 << shift) - 12;
                if (byteSize <= idealSize) {
                    byteSize = idealSize;
                    break;
                }
            }
            final int newLength = byteSize / 4;
            tintCache.keys = Arrays.copyOf(tintCache.keys, newLength);
            tintCache.values = Arrays.copyOf(tintCache.values, newLength);
        }
        // Appending at index size keeps the keys sorted, because the check above already proved
        // resId is larger than every stored key.
        tintCache.keys[size] = resId;
        tintCache.values[size] = list;
        tintCache.size = size + 1;
    }

    /**
     * Returns a fresh drawable from a cached constant state. Otherwise it builds one of four
     * layered drawables when a delegate is set, or returns null so the caller loads the resource
     * normally.
     */
    public final Drawable getCachedDrawable(final Context context, final int resId) {
        if (this.tmpTypedValue == null) {
            this.tmpTypedValue = new TypedValue();
        }
        final TypedValue tmpTypedValue = this.tmpTypedValue;
        context.getResources().getValue(resId, tmpTypedValue, true);
        // The key puts the asset cookie in the upper 32 bits and the resolved data in the lower
        // bits. Cookie 2 with data 0x7f080001 gives 0x000000027f080001.
        final long cacheKey = (long) tmpTypedValue.assetCookie << 32 | tmpTypedValue.data;
        synchronized (this) {
            final LongObjectMap longObjectMap = (LongObjectMap) this.drawableCache.get(context);
            if (longObjectMap != null) {
                final WeakReference weakReference = (WeakReference) longObjectMap.get(cacheKey);
                if (weakReference != null) {
                    final Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // Each hit returns a new Drawable from the shared state, so callers do not
                        // share one drawable instance.
                        return constantState.newDrawable(context.getResources());
                    }
                    // The state was collected, so the stale entry is dropped and the drawable is
                    // rebuilt below.
                    longObjectMap.remove(cacheKey);
                }
            }
        }
        Drawable drawable = null;
        if (this.delegate != null) {
            if (resId == DrawableIds.abc_cab_background_top_material) {
                drawable = new LayerDrawable(new Drawable[] {
                        this.getDrawable(context, DrawableIds.abc_cab_background_internal_bg),
                        this.getDrawable(context, DrawableIds.abc_cab_background_top_mtrl_alpha) });
            }
            else if (resId == DrawableIds.abc_ratingbar_material) {
                drawable = DrawableDelegate.createRatingBarDrawable(this, context, DimenRes.abc_star_big);
            }
            else if (resId == DrawableIds.abc_ratingbar_indicator_material) {
                drawable = DrawableDelegate.createRatingBarDrawable(this, context, DimenRes.abc_star_medium);
            }
            else if (resId == DrawableIds.abc_ratingbar_small_material) {
                drawable = DrawableDelegate.createRatingBarDrawable(this, context, DimenRes.abc_star_small);
            }
        }
        if (drawable != null) {
            // Copies the changing configurations of the resolved value onto the new drawable.
            drawable.setChangingConfigurations(tmpTypedValue.changingConfigurations);
            synchronized (this) {
                final Drawable.ConstantState constantState2 = drawable.getConstantState();
                // A drawable without a constant state cannot be rebuilt later, so it is returned
                // without being cached.
                if (constantState2 == null) {
                    return drawable;
                }
                LongObjectMap longObjectMap2;
                if ((longObjectMap2 = (LongObjectMap) this.drawableCache.get(context)) == null) {
                    longObjectMap2 = new LongObjectMap();
                    this.drawableCache.put(context, longObjectMap2);
                }
                longObjectMap2.put(cacheKey, new WeakReference(constantState2));
            }
        }
        return drawable;
    }

    /**
     * Lazily creates one shared manager under the class lock.
     */
    public static DrawableManager getInstance() {
        synchronized (DrawableManager.class) {
            if (DrawableManager.sInstance == null) {
                DrawableManager.sInstance = new DrawableManager();
            }
            return DrawableManager.sInstance;
        }
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(final int color, final PorterDuff.Mode mode) {
        synchronized (DrawableManager.class) {
            // Combines the color and the mode's hash into one int key. Color 0 gives 961 plus
            // mode.hashCode(). The class lock guards the static cache shared by all instances.
            final int key = mode.hashCode() + (31 + color) * 31;
            PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) DrawableManager.COLOR_FILTER_CACHE.get(key);
            if (porterDuffColorFilter == null) {
                porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
                DrawableManager.COLOR_FILTER_CACHE.put(key, porterDuffColorFilter);
            }
            return porterDuffColorFilter;
        }
    }

    /**
     * With nullIfUntinted true, this returns null when tintDrawable applies no tint, and otherwise
     * returns the loaded and tinted drawable.
     */
    public final Drawable loadDrawableInternal(final int resId, final Context context, final boolean nullIfUntinted) {
        synchronized (this) {
            if (!this.vectorChecked) {
                // Setting the flag first makes the nested getDrawable call skip this block, which
                // would otherwise recurse without end. The lock is reentrant, so the nested
                // synchronized call can run.
                this.vectorChecked = true;
                final Drawable drawable = this.getDrawable(context, DrawableIds3.abc_vector_test);
                // The test resource must load as CompatVectorDrawable or as the platform
                // VectorDrawable class. Otherwise the flag is cleared and IllegalStateException is
                // thrown.
                if (drawable == null || (!(drawable instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName()))) {
                    this.vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            Drawable tintDrawable;
            final Drawable cachedDrawable = tintDrawable = this.getCachedDrawable(context, resId);
            if (cachedDrawable == null) {
                tintDrawable = context.getDrawable(resId);
            }
            Drawable tintDrawable2 = tintDrawable;
            if (tintDrawable != null) {
                tintDrawable2 = this.tintDrawable(context, resId, nullIfUntinted, tintDrawable);
            }
            if (tintDrawable2 != null) {
                TintModeParser.prepareDrawable(tintDrawable2);
            }
            return tintDrawable2;
        }
    }

    /**
     * Tries the tint steps in order. First comes a ColorStateList on a mutated drawable, with
     * MULTIPLY mode for the switch thumb. Next come per-layer filters for seekbar and rating bar
     * drawables, then a single color filter picked by id. If none applies, it returns null or the
     * drawable unchanged, depending on nullIfUntinted.
     */
    public final Drawable tintDrawable(final Context context, final int resId, final boolean nullIfUntinted, final Drawable drawable) {
        final ColorStateList tintList = this.getTintList(context, resId);
        if (tintList != null) {
            // mutate() separates this drawable's state from others made from the same constant
            // state, so the tint does not spread to them.
            final Drawable mutate = drawable.mutate();
            mutate.setTintList(tintList);
            PorterDuff.Mode tintMode;
            if (this.delegate != null && resId == DrawableIds.abc_switch_thumb_material) {
                tintMode = PorterDuff.Mode.MULTIPLY;
            }
            else {
                tintMode = null;
            }
            if (tintMode != null) {
                mutate.setTintMode(tintMode);
            }
            return mutate;
        }
        final DrawableDelegate delegate = this.delegate;
        if (delegate != null) {
            if (resId == DrawableIds.abc_seekbar_track_material) {
                // The first two layers get colorControlNormal and the third gets
                // colorControlActivated. The cast needs this resource to be a LayerDrawable.
                final LayerDrawable layerDrawable = (LayerDrawable)drawable;
                final Drawable drawableByLayerId = layerDrawable.findDrawableByLayerId(16908288);
                final int normalColor = ThemeColors.resolveColor(context, ActionBarAttrs.colorControlNormal);
                final PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
                DrawableDelegate.applyColorFilter(drawableByLayerId, normalColor, defaultMode);
                DrawableDelegate.applyColorFilter(layerDrawable.findDrawableByLayerId(16908303), ThemeColors.resolveColor(context, ActionBarAttrs.colorControlNormal), defaultMode);
                DrawableDelegate.applyColorFilter(layerDrawable.findDrawableByLayerId(16908301), ThemeColors.resolveColor(context, ActionBarAttrs.colorControlActivated), defaultMode);
                return drawable;
            }
            if (resId == DrawableIds.abc_ratingbar_material || resId == DrawableIds.abc_ratingbar_indicator_material || resId == DrawableIds.abc_ratingbar_small_material) {
                final LayerDrawable layerDrawable2 = (LayerDrawable)drawable;
                final Drawable drawableByLayerId2 = layerDrawable2.findDrawableByLayerId(16908288);
                // For rating bars, the first layer takes the disabled variant of
                // colorControlNormal, and the other two layers take colorControlActivated.
                final int disabledColor = ThemeColors.resolveDisabledColor(context, ActionBarAttrs.colorControlNormal);
                final PorterDuff.Mode defaultMode2 = TintManager.DEFAULT_MODE;
                DrawableDelegate.applyColorFilter(drawableByLayerId2, disabledColor, defaultMode2);
                DrawableDelegate.applyColorFilter(layerDrawable2.findDrawableByLayerId(16908303), ThemeColors.resolveColor(context, ActionBarAttrs.colorControlActivated), defaultMode2);
                DrawableDelegate.applyColorFilter(layerDrawable2.findDrawableByLayerId(16908301), ThemeColors.resolveColor(context, ActionBarAttrs.colorControlActivated), defaultMode2);
                return drawable;
            }
        }
        if (delegate != null) {
            PorterDuff.Mode mode2 = TintManager.DEFAULT_MODE;
            boolean shouldTint = true;
            int colorAttr;
            int alpha;
            // alpha -1 keeps the drawable's own alpha. Only the list divider sets one,
            // Math.round(40.8f), which is 41 out of 255. Background ids use MULTIPLY. Every other
            // id uses the default mode.
            if (DrawableDelegate.contains((int[])delegate.normalTintIds, resId)) {
                colorAttr = ActionBarAttrs.colorControlNormal;
                alpha = -1;
            }
            else if (DrawableDelegate.contains((int[])delegate.activatedTintIds, resId)) {
                colorAttr = ActionBarAttrs.colorControlActivated;
                alpha = -1;
            }
            else if (DrawableDelegate.contains((int[])delegate.backgroundTintIds, resId)) {
                mode2 = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                alpha = -1;
            }
            else if (resId == DrawableIds.abc_list_divider_mtrl_alpha) {
                alpha = Math.round(40.8f);
                colorAttr = android.R.attr.colorForeground;
            }
            else {
                // Ids in no category keep shouldTint false, so the drawable falls through to the
                // nullIfUntinted check.
                if (resId != DrawableIds.abc_dialog_material_background) {
                    shouldTint = false;
                    colorAttr = 0;
                }
                else {
                    colorAttr = android.R.attr.colorBackground;
                }
                alpha = -1;
            }
            if (shouldTint) {
                final Drawable mutate2 = drawable.mutate();
                mutate2.setColorFilter(TintManager.createColorFilter(ThemeColors.resolveColor(context, colorAttr), mode2));
                if (alpha != -1) {
                    mutate2.setAlpha(alpha);
                }
                return drawable;
            }
        }
        if (nullIfUntinted) {
            return null;
        }
        return drawable;
    }

    /**
     * Passes false, so a drawable with no tint is still returned as loaded.
     */
    public final synchronized Drawable getDrawable(final Context context, final int resId) {
        return this.loadDrawableInternal(resId, context, false);
    }

    /**
     * Looks in this Context's TintCache first. On a miss it asks the delegate and stores any
     * non-null answer through addTintList, so the next call hits the cache. Null answers are not
     * stored, so the delegate is asked again each time.
     */
    public final ColorStateList getTintList(final Context context, final int resId) {
        synchronized (this) {
            ColorStateList tintList = null;
            final WeakHashMap tintLists = this.tintLists;
            if (tintLists != null) {
                final TintCache tintCache = (TintCache) tintLists.get(context);
                if (tintCache != null) {
                    tintList = (ColorStateList) tintCache.get(resId);
                }
            }
            if (tintList == null) {
                final DrawableDelegate delegate = this.delegate;
                if (delegate != null) {
                    tintList = delegate.getTintList(context, resId);
                }
                if (tintList != null) {
                    this.addTintList(context, resId, tintList);
                }
            }
            return tintList;
        }
    }
}
