/*
 * Wraps a boolean in BaseOption; toString returns the class name, not the value.
 */
package unnamed;

public final class BoolOption extends BaseOption {
   @Override
   public final String toString() {
      return BoolOption.class.getName();
   }

   public BoolOption(boolean value) {
      super(value);
   }
}
