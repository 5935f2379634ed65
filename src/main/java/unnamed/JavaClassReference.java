/*
 * Wraps a java.lang.Class as a ClassSupplier, with equality, hashing and text all taken from the
 * wrapped class, so two references are equal exactly when their wrapped classes are equal.
 */
package unnamed;

public final class JavaClassReference implements ClassSupplier {
   public final Class wrappedClass;

   public JavaClassReference(Class wrappedClass) {
      // getClass() on the argument throws NullPointerException for null, so a reference never
      // holds a null class and hashCode and toString cannot fail.
      wrappedClass.getClass();
      this.wrappedClass = wrappedClass;
   }

   @Override
   public final Class getTargetClass() {
      return this.wrappedClass;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = other instanceof JavaClassReference && Equality.areEqual(this.wrappedClass, ((JavaClassReference)other).wrappedClass);
      return result;
   }

   @Override
   public final int hashCode() {
      return this.wrappedClass.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.wrappedClass.toString() + " (Kotlin reflection is not available)";
      return text;
   }
}
