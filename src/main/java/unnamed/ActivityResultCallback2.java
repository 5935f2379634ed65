package unnamed;

/**
 * Receives one untyped result; each implementation casts it to the type it expects.
 */
public interface ActivityResultCallback2 {
    void onResult(Object value);
}
