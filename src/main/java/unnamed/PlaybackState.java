/*
 * Immutable snapshot of playback timing, format and segment data built from a
 * PlaybackStateBuilder. copy turns it back into a builder, so a changed state can be made without
 * altering this one. The constructor rejects a builder whose format is null; every other field is
 * taken as given.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackState {
    public final int count;
    public final long durationUs;
    public final long endEventTimeUs;
    public final int eventFlags;
    /**
     * Never null once constructed.
     */
    public final androidx.media3.common.b format;
    public final int mediaPeriodIndex;
    public final TimeSource mediaTimeForEventTime;
    public final TimeSource multiPeriodListeningEventTime;
    public final long offsetUs;
    public final boolean playerWasPlaying;
    /**
     * The constructor and copy both pass this array by reference, so element changes show in every
     * state and builder that holds it.
     */
    public final SegmentInfo[] segments;
    public final long startEventTimeUs;
    public final int trackFormatType;
    public final int windowStartTimeUs;

    public PlaybackState(PlaybackStateBuilder builder) {
        this.windowStartTimeUs = builder.windowStartTimeUs;
        this.mediaPeriodIndex = builder.mediaPeriodIndex;
        this.endEventTimeUs = builder.endEventTimeUs;
        this.durationUs = builder.durationUs;
        this.offsetUs = builder.offsetUs;
        this.startEventTimeUs = builder.startEventTimeUs;
        androidx.media3.common.b format = builder.format;
        // Throws NullPointerException before any field past the timing values is set, so a builder
        // must have its format filled in first.
        Objects.requireNonNull(format);
        this.format = format;
        this.eventFlags = builder.eventFlags;
        this.segments = builder.segments;
        this.trackFormatType = builder.trackFormatType;
        this.mediaTimeForEventTime = builder.mediaTimeForEventTime;
        this.multiPeriodListeningEventTime = builder.multiPeriodListeningEventTime;
        this.playerWasPlaying = builder.playerWasPlaying;
        this.count = builder.count;
    }

    public final PlaybackStateBuilder copy() {
        // The builder's constructor argument 0 is passed unchanged, and every field is then
        // overwritten from this state.
        PlaybackStateBuilder playbackStateBuilder = new PlaybackStateBuilder(0);
        playbackStateBuilder.windowStartTimeUs = this.windowStartTimeUs;
        playbackStateBuilder.mediaPeriodIndex = this.mediaPeriodIndex;
        playbackStateBuilder.endEventTimeUs = this.endEventTimeUs;
        playbackStateBuilder.durationUs = this.durationUs;
        playbackStateBuilder.offsetUs = this.offsetUs;
        playbackStateBuilder.startEventTimeUs = this.startEventTimeUs;
        // Because format is already non-null, new PlaybackState(state.copy()) always succeeds and
        // matches state field for field.
        playbackStateBuilder.format = this.format;
        playbackStateBuilder.eventFlags = this.eventFlags;
        playbackStateBuilder.segments = this.segments;
        playbackStateBuilder.trackFormatType = this.trackFormatType;
        playbackStateBuilder.mediaTimeForEventTime = this.mediaTimeForEventTime;
        playbackStateBuilder.multiPeriodListeningEventTime = this.multiPeriodListeningEventTime;
        playbackStateBuilder.playerWasPlaying = this.playerWasPlaying;
        playbackStateBuilder.count = this.count;
        return playbackStateBuilder;
    }
}
