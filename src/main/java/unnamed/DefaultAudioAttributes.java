/*
 * Builds one shared AudioAttributes for media playback on first request and returns that same
 * object on later calls.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class DefaultAudioAttributes {
    public static final DefaultAudioAttributes INSTANCE = new DefaultAudioAttributes();
    public AudioAttributes attributes;

    public final AudioAttributes getAttributes() {
        if (this.attributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
            int i = Build.VERSION.SDK_INT;
            // Capture policy and haptic muting setters exist only from API 29, and the
            // spatialization setters only from API 32, so each block is gated on the running SDK
            // level.
            if (i >= 29) {
                usage.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
                usage.setHapticChannelsMuted(true);
            }
            if (i >= 32) {
                usage.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
                usage.setIsContentSpatialized(false);
            }
            this.attributes = usage.build();
        }
        return this.attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance of this class compares equal, which matches the constant hashCode below.
        return this == obj || (obj != null && getClass() == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}
