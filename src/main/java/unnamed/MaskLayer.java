/*
 * Entity with type key "mask", holding nullable enabled and visible flags and start and end
 * points.
 */
package unnamed;

public final class MaskLayer extends BaseEntity implements Token {
    public Boolean enabled;
    public Boolean visible;
    public Point2 startSource;
    public Point2 endSource;

    @Override
    public final String getTypeKey() {
        return "mask";
    }
}
