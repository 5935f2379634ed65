/*
 * Holds one snapshot of player state: timeline, period keys, positions, track data,
 * play-when-ready flags and speed parameters. Each with* method and copyWithUpdatedPosition build
 * a new instance through the 20-argument constructor, copying every field and replacing only the
 * ones they take or recompute, so an existing snapshot's final fields never change. The four
 * volatile fields, positionUs, bufferedPositionUs, totalBufferedDurationUs and
 * positionUpdateTimeMs, are not final; estimatePositionUs reads positionUs with its timestamp to
 * extrapolate the current position while playing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Immutable snapshot of the player's playback state.
 */
public final class PlaybackState3 {

    /**
     * One placeholder key built around a new Object, used by createDummy as both periodId and
     * loadingPeriodId.
     */
    public static final ItemKey PLACEHOLDER_PERIOD_ID = new ItemKey(new Object());


    public final Timeline mediaItem;
    /**
     * Position anchor that estimatePositionUs extrapolates from; copyWithUpdatedPosition and
     * withNewPeriod set positionUpdateTimeMs to SystemClock.elapsedRealtime() whenever they
     * replace it.
     */
    public volatile long positionUs;
    public final PlaybackParams playbackParameters;
    public final PlaybackError playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectionResult trackSelectorResult;
    public final List trackSelections;

    public final int playbackState;
    public final int playbackSuppressionReason;
    public final boolean playWhenReady;
    public final ItemKey loadingPeriodId;
    public final ItemKey periodId;
    public final long durationUs;

    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    /**
     * Set from the constructor's third argument; withNewPeriod fills it from
     * requestedStartPosition.
     */
    public final long requestedPositionUs;

    public final int playWhenReadyChangeReason;
    public final boolean sleepingForOffload;
    /**
     * Milliseconds of SystemClock.elapsedRealtime() at which positionUs was taken; createDummy
     * leaves it 0.
     */
    public volatile long positionUpdateTimeMs;

    /**
     * Fields are assigned by position, not by parameter name: the 3rd argument becomes
     * requestedPositionUs, the 4th durationUs, the 5th playbackState, the 11th loadingPeriodId,
     * the 16th to 19th bufferedPositionUs, totalBufferedDurationUs, positionUs and
     * positionUpdateTimeMs, and the 20th sleepingForOffload. No argument is checked, so null lists
     * or keys are stored as given.
     */
    public PlaybackState3(
            Timeline mediaItem,
            ItemKey declaredPeriodId,
            long declaredPeriodStartUs,
            long requestedContentPositionUs,
            int FlowSentinels,
            PlaybackError declaredError,
            boolean isLoading,
            TrackGroupArray declaredTrackgroups,
            TrackSelectionResult declaredTrackSelections,
            List declaredMetadata,
            ItemKey mediaPeriodId,
            boolean playWhenReady,
            int playWhenReadyChangeReason,
            int playbackSuppressionReason,
            PlaybackParams declaredPlaybackParameters,
            long checkNotNull,
            long checkArgument,
            long positionUpdateTime,
            long elapsedRealtime,
            boolean inDoData) {
        this.mediaItem = mediaItem;
        this.periodId = declaredPeriodId;
        this.requestedPositionUs = declaredPeriodStartUs;
        this.durationUs = requestedContentPositionUs;
        this.playbackState = FlowSentinels;
        this.playbackError = declaredError;
        this.isLoading = isLoading;
        this.trackGroups = declaredTrackgroups;
        this.trackSelectorResult = declaredTrackSelections;
        this.trackSelections = declaredMetadata;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = declaredPlaybackParameters;
        this.loadingPeriodId = mediaPeriodId;
        this.bufferedPositionUs = checkNotNull;
        this.totalBufferedDurationUs = checkArgument;
        this.positionUs = positionUpdateTime;
        this.positionUpdateTimeMs = elapsedRealtime;
        this.sleepingForOffload = inDoData;
    }

    /**
     * Creates the initial state for an empty timeline.
     */
    public static PlaybackState3 createDummy(TrackSelectionResult emptyTrackSelectorResult) {
        // Resulting values: periodId and loadingPeriodId are the placeholder key,
        // requestedPositionUs is -9223372036854775807, durationUs 0, playbackState 1, no error,
        // not loading, empty track groups and TrackList, playWhenReady false with change reason 1
        // and suppression 0, default parameters, and every buffered, position and time field 0.
        // Since state 1 is not 3, isPlaying is false and estimatePositionUs returns positionUs
        // unchanged.
        return new PlaybackState3(
                Timeline.EMPTY,
                PlaybackState3.PLACEHOLDER_PERIOD_ID,
                -9223372036854775807L,/* requestedContentPositionUs= */ 0,
                1,/* playbackError= */ null,
                /* isLoading= */ false,
                TrackGroupArray.EMPTY,
                emptyTrackSelectorResult,
                TrackList.EMPTY,
                PLACEHOLDER_PERIOD_ID,
                /* playWhenReady= */ false,
                1,/* playbackSuppressionReason= */ 0,
                PlaybackParams.DEFAULT,
                /* bufferedPositionUs= */ 0,
                /* totalBufferedDurationUs= */ 0,
                /* positionUs= */ 0,
                /* positionUpdateTimeMs= */ 0,
                /* sleepingForOffload= */ false
        );
    }

