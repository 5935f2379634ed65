/*
 * Multiplies f2 by f to get a radius, then passes path2 a 90-degree arc from 180 degrees.
 */
package unnamed;

public final class RoundedCornerEdge extends AppUtils2 {
    @Override
    public final void getCornerPath(Path2 path2, float f, float f2) {
        float f3 = f2 * f;
        path2.reset(0.0f, f3, 180.0f, 90.0f);
        path2.addArc(0.0f, 0.0f, f3 * 2.0f, f3 * 2.0f, 180.0f, 90.0f);
    }
}
