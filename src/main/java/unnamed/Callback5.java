/*
 * Single-method callback with no arguments and no result, acting only by side effect.
 */
package unnamed;

public interface Callback5 {
   void execute();
}
