/*
 * Holds one StreamLoader reference in a final field set at construction.
 */
package unnamed;

public final class ValueHolder4 {
    public final StreamLoader state;

    public ValueHolder4(StreamLoader streamLoader) {
        this.state = streamLoader;
    }
}
