/*
 * Opens an MP4 MediaMuxer at the given path and keeps it together with the clip's frame rate.
 */
package unnamed;

import android.media.MediaMuxer;

import java.io.IOException;

/** The MP4 muxer that an encoded game clip is written into. */
public final class VideoFrameSource {
    public final MediaMuxer muxer;
    public final float frameRate;

    public VideoFrameSource(String path, float frameRate) {
        this.frameRate = frameRate;
        try {
            this.muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            // An IOException from opening the file is rethrown unchecked, so construction either
            // yields a muxer or throws.
            throw new IllegalStateException(e);
        }
    }
}
