/*
 * Wraps a LazyProperty so that its get() result is computed once and then cached. It uses
 * double-checked locking on a volatile field, with UNSET marking a value not yet computed.
 */
package unnamed;

public final class DoubleCheckProvider implements LazyProperty {
   public static final Object UNSET = new Object();
   public volatile LazyProperty delegate;
   public volatile Object value;

   /**
    * Returns an existing DoubleCheckProvider unchanged, so wrappers never nest.
    */
   public static LazyProperty of(LazyProperty delegate) {
      if ((Object)delegate instanceof DoubleCheckProvider) {
         return delegate;
      } else {
         DoubleCheckProvider provider = new DoubleCheckProvider();
         provider.value = UNSET;
         provider.delegate = delegate;
         return provider;
      }
   }

   @Override
   public final Object get() {
      Object result = this.value;
      Object unset = UNSET;
      if (result == unset) {
         Object current;
         synchronized (this) {
            current = this.value;
            if (current == unset) {
               current = this.delegate.get();
               // synchronized is reentrant, so a recursive get() on this thread during
               // delegate.get() may already have stored a value; a different value means a
               // dependency cycle.
               Object previous = this.value;
               if (previous != unset && previous != current) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                          + previous + " & " + current + ". This is likely due to a circular dependency.");
               }

               this.value = current;
               // Dropping the delegate releases it once the value is cached, and that value may be
               // null because UNSET is a distinct marker.
               this.delegate = null;
            }
         }
         return current;
      } else {
         return result;
      }
   }
}
