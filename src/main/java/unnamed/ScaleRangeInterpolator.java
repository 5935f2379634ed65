package unnamed;

/**
 * Gives a page width fraction that grows linearly with the input.
 */
public final class ScaleRangeInterpolator extends BitmapTransformer {
    public ScaleRangeInterpolator(final int args) {
        super(args);
    }

    // Maps the fraction linearly onto the range 0.4 .. 1.0
    @Override
    public final float getPageWidth(final float range) {
        // For example, a range of 0.5 gives 0.7.
        return AnimUtils.lerp(0.4f, 1f, range);
    }
}
