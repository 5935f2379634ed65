/*
 * A two-argument callable property reference built from a receiver, owner class, name, signature
 * and flags, all handed to ReferenceBase. invoke calls invokeReflected on the object that
 * getReflected returns, and computeReflected reports this instance as that object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyAccessorReference extends ReferenceBase implements CallableProperty, Function2 {
   public final void invokeReflected() {
      ((PropertyAccessorReference) this.getReflected()).invokeReflected();
   }

   @Override 
   public final CallableDescriptor computeReflected() {
      return this;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // If this call ever returns, the following throw of null raises a NullPointerException.
      this.invokeReflected();
      // the reflected call never returns normally
      throw null;
   }

   public PropertyAccessorReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
