/*
 * Abstract base that keeps one object reference, fixed at construction.
 */
package unnamed;

public abstract class DataHolder {
    public final Object value;

    public DataHolder(Object value) {
        this.value = value;
    }
}