    /**
     * Re-anchors the position: stores the current estimate as positionUs and the current
     * elapsedRealtime as its timestamp, so later estimates extrapolate from now instead of from
     * the old anchor; when not playing the position is kept and only the timestamp moves.
     */
    public PlaybackState3 copyWithUpdatedPosition() {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                trackSelections,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                estimatePositionUs(),
                SystemClock.elapsedRealtime(),
                sleepingForOffload
        );
    }

    /**
     * Replaces isLoading only; unlike copyWithUpdatedPosition it keeps the old position and
     * timestamp, so the estimate still runs from the previous anchor.
     */
    public PlaybackState3 withIsLoading(boolean isLoading) {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                trackSelections,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionUpdateTimeMs,
                sleepingForOffload);
    }

    /**
     * Replaces loadingPeriodId only; periodId is left as is, so the two keys can differ.
     */
    public PlaybackState3 withLoadingPeriodId(ItemKey mediaPeriodId) {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                trackSelections,
                mediaPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionUpdateTimeMs,
                sleepingForOffload);
    }

    /**
     * Arguments are placed by position: playbackStart becomes positionUs, requestedStartPosition
     * becomes requestedPositionUs, requestedPositionUs becomes durationUs and periodId2 becomes
     * totalBufferedDurationUs; loadingPeriodId, bufferedPositionUs and the play flags are kept,
     * and the timestamp is reset to now so estimation restarts from playbackStart.
     */
    public PlaybackState3 withNewPeriod(
            ItemKey periodId,
            long playbackStart,
            long requestedStartPosition,
            long requestedPositionUs,
            long periodId2,
            TrackGroupArray trackGroups,
            TrackSelectionResult trackSelectorResult,
            List trackSelections) {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedStartPosition,
                requestedPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                trackSelections, this.loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                periodId2,
                playbackStart,
                SystemClock.elapsedRealtime(),
                sleepingForOffload);
    }

    /**
     * Sets the three play-when-ready values together; any of them can turn isPlaying on or off,
     * which switches estimatePositionUs between extrapolating and returning positionUs. The
     * position anchor is not refreshed here.
     */
    public PlaybackState3 withPlayWhenReady(
            int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                this.trackSelectorResult,
                trackSelections,
                loadingPeriodId, playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionUpdateTimeMs,
                sleepingForOffload);
    }

    /**
     * Stores the given error as passed, null included.
     */
    public PlaybackState3 withPlaybackError(PlaybackError playbackError) {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                trackSelections,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionUpdateTimeMs,
                sleepingForOffload);
    }

    /**
     * Replaces the parameters whose speed scales the extrapolation in estimatePositionUs; the
     * anchor is not refreshed, so the new speed applies to the whole time since the last update.
     */
    public PlaybackState3 withPlaybackParameters(PlaybackParams playbackParameters) {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                trackSelections,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionUpdateTimeMs,
                sleepingForOffload);
    }

    /**
     * Replaces the state code; isPlaying requires code 3, so moving to or from 3 switches position
     * estimation on or off.
     */
    public PlaybackState3 withPlaybackState(int playbackState) {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                this.trackSelectorResult,
                trackSelections,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionUpdateTimeMs,
                sleepingForOffload);
    }

    /**
     * Replaces sleepingForOffload only.
     */
    public PlaybackState3 withSleepingForOffload(boolean sleepingForOffload) {
        return new PlaybackState3(
                mediaItem,
                periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                trackSelections,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionUpdateTimeMs,
                sleepingForOffload);
    }

    /**
     * Replaces the timeline and keeps periodId and every other field.
     */
    public PlaybackState3 withMediaItem(Timeline mediaItem) {
        return new PlaybackState3(
                mediaItem, this.periodId,
                requestedPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                trackSelections,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionUpdateTimeMs,
                sleepingForOffload);
    }

    /**
     * While playing, extrapolates the position from the last update time and the playback speed.
     */
    public final long estimatePositionUs() {
        // When not playing, the stored anchor is returned as is.
        if (!isPlaying()) {
            return positionUs;
        }
        // Reads the timestamp, then the position, then the timestamp again, and retries until both
        // timestamp reads agree, so the position and the time it was taken come from the same
        // update when another thread rewrites these volatile fields.
        while (true) {
            long periodId = positionUpdateTimeMs;
            long _this_ = positionUs;
            if (periodId == positionUpdateTimeMs) {
                final long timeSinceUpdateMs = SystemClock.elapsedRealtime() - periodId;
                // Example: 2000 ms since the update at speed 1.5 adds 3000 ms to positionUs
                // converted to milliseconds before converting back; the cast drops any fractional
                // millisecond.
                return MediaTimeUtil.msToUs(MediaTimeUtil.usToMs(_this_) + (long) (timeSinceUpdateMs * playbackParameters.speed));
            }
        }
    }

    /**
     * Playing needs all three: state code 3, playWhenReady true and suppression reason 0;
     * createDummy starts at state 1 with playWhenReady false.
     */
    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
    }
}
