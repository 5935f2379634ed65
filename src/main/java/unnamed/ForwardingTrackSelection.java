/*
 * Presents another MediaTrackSelection against a given MediaTrackGroup. Playback, exclusion and
 * index calls go to the delegate unchanged, while format lookups take the delegate's group index
 * and read it from this group's formats array. Equality and hashing depend on both the delegate
 * and the track group, so two wrappers of the same delegate over different groups are distinct.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements MediaTrackSelection {
    public final MediaTrackSelection delegate;
    public final MediaTrackGroup trackGroup;

    public ForwardingTrackSelection(MediaTrackSelection delegate, MediaTrackGroup trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    @Override
    public final boolean excludeTrack(int index, long duration) {
        return delegate.excludeTrack(index, duration);
    }

    @Override
    public final void updateSelectedTrack(long position, long bufferedDuration, long availableDuration, List queue, ChunkCursor[] chunkCursors) {
        delegate.updateSelectedTrack(position, bufferedDuration, availableDuration, queue, chunkCursors);
    }

    @Override
    public final int indexOf(androidx.media3.common.Format format) {
        // The format is first mapped to its position in this wrapper's track group, and the
        // delegate then converts that group position to its own selection index.
        int index = trackGroup.indexOf(format);
        return delegate.indexOfTrack(index);
    }

    @Override
    public final MediaTrackGroup getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final int getSelectionReason() {
        return delegate.getSelectionReason();
    }

    @Override
    public final boolean equals(Object obj) {
        // sameDelegate already returns false for anything that is not a ForwardingTrackSelection.
        // Equality also needs equal track groups.
        if (sameDelegate(obj)) {
            if (obj instanceof ForwardingTrackSelection) {
                ForwardingTrackSelection forwardingTrackSelection =
                        (ForwardingTrackSelection) obj;
                return trackGroup.equals(forwardingTrackSelection.trackGroup);
            }

        }
        return false;
    }

    @Override
    public final void enable() {
        delegate.enable();
    }

    @Override
    public final boolean shouldCancelChunkLoad(long position, LoadedChunk chunk, List queue) {
        return delegate.shouldCancelChunkLoad(position, chunk, queue);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        delegate.onPlayWhenReadyChanged(z);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. With a group hash of 5 and a delegate hash of 2, the
        // result is 5 + 62 = 67.
        return trackGroup.hashCode() + (delegate.hashCode() * 31);
    }

    @Override
    public final androidx.media3.common.Format getFormat(int index) {
        // index is a position within the selection. The delegate turns it into a group position,
        // which then indexes formats, so a result outside that array throws
        // ArrayIndexOutOfBoundsException.
        return trackGroup.formats[delegate.getIndexInTrackGroup(index)];
    }

    @Override
    public final void disable() {
        delegate.disable();
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return delegate.getIndexInTrackGroup(index);
    }

    @Override
    public final int evaluateQueueSize(long position, List queue) {
        return delegate.evaluateQueueSize(position, queue);
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final void onDiscontinuity() {
        delegate.onDiscontinuity();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return delegate.getSelectedIndexInTrackGroup();
    }

    @Override
    public final androidx.media3.common.Format getSelectedFormat() {
        // The selected format comes from this wrapper's group, not from the delegate, using the
        // delegate's selected group index.
        int selectedIndex = delegate.getSelectedIndexInTrackGroup();
        return trackGroup.formats[selectedIndex];
    }

    @Override
    public final int getSelectedIndex() {
        return delegate.getSelectedIndex();
    }

    @Override
    public final boolean isTrackExcluded(int index, long now) {
        return delegate.isTrackExcluded(index, now);
    }

    @Override
    public final void onPlaybackSpeed(float f) {
        delegate.onPlaybackSpeed(f);
    }

    @Override
    public final Object getSelectionData() {
        return delegate.getSelectionData();
    }

    @Override
    public final void onRebuffer() {
        delegate.onRebuffer();
    }

    @Override
    public final void onReset() {
        delegate.onReset();
    }

    @Override
    public final int indexOfTrack(int indexInTrackGroup) {
        return delegate.indexOfTrack(indexInTrackGroup);
    }

    /**
     * Identity returns true at once. Otherwise only another ForwardingTrackSelection with an equal
     * delegate matches, whatever its track group.
     */
    public final boolean sameDelegate(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }

        ForwardingTrackSelection forwardingTrackSelection =
                (ForwardingTrackSelection) obj;
        return delegate.equals(forwardingTrackSelection.delegate);
    }
}
