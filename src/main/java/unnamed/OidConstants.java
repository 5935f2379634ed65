/*
 * Creates JsonStringWriter instances from dotted identifier strings while the interface's static
 * fields are initialized. ROOT keeps only the last instance built in createRoot. Every other
 * instance is constructed and dropped, so any lasting effect must come from the constructor
 * itself. initialize runs as part of that field initialization and always returns true.
 */
package unnamed;

public interface OidConstants {
    /**
     * Initialized before initialized because interface fields are set up in textual order.
     */
    public static final JsonStringWriter ROOT = createRoot();

    static JsonStringWriter createRoot() {
        new JsonStringWriter("1.3.6.1.4.1.11591.1");
        new JsonStringWriter("1.3.6.1.4.1.11591.2");
        new JsonStringWriter("1.3.6.1.4.1.11591.2.1");
        new JsonStringWriter("1.3.6.1.4.1.11591.2.1.1");
        new JsonStringWriter("1.3.6.1.4.1.11591.3");
        new JsonStringWriter("1.3.6.1.4.1.11591.12");
        return new JsonStringWriter("1.3.6.1.4.1.11591.12.2");
    }

    /**
     * Exists so that initialize runs with the interface's static setup; its value is always true.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        new JsonStringWriter("1.3.6.1.4.1.11591.13");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.1");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.2");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.3");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.4");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.21");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.22");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.23");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.24");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.41");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.42");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.43");
        new JsonStringWriter("1.3.6.1.4.1.11591.13.2.44");
        new JsonStringWriter("1.3.6.1.4.1.11591.14");
        new JsonStringWriter("1.3.6.1.4.1.11591.14.1");
        // The one instance kept in a local, so the next writer can be built from it.
        JsonStringWriter base = new JsonStringWriter("1.3.6.1.4.1.11591.15");
        // Built from the base writer plus the suffix "1" instead of a full dotted string.
        new JsonStringWriter(base, "1");
        return true;
    }
}
