/*
 * Plain mutable settings for encoding a clip: output, size, format, rates, key frame interval and
 * the muxer holder.
 */
package unnamed;

import java.io.File;

/** Encoder settings of a game clip; each frame is drawn repeatCount times. */
public final class VideoEncoderConfig {
    public File file;
    public int width;
    public int height;
    public String mimeType;
    public int profile;
    public float frameRate;
    public int bitRate;
    public int iFrameInterval;
    /**
     * Defaults to 1, so each frame is written once unless this is changed.
     */
    public int repeatCount = 1;
    public VideoFrameSource frameSource;
}
