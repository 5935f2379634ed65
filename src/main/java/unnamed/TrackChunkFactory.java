/*
 * Builds the candidate list for one track group. Each track in the group becomes a TrackCandidate.
 * All the candidates share one TrackSupportCheck and the block size picked by the group index, and
 * each gets its own entry from formatSupport.
 */
package unnamed;

public final class TrackChunkFactory implements TrackInfoFactory {
  public final boolean cacheEnabled;
  public final int[] blockSizes;
  public final SelectionParameters format;
  public final TrackSelectorCore source;

  public TrackChunkFactory(TrackSelectorCore source, SelectionParameters format, boolean cacheEnabled, int[] blockSizes) {
    this.source = source;
    this.format = format;
    this.cacheEnabled = cacheEnabled;
    this.blockSizes = blockSizes;
  }

  @Override
  public final FrozenSequence buildChunks(int i, MediaTrackGroup groupTable, int[] formatSupport) {
    TrackSupportCheck supportCheck = new TrackSupportCheck(this.source, this.format);
    // blockSizes needs an entry at index i, or this throws ArrayIndexOutOfBoundsException.
    int blockSize = blockSizes[i];
    SequenceBuilder builder = SequenceSupport.newBuilder();
    // formatSupport must hold at least groupTable.length entries, one per track.
    for (int trackIndex = 0; trackIndex < groupTable.length; trackIndex++) {
      builder.add(new TrackCandidate(i, groupTable, trackIndex, format, formatSupport[trackIndex], cacheEnabled, supportCheck, blockSize));
    }
    return builder.build();
  }
}
