/*
 * Mutable float rectangle stored as an origin plus a size, with a copy constructor. The right and
 * bottom edges are derived by addition. For example, (10, 20, 30, 40) has right 40 and bottom 60,
 * and prints as [10.0 20.0 30.0 40.0].
 */
package unnamed;

public final class FloatRect {
    public float width;
    public float height;
    public float x;
    public float y;

    public FloatRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public FloatRect(FloatRect other) {
        this.x = other.x;
        this.y = other.y;
        this.width = other.width;
        this.height = other.height;
    }

    public final float getRight() {
        return this.x + this.width;
    }

    public final float getBottom() {
        return this.y + this.height;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "[" + this.x + " " + this.y + " " + this.width + " " + this.height + "]";
    }
}
