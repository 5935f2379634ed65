/*
 * Source with no arguments that returns an untyped Object on each get call.
 */
package unnamed;

public interface Supplier {
   Object get();
}
