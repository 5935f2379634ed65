/*
 * Declares three per-format operations and exposes one shared DefaultTrackChooser instance as a
 * constant.
 */
package unnamed;

import androidx.media3.common.b;

public interface MediaTrackChooser {
    public static final DefaultTrackChooser defaultFactory = new DefaultTrackChooser();

    int getTrackType(b format);

    TrackDecoder createRenderer(b format);

    boolean supportsFormat(b format);
}
