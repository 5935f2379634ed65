/*
 * Returns the loudness bundle unchanged after checking the holder's second value, which throws if
 * that value is null or not an EmptyState.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final FailureHandler holder;

    public LoudnessUpdateListener(FailureHandler failureHandler) {
        this.holder = failureHandler;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((EmptyState) holder.second).getClass();
        return bundle;
    }
}
