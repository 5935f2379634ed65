/*
 * Video track option for track selection that records a support level and a pixel count for its
 * format, and orders candidates by pixel count.
 */
package unnamed;

public final class VideoCandidate extends TrackCandidate implements Comparable {
	public final int pixelCount;
	public final int supportLevel;

	public VideoCandidate(int rendererIndex, TrackGroupKey trackGroup, int formatIndexInTrackGroup, SelectionParameters parameters, int trackFormatSupport) {
		super(rendererIndex, trackGroup, formatIndexInTrackGroup);
		// The level is 1 when PlayerState.isSupported accepts the support value under the
		// parameters' allowExceedingCapabilities flag, otherwise 0.
		supportLevel = PlayerState.isSupported(trackFormatSupport, parameters.allowExceedingCapabilities) ? 1 : 0;
		int w = format.w,
				h = format.x;
		// If either format.w or format.x is -1 the count is -1; otherwise it is their product,
		// e.g. 1920 and 1080 give 2073600.
		pixelCount = w != -1 && h != -1 ? w * h : -1;
	}

	@Override
	public final int getSupportLevel() {
		return supportLevel;
	}

	@Override
	public final boolean matches(TrackCandidate c) {
		VideoCandidate vc = (VideoCandidate) c;
		return false;
	}

	@Override
	public final int compareTo(Object o) {
		VideoCandidate c = (VideoCandidate) o;
		// Ordering uses only pixelCount, so a -1 count sorts below any positive one, and equal
		// counts compare as 0 whatever the support level.
		return Integer.compare(pixelCount, c.pixelCount);
	}
}
