package unnamed;

/**
 * Immutable point with float coordinates.
 */
public class Point2D {

    /** Logical field: the x-ordinate. */
    public final float x;

    /** Logical field: the y-ordinate. */
    public final float y;

    /**
     * Creates a new point.
     *
     * @param x the x-ordinate.
     * @param y the y-ordinate.
     */
    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the distance between two points.
     * @param p1 point 1.
     * @param p2 point 2.
     * @return The distance between the two points.
     */
    public static float distance(Point2D p1, Point2D p2) {
        return IntToStringUtils.distance(p1.x, p1.y, p2.x, p2.y);
    }

    /**
     * Tests this point for equality with an arbitrary object.  This method
     * returns <code>true</code> if and only if {@code obj} is a
     * <code>Point2D</code> instance with the same coordinates as this point.
     *
     * @param obj the object (<code>null</code> permitted).
     *
     * @return <code>true</code> if this object is equal to {@code obj}.
     *
     * @see #hashCode()
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof Point2D) {
            final Point2D that = (Point2D) obj;
            // Uses float ==, so 0.0f equals -0.0f and NaN never equals itself, yet floatToIntBits
            // hashes those pairs differently.
            return (this.x == that.x) && (this.y == that.y);
        }
        return false;
    }

    /**
     * Returns a hash code for this point.
     *
     * @return A hash code for this point.
     *
     * @see #equals(Object)
     */
    @Override
    public final int hashCode() {
        // Example: x bits 1 and y bits 2 give 1*31+2 = 33; overflow wraps silently.
        final int result = Float.floatToIntBits(this.x) * 31;
        return Float.floatToIntBits(this.y) + result;
    }

    /**
     * Returns a string representing this point.
     *
     * @return a string representing this point.
     */
    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }
}
