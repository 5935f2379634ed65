/*
 * Captures the arguments of one load-error notification so they can be handed to a
 * MediaSourceListener later through accept. The event time supplies the window index and media
 * period id; the other fields pass through unchanged, including whether the load was canceled.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerEvent {
	public final EventSourceInfo eventTime;
	public final SequenceNumber loadEventInfo;
	public final LoadDataInfo mediaLoadData;
	public final IOException error;
	public final boolean wasCanceled;

	public LoadErrorEvent(EventSourceInfo eventTime, SequenceNumber loadEventInfo, LoadDataInfo mediaLoadData, IOException error, boolean wasCanceled) {
		this.eventTime = eventTime;
		this.loadEventInfo = loadEventInfo;
		this.mediaLoadData = mediaLoadData;
		this.error = error;
		this.wasCanceled = wasCanceled;
	}

	@Override
	public final void accept(Object o) {
		// accept casts its argument, so it must be given a MediaSourceListener or it throws
		// ClassCastException.
		MediaSourceListener l = (MediaSourceListener) o;
		l.onLoadError(eventTime.windowIndex, eventTime.mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
	}
}
