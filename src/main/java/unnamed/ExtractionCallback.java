/*
 * Adapts the StreamLoadCallback contract to a single abstract method.
 */
package unnamed;

import java.util.ArrayList;

/** Receives the media sources a stream lookup found (empty or null when none was found). */
public interface ExtractionCallback extends StreamLoadCallback {
    void onSourcesLoaded(ArrayList sources);

    /**
     * Forwards the list unchanged, so implementers write only onSourcesLoaded.
     */
    @Override
    default void onLoaded(ArrayList sources) {
        onSourcesLoaded(sources);
    }
}
