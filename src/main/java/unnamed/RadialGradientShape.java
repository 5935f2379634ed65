/*
 * Reports radialGradient as its tag name and holds five public, mutable Point2 fields, all null
 * until assigned.
 */
package unnamed;

public final class RadialGradientShape extends ShapeBase {
    public Point2 centerX;
    public Point2 centerY;
    public Point2 radius;

    public Point2 focalX;
    public Point2 focalY;

    @Override
    public final String getTagName() {
        return "radialGradient";
    }
}
