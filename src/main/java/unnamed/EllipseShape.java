/*
 * Ellipse shape holding four public points that reports its type name as ellipse.
 */
package unnamed;

public final class EllipseShape extends Shape {

    public Point2 pointC;

    public Point2 pointD;

    public Point2 pointA;

    public Point2 pointB;

    @Override
    public final String getTypeName() {
        return "ellipse";
    }
}
