/*
 * Callbacks for loader events carrying elapsed and duration times; implementers must handle
 * cancel, completion and error, while onLoadStarted defaults to doing nothing.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;
import androidx.media3.exoplayer.upstream.Loader.Loadable;

import java.io.IOException;

public interface LoadEventListener2 {
    default void onLoadStarted(Loadable loadable, long elapsedMs, long durationMs, int retryCount) {
    }

    void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released);

    void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs);

    LoadErrorAction onLoadError(Loadable loadable, long elapsedMs, long durationMs, IOException error, int errorCount);
}
