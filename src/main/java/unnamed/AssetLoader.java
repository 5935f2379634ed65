/*
 * Declares a loader that first checks whether it accepts a model object, then creates LoadData for
 * it at a given width and height with options.
 */
package unnamed;

public interface AssetLoader {
   boolean matches(Object model);

   LoadData create(Object model, int width, int height, LoadOptions options);
}
