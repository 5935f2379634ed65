/*
 * Supplies an Object on demand through a single no-argument apply method.
 */
package unnamed;

public interface Supplier2 {
    Object apply();
}
