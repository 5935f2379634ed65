package unnamed;

import android.content.Context;

/** Transforms one resource into another. */
public interface ResourceTransformation extends CacheKey {

  /**
   * Returns the resource transformed for the given output size; as a CacheKey it can take part in
   * cache keys.
   */
  ValueHolder transform(Context context, ValueHolder resource, int outWidth, int outHeight);
}
