/*
 * Singleton unit value; toString reports the Kotlin unit type name.
 */
package unnamed;

public final class Unit {

   public static final Unit INSTANCE = new Unit();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
