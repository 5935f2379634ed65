/*
 * Mutable width and height pair implementing DataModel; both fields start at 0.
 */
package unnamed;

public final class Size2 implements DataModel {
      public int width;
      public int height;
   }
