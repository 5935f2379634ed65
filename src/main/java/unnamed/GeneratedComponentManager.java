/*
 * A single accessor that returns the component untyped, as Object.
 */
package unnamed;

/**
 * An owner of a generated dependency component (the application and the Hilt fragments).
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
