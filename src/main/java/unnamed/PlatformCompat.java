/*
 * Static wrappers over newer Android APIs: create a LoudnessCodecController for an audio session
 * with DirectExecutor.INSTANCE as its callback executor, ask a PiP state whether it is
 * transitioning, and set a job's trace tag.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.media.LoudnessCodecController;

public abstract class PlatformCompat {

    public static LoudnessCodecController createLoudnessCodecController(
            int audioSessionId, LoudnessUpdateListener listener) {
        return LoudnessCodecController.create(audioSessionId, DirectExecutor.INSTANCE, listener);
    }

    public static void queryPipTransition(PictureInPictureUiState pipState) {
        pipState.isTransitioningToPip();
    }

    public static void setTraceTag(JobInfo.Builder builder, String trace) {
        builder.setTraceTag(trace);
    }
}
