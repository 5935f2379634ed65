/*
 * Mutable holder of view size and drag state; dragScale starts at 1, others zero or false.
 */
package unnamed;

public final class ViewMetrics {
    public float dragScale = 1.0f;
    public int viewWidth;
    public int viewHeight;
    public float dragX;
    public float dragY;
    public float velocityX;
    public float velocityY;
    public boolean isDragging;
}
