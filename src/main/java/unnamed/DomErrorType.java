package unnamed;

/** A web DOM error kind used by public-key credential exceptions; type is its full type string. */
public class DomErrorType {
    /**
     * The full type string, fixed at construction and never changed.
     */
    public final String type;

    public DomErrorType(String type) {
        this.type = type;
    }
}
