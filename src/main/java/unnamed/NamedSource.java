/*
 * Abstract base that keeps a name given once at construction.
 */
package unnamed;

public abstract class NamedSource {
    public final String name;

    public NamedSource(String name) {
        this.name = name;
    }
}
