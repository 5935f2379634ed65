/*
 * Immutable wrapper that holds one Activatable delegate and nothing else.
 */
package unnamed;

public final class HolderWrapper {
   public final Activatable delegate;

   public HolderWrapper(Activatable delegate) {
      super();
      this.delegate = delegate;
   }
}
