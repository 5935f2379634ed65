/*
 * Contract for a buffer consumer: start, flush, reset and shutdown calls, queueing indexed
 * buffers, and Bundle parameters.
 */
package unnamed;

import android.os.Bundle;

public interface PlaybackSink {
    void flush();

    void queueBuffer(int index, BufferInfo bufferInfo, long timeUs, int flags);

    void queueTimestamped(int index, int value, long timeUs, int flags);

    void reset();

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
