/*
 * Holds loaders in a sparse array and tears them all down when cleared. For each entry, onCleared
 * cancels and abandons the loader and detaches its observer. If that observer had delivered data,
 * its callbacks are told the loader was reset. The entry is then unregistered as a listener and
 * the loader is reset. Afterwards every value slot is nulled and the size is set to 0.
 */
package unnamed;

public class ih2 extends Encodable {

    public static final ModelFactory FACTORY = new ModelFactory(1);
    public final SparseObjectArray loaders = new SparseObjectArray();
    public boolean loaderStarted = false;

    @Override
    public final void onCleared() {
        SparseObjectArray loaders = this.loaders;
        int count = loaders.size;

        int index;
        for(index = 0; index < count; ++index) {
            // Each value must be a LoaderEntry, or the cast throws ClassCastException.
            LoaderEntry entry = (LoaderEntry)loaders.valueAt(index);
            DataLoader loader = entry.loader;
            loader.cancelLoad();
            loader.abandon();
            ApiCallback observer = entry.observer;
            if (observer != null) {
                entry.removeObserver(observer);
                // onLoaderReset goes only to observers that had received data.
                if (observer.delivered) {
                    LoadCallbacks callbacks = (LoadCallbacks) observer.callbacks;
                    DataLoader observedLoader = (DataLoader) observer.loader;
                    callbacks.onLoaderReset(observedLoader);
                }
            }

            loader.unregisterListener(entry);
            if (observer != null) {
                boolean delivered = observer.delivered;
            }

            loader.reset();
        }

        count = loaders.size;
        Object[] values = loaders.values;
        index = 0;

        while(true) {
            if (index >= count) {
                // The size is zeroed only after all slots are nulled, so no cleared entry stays
                // referenced by the array.
                loaders.size = 0;
                return;
            }

            values[index] = null;
            ++index;
        }
    }
}
