package unnamed;

/**
 * Two shape kinds, with ordinals Oval 0 and Rectangle 1.
 */
public enum ShapeType {
    Oval,
    Rectangle;

    ShapeType() {
    }
}
