/*
 * Describes a shape through four corner treatments, four corner sizes and four edge objects, one
 * of each per corner. The static create methods read shape-appearance style attributes, taken from
 * a style and overlay or named by a view's attributes, into a MediaViewBinding builder. The
 * instance methods go the other way: createBuilder copies every field into a MediaViewBinding, a
 * few fields are replaced, and toBuilder yields the resulting holder. None of those methods
 * assigns a field of this object.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ValueAnimatorHolder implements ValueFactory {
    /**
     * A ValueKey2 of 0.5, the same kind of object readCornerSize builds for fraction attributes.
     */
    public static final ValueKey2 HALF_CORNER_SIZE;
    /**
     * Corner treatments, clockwise from top-left. Each defaults to a RoundedCornerEdge, and
     * isRectangle requires all four to be of that type.
     */
    public AppUtils2 topLeftCorner;
    public AppUtils2 topRightCorner;
    public AppUtils2 bottomRightCorner;
    public AppUtils2 bottomLeftCorner;
    /**
     * Corner sizes, each a zero FixedCornerSize by default. readCornerSize builds FixedCornerSize
     * for dimensions and ValueKey2 for fractions.
     */
    public CornerDimension topLeftSize;
    public CornerDimension topRightSize;
    public CornerDimension bottomRightSize;
    public CornerDimension bottomLeftSize;
    /**
     * Edge objects, each AppUtils(0) by default; isRectangle accepts only that exact class, not
     * subclasses.
     */
    public AppUtils topLeftEdge;
    public AppUtils topRightEdge;
    public AppUtils bottomRightEdge;
    public AppUtils bottomLeftEdge;

    static {
        HALF_CORNER_SIZE = new ValueKey2(0.5f);
    }

    /**
     * The defaults give rounded treatments, zero fixed sizes and plain AppUtils edges, so the
     * class checks in isRectangle all pass.
     */
    public ValueAnimatorHolder() {
        super();
        this.topLeftCorner = new RoundedCornerEdge();
        this.topRightCorner = new RoundedCornerEdge();
        this.bottomRightCorner = new RoundedCornerEdge();
        this.bottomLeftCorner = new RoundedCornerEdge();
        this.topLeftSize = new FixedCornerSize(0.0f);
        this.topRightSize = new FixedCornerSize(0.0f);
        this.bottomRightSize = new FixedCornerSize(0.0f);
        this.bottomLeftSize = new FixedCornerSize(0.0f);
        this.topLeftEdge = new AppUtils(0);
        this.topRightEdge = new AppUtils(0);
        this.bottomRightEdge = new AppUtils(0);
        this.bottomLeftEdge = new AppUtils(0);
    }

    /**
     * Resolves a style resource into a builder, with an optional overlay style applied on top and
     * forced over existing values. Corners with no size attribute get a zero FixedCornerSize.
     */
    public static MediaViewBinding create(final int styleRes, final Context context, final int overlayRes) {
        final FixedCornerSize fixedCornerSize = new FixedCornerSize(0.0f);
        final Context context2 = new ContextThemeWrapper(context, styleRes);
        // An overlay of 0 means there is none to apply.
        if (overlayRes != 0) {
            context2.getTheme().applyStyle(overlayRes, true);
        }
        return createFromTypedArray(context2.obtainStyledAttributes(StyleableIds.ShapeAppearance), fixedCornerSize);
    }

    /**
     * Reads the shapeAppearance and shapeAppearanceOverlay references from set, using n as the
     * default style attribute and n2 as the default style resource. It then resolves them as the
     * style-based create does, with cornerSize as the fallback for any corner that has no size.
     */
    public static MediaViewBinding create(final Context context, final AttributeSet set, final int n, final int n2, final CornerDimension cornerSize) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableIds.MaterialShape, n, n2);
        final int resourceId = obtainStyledAttributes.getResourceId(StyleableIds.MaterialShape_shapeAppearance, 0);
        final int resourceId2 = obtainStyledAttributes.getResourceId(StyleableIds.MaterialShape_shapeAppearanceOverlay, 0);
        // The first TypedArray is recycled as soon as both references are read, before the themed
        // one is obtained.
        obtainStyledAttributes.recycle();
        final Context context2 = new ContextThemeWrapper(context, resourceId);
        if (resourceId2 != 0) {
            context2.getTheme().applyStyle(resourceId2, true);
        }
        return createFromTypedArray(context2.obtainStyledAttributes(StyleableIds.ShapeAppearance), cornerSize);
    }

    /**
     * Reads the family and size of all four corners into a new MediaViewBinding. typedArray is
     * recycled even when a read throws, so callers must not use it afterwards.
     */
    public static MediaViewBinding createFromTypedArray(final TypedArray typedArray, final CornerDimension cornerSize) {
        MediaViewBinding builder;
        try {
            // Each corner's family falls back to cornerFamily, which defaults to 0. Each corner's
            // size falls back to the cornerSize attribute, and that falls back to the passed
            // cornerSize. Example: setting only cornerSize to 8dp gives all four corners that
            // size.
            final int cornerFamily = typedArray.getInt(StyleableIds.ShapeAppearance_cornerFamily, 0);
            final int topLeftFamily = typedArray.getInt(StyleableIds.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            final int topRightFamily = typedArray.getInt(StyleableIds.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            final int bottomRightFamily = typedArray.getInt(StyleableIds.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            final int bottomLeftFamily = typedArray.getInt(StyleableIds.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            final CornerDimension defaultSize = readCornerSize(typedArray, StyleableIds.ShapeAppearance_cornerSize, cornerSize);
            final CornerDimension topLeft = readCornerSize(typedArray, StyleableIds.ShapeAppearance_cornerSizeTopLeft, defaultSize);
            final CornerDimension topRight = readCornerSize(typedArray, StyleableIds.ShapeAppearance_cornerSizeTopRight, defaultSize);
            final CornerDimension bottomRight = readCornerSize(typedArray, StyleableIds.ShapeAppearance_cornerSizeBottomRight, defaultSize);
            final CornerDimension bottomLeft = readCornerSize(typedArray, StyleableIds.ShapeAppearance_cornerSizeBottomLeft, defaultSize);
            // Fields are paired per corner: imageIcon with textAirQuality is top-left,
            // layoutAirQuality with textAirQualityDescription is top-right, layoutRoot with
            // textDescription is bottom-right, and textUVDescription with textHumidity is
            // bottom-left. createBuilder uses the same mapping; the edge fields are not assigned
            // here.
            builder = new MediaViewBinding();
            builder.imageIcon = ShapeUtils.createCornerTreatment(topLeftFamily);
            builder.textAirQuality = topLeft;
            builder.layoutAirQuality = ShapeUtils.createCornerTreatment(topRightFamily);
            builder.textAirQualityDescription = topRight;
            builder.layoutRoot = ShapeUtils.createCornerTreatment(bottomRightFamily);
            builder.textDescription = bottomRight;
            builder.textUVDescription = ShapeUtils.createCornerTreatment(bottomLeftFamily);
            builder.textHumidity = bottomLeft;
        }
        finally {
            typedArray.recycle();
        }
        return builder;
    }

    public static MediaViewBinding create(final Context context, final AttributeSet set, final int n, final int n2) {
        return create(context, set, n, n2, new FixedCornerSize(0.0f));
    }

    /**
     * Returns a FixedCornerSize of the pixel size for a dimension (type 5), a ValueKey2 of the
     * fraction for a fraction (type 6), and the fallback for a missing attribute or any other
     * type. Example: 16dp at density 2 gives FixedCornerSize(32), and 50% gives ValueKey2(0.5).
     */
    public static CornerDimension readCornerSize(final TypedArray typedArray, final int n, final CornerDimension cornerSize) {
        final TypedValue peekValue = typedArray.peekValue(n);
        if (peekValue != null) {
            final int type = peekValue.type;
            if (type == 5) {
                return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                return new ValueKey2(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    /**
     * Passes n to the builder's setCornerSize and returns the holder built from it; every other
     * field starts from this holder's values.
     */
    @Override
    public final ValueAnimatorHolder ofFloat(final float n) {
        final MediaViewBinding create = this.createBuilder();
        create.setCornerSize(n);
        return create.toBuilder();
    }

    /**
     * Ignores the array and returns this holder unchanged; getAll and getDefault likewise give
     * back only this.
     */
    @Override
    public final ValueAnimatorHolder ofInts(final int[] array) {
        return this;
    }

    @Override
    public final ValueAnimatorHolder[] getAll() {
        return new ValueAnimatorHolder[] { this };
    }

    @Override
    public final ValueAnimatorHolder getDefault() {
        return this;
    }

    /**
     * Puts the same ValueKey2 into all four corner sizes, keeping this holder's treatments and
     * edges.
     */
    @Override
    public final ValueAnimatorHolder ofKey(final ValueKey2 o) {
        final MediaViewBinding create = this.createBuilder();
        create.textAirQuality = o;
        create.textAirQualityDescription = o;
        create.textDescription = o;
        create.textHumidity = o;
        return create.toBuilder();
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * True only when all four edges are exactly AppUtils, all four sizes resolved against rectF
     * are equal, and all four treatments are RoundedCornerEdge. Example: four 8px corners on
     * default edges qualify, but a single 4px corner among 8px ones does not.
     */
    public final boolean isRectangle(final RectF rectF) {
        boolean edgesDefault;
        if (this.bottomLeftEdge.getClass().equals(AppUtils.class) && this.topRightEdge.getClass().equals(AppUtils.class) && this.topLeftEdge.getClass().equals(AppUtils.class) && this.bottomRightEdge.getClass().equals(AppUtils.class)) {
            edgesDefault = true;
        }
        else {
            edgesDefault = false;
        }
        // Sizes are compared by their value resolved against rectF with float ==, so sizes of
        // different types can count as equal.
        final float value = this.topLeftSize.getSize(rectF);
        boolean sizesEqual;
        if (this.topRightSize.getSize(rectF) == value && this.bottomLeftSize.getSize(rectF) == value && this.bottomRightSize.getSize(rectF) == value) {
            sizesEqual = true;
        }
        else {
            sizesEqual = false;
        }
        return edgesDefault && sizesEqual && this.topRightCorner instanceof RoundedCornerEdge && this.topLeftCorner instanceof RoundedCornerEdge && this.bottomRightCorner instanceof RoundedCornerEdge && this.bottomLeftCorner instanceof RoundedCornerEdge;
    }

    /**
     * Copies all twelve references into a fresh MediaViewBinding. The edges go to textTemperature,
     * textTemperatureMinMax, textUV and textWind, which createFromTypedArray does not assign.
     */
    public final MediaViewBinding createBuilder() {
        final MediaViewBinding mediaViewBinding = new MediaViewBinding(0);
        mediaViewBinding.imageIcon = this.topLeftCorner;
        mediaViewBinding.layoutAirQuality = this.topRightCorner;
        mediaViewBinding.layoutRoot = this.bottomRightCorner;
        mediaViewBinding.textUVDescription = this.bottomLeftCorner;
        mediaViewBinding.textAirQuality = this.topLeftSize;
        mediaViewBinding.textAirQualityDescription = this.topRightSize;
        mediaViewBinding.textDescription = this.bottomRightSize;
        mediaViewBinding.textHumidity = this.bottomLeftSize;
        mediaViewBinding.textTemperature = this.topLeftEdge;
        mediaViewBinding.textTemperatureMinMax = this.topRightEdge;
        mediaViewBinding.textUV = this.bottomRightEdge;
        mediaViewBinding.textWind = this.bottomLeftEdge;
        return mediaViewBinding;
    }

    /**
     * Applies mapper to each of the four corner sizes and returns the holder built from the
     * results; treatments and edges stay as they are.
     */
    public final ValueAnimatorHolder mapCornerSizes(final CornerSizeMapper mapper) {
        final MediaViewBinding create = this.createBuilder();
        create.textAirQuality = mapper.apply(this.topLeftSize);
        create.textAirQualityDescription = mapper.apply(this.topRightSize);
        create.textHumidity = mapper.apply(this.bottomLeftSize);
        create.textDescription = mapper.apply(this.bottomRightSize);
        return create.toBuilder();
    }

    /**
     * Lists only the four corner sizes, clockwise from top-left.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        sb.append(this.topLeftSize);
        sb.append(", ");
        sb.append(this.topRightSize);
        sb.append(", ");
        sb.append(this.bottomRightSize);
        sb.append(", ");
        sb.append(this.bottomLeftSize);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Leaves every field null, unlike the no-argument constructor; i is ignored.
     */
    public ValueAnimatorHolder(final int i) {
    }
}
