/*
 * BaseShape subclass whose only override reports the name "polygon".
 */
package unnamed;

public final class PolygonShape extends BaseShape {

    public PolygonShape() {
        super();
    }

    @Override
    public final String getName() {
        return "polygon";
    }
}
