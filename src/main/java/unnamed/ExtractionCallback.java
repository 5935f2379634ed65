package unnamed;

import java.util.ArrayList;

/** Receives the media sources a stream lookup found (empty or null when none was found). */
public interface ExtractionCallback {
    void onSourcesLoaded(ArrayList sources);
}
