/*
 * Looks for a result already stored in the disk cache and, on a hit, starts a data fetch from the
 * cached file. startNext walks the pairings of source cache key and usable resource class, builds
 * a disk cache key for each pairing and asks the disk cache for a file. On a hit it tries the
 * model loaders registered for File until one yields a fetcher with a load path, then starts that
 * fetcher with this object as its callback. The fetch result comes back through onDataReady or
 * onLoadFailed, which forward to the FetcherCallback; cancel stops the current fetcher.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelLoadGenerator implements FetcherGenerator, ResultCallback5 {
  /**
   * These fields form a search cursor kept across calls. sourceIdIndex and resourceClassIndex pick
   * the next pairing, and modelLoaders with modelLoaderIndex pick the next loader for the current
   * cache file, so a later startNext resumes where the previous one stopped.
   */
  public int sourceIdIndex;
  public CacheKey sourceKey;
  public List modelLoaders;
  public int modelLoaderIndex;
  public volatile LoadData loadData;
  public File cacheFile;
  public CachedResourceKey currentKey;
  /**
   * Starts at -1 so that the first pre-increment in startNext selects index 0.
   */
  public int resourceClassIndex = -1;
  public final DecodeContext helper;
  public final FetcherCallback callback;

  public ModelLoadGenerator(DecodeContext helper, FetcherCallback callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public final boolean startNext() {
    ArrayList sourceIds = this.helper.getCacheKeys();
    // With no source keys there is nothing to look up, and false is returned.
    if (!sourceIds.isEmpty()) {
      DecodeContext helper = this.helper;
      ComponentRegistry registry = helper.context.getRegistry();
      Class modelClass = helper.model.getClass();
      Class resourceClass = helper.resourceClass;
      Class transcodeClass = helper.transcodeClass;
      ResourceClassCache keysCache = registry.resourceClassCache;
      // Reuse the pooled lookup key when one is available
      ClassTripleKey key = (ClassTripleKey) ((AtomicReference) keysCache.keyRef).getAndSet(null);
      if (key == null) {
        key = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
      } else {
        key.first = modelClass;
        key.second = resourceClass;
        key.third = transcodeClass;
      }
      // The lookup runs under the map's lock. The borrowed key goes back to the single-slot pool
      // only afterwards, because it serves as the lookup key until then.
      List resourceClasses;
      synchronized ((KeyArrayMap) keysCache.classMap) {
        resourceClasses = (List) ((KeyArrayMap) keysCache.classMap).get(key);
      }
      ((AtomicReference) keysCache.keyRef).set(key);
      // On a cache miss the resource classes are derived. For each data class registered for the
      // model, every resource class the decoder registry lists for that data class and the
      // requested resource class is kept, provided a transcoder to the transcode class exists.
      // Duplicates are skipped.
      if (resourceClasses == null) {
        ArrayList found = new ArrayList<>();
        resourceClasses = found;
        LoaderRegistry loaderRegistry = registry.loaderRegistry;
        ArrayList dataClasses;
        synchronized (loaderRegistry) {
          dataClasses = ((LoaderFactoryRegistry) loaderRegistry.factory).getDataClasses(modelClass);
        }
        int size = dataClasses.size();
        int i = 0;
        while (i < size) {
          Class dataClass = (Class) dataClasses.get(i);
          i++;
          ArrayList registeredClasses = registry.decoderRegistry.getResourceClasses(dataClass, resourceClass);
          int registeredSize = registeredClasses.size();
          int j = 0;
          while (j < registeredSize) {
            Class registeredClass = (Class) registeredClasses.get(j);
            j++;
            if (!registry.transcoderRegistry.getTranscodeClasses(registeredClass, transcodeClass).isEmpty()
                && !found.contains(registeredClass)) {
              found.add(registeredClass);
            }
          }
        }
        ResourceClassCache cache = registry.resourceClassCache;
        // The map gets a fresh key, not the pooled one that is changed on reuse, and an
        // unmodifiable view of the list.
        List unmodifiableList = Collections.unmodifiableList(resourceClasses);
        KeyArrayMap map = (KeyArrayMap) cache.classMap;
        synchronized (map) {
          ((KeyArrayMap) cache.classMap).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiableList);
        }
      }
      if (!resourceClasses.isEmpty()) {
        while (true) {
          List loaders = this.modelLoaders;
          // If a cache hit left loaders to try, they are tried in order until one gives load data
          // whose fetcher data class has a load path. That fetcher is started and true is
          // returned; if none qualifies, false is returned.
          if (loaders != null && modelLoaderIndex < loaders.size()) {
            loadData = null;
            boolean started = false;
            while (!started && modelLoaderIndex < this.modelLoaders.size()) {
              AssetLoader loader = (AssetLoader) this.modelLoaders.get(modelLoaderIndex++);
              File file = this.cacheFile;
              DecodeContext current = this.helper;
              loadData = loader.create(file, current.width, current.height, current.options);
              if (loadData != null && this.helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                loadData.fetcher.loadData(this.helper.priority, this);
                started = true;
              }
            }
            return started;
          }
          // Advances to the next resource class and wraps to the next source key when the classes
          // run out. For example, with 2 keys and 3 classes the advances give (0,0), (0,1), (0,2),
          // (1,0), (1,1), (1,2), and the seventh advance returns false.
          if (++resourceClassIndex >= resourceClasses.size()) {
            if (++this.sourceIdIndex >= sourceIds.size()) {
              return false;
            }
            resourceClassIndex = 0;
          }
          CacheKey sourceId = (CacheKey) sourceIds.get(this.sourceIdIndex);
          Class candidateClass = (Class) resourceClasses.get(resourceClassIndex);
          ResourceTransformation transformation = this.helper.getTransformation(candidateClass);
          DecodeContext current = this.helper;
          // The disk cache key combines the source key, signature, target size, the transformation
          // for this class, the class itself and the options. Each pairing therefore checks its
          // own cache entry.
          currentKey = new CachedResourceKey(current.context.arrayPool, sourceId, current.signature, current.width,
              current.height, transformation, candidateClass, current.options);
          File file = current.diskCacheProvider.getDiskCache().get(currentKey);
          this.cacheFile = file;
          // On a miss the loop moves on to the next pairing. On a hit the source key is remembered
          // for onDataReady, and the File loaders are fetched so that the next pass through the
          // loop tries them.
          if (file != null) {
            sourceKey = sourceId;
            this.modelLoaders = this.helper.context.getRegistry().getModelLoaders(file);
            modelLoaderIndex = 0;
          }
        }
      }
      // Reached only when no resource class fits. That is an error unless File was requested as
      // the transcode class, in which case false is returned.
      if (!File.class.equals(this.helper.transcodeClass)) {
        throw new IllegalStateException("Failed to find any load path from "
            + String.valueOf(this.helper.model.getClass()) + " to " + this.helper.transcodeClass);
      }
    }
    return false;
  }

  @Override
  public final void cancel() {
    LoadData current = this.loadData;
    if (current != null) {
      current.fetcher.cancel();
    }
  }

  @Override
  public final void onLoadFailed(Exception e) {
    // Failures report the disk cache key. Successes report the source key together with the disk
    // cache key.
    this.callback.onFetchFailed(this.currentKey, e, this.loadData.fetcher, 4);
  }

  @Override
  public final void onDataReady(Object data) {
    this.callback.onFetchReady(this.sourceKey, data, this.loadData.fetcher, 4, this.currentKey);
  }
}
