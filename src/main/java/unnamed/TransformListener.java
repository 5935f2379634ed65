/*
 * Callback contract that fills a float array for a given time, plus a reset hook.
 */
package unnamed;

public interface TransformListener {
    void getTransform(long timeUs, float[] values);

    void reset();
}
