/*
 * Forwards media load and format events from a child source to the owner's listener channels,
 * after mapping them into the owner's terms. Each event first goes through shouldDispatch. It maps
 * the window index and item key through the owner and rebuilds the cached channels when either has
 * changed. adjustMediaLoadData then maps the record's start and end values. Only currentEventInfo
 * is used for dispatching, while lastEventInfo is kept in step against the owner's secondary
 * channel. Events whose key the owner cannot map are dropped.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventRelay implements EventWriter, ViewConfig {
    /**
     * Cached channel for the last mapped window index and key; it is rebuilt from the owner's
     * primaryChannel listeners whenever either of them changes.
     */
    public EventChannel currentEventInfo;
    public EventChannel lastEventInfo;
    public final SourceRegistry owner;
    public final Object windowId;

    public MediaEventRelay(SourceRegistry sourceRegistry, Object obj) {
        this.owner = sourceRegistry;
        this.currentEventInfo = sourceRegistry.createEventChannel(null);
        EventChannel eventInfo = this.owner.secondaryChannel;
        // Starts at window index 0 with no key; shouldDispatch replaces it on the first event that
        // differs from that.
        this.lastEventInfo = new EventChannel(eventInfo.listeners, 0, null);
        this.windowId = obj;
    }

    /**
     * Returns false only when a non-null id cannot be mapped by the owner; a null id stays null
     * and the event is always dispatched.
     */
    public final boolean shouldDispatch(int i, ItemKey id) {
        ItemKey itemKey;

        if (id != null) {
            SourceRegistry sourceRegistry = this.owner;
            ItemKey mediaPeriodId = sourceRegistry.wrapState(this.windowId, id);
            if (mediaPeriodId != null) {
                itemKey = mediaPeriodId;
            } else {
                return false;
            }
        } else {
            itemKey = null;
        }
        SourceRegistry sourceRegistry2 = this.owner;
        Object obj = this.windowId;
        SourceRegistry sourceRegistry3 = this.owner;

        // Example: if transformInt maps index 2 to 0 and the key is unchanged, a channel already
        // cached for window 0 is reused and nothing is rebuilt.
        int transformedWindowId3 = sourceRegistry2.transformInt(i, obj);
        // The "^ true" negates the key comparison, so a new channel is built when either the
        // window or the key differs; Objects.equals treats two null keys as equal.
        if (currentEventInfo.windowIndex != transformedWindowId3 || (Objects.equals(currentEventInfo.periodId, itemKey) ^ true)) {
            EventChannel eventInfo = sourceRegistry3.primaryChannel;
            currentEventInfo = new EventChannel(eventInfo.listeners, transformedWindowId3, itemKey);
        }
        if (lastEventInfo.windowIndex != transformedWindowId3 || (Objects.equals(lastEventInfo.periodId, itemKey) ^ true)) {
            EventChannel eventInfo = sourceRegistry3.secondaryChannel;
            lastEventInfo = new EventChannel(eventInfo.listeners, transformedWindowId3, itemKey);
        }
        return true;
    }

    /**
     * Returns the same record when neither value changes, which avoids an allocation; otherwise
     * every other field is copied into a new record. Example: if start 1000 and end 2000 map to
     * themselves, loadEventInfo itself is returned.
     */
    public final EventRecord adjustMediaLoadData(EventRecord loadEventInfo, ItemKey eventTime) {
        long firstLoadedByteOffset = loadEventInfo.start;
        long adjustedOffset1 = owner.transformLong(firstLoadedByteOffset, windowId);
        long lastLoadedByteOffset = loadEventInfo.end;
        long adjustedOffset2 = owner.transformLong(lastLoadedByteOffset, windowId);
        return ((adjustedOffset1 == firstLoadedByteOffset) && (adjustedOffset2 == lastLoadedByteOffset)) ? loadEventInfo : new EventRecord(loadEventInfo.dataType, loadEventInfo.trackType, loadEventInfo.format, loadEventInfo.selectionReason, loadEventInfo.selectionData, adjustedOffset1, adjustedOffset2);
    }

    @Override // unnamed.EventWriter
    public final void onDownstreamFormatEvent(int windowIndex, ItemKey eventTime, EventRecord eventValue) {
        if (shouldDispatch(windowIndex, eventTime)) {
            EventChannel eventInfo = currentEventInfo;
            EventRecord adjustedEvent = adjustMediaLoadData(eventValue, eventTime);
            ItemKey periodId = eventInfo.periodId;
            // getClass() throws if the mapped key is null, so this event needs a non-null
            // eventTime.
            periodId.getClass();
            eventInfo.dispatch(new DispatchRunnable(eventInfo, periodId, adjustedEvent, 6));
        }
    }

    @Override // unnamed.EventWriter
    public final void onLoadCanceledEvent(int windowIndex, ItemKey eventTime, SequenceNumber loadEventInfo, EventRecord sessionEventInfo) {
        if (shouldDispatch(windowIndex, eventTime)) {
            EventChannel eventInfo = currentEventInfo;
            EventRecord adjustedEvent = adjustMediaLoadData(sessionEventInfo, eventTime);
            eventInfo.getClass();
            eventInfo.dispatch(new LoadEventRunnable(eventInfo, loadEventInfo, adjustedEvent, 0));
        }
    }

    @Override // unnamed.EventWriter
    public final void onLoadCompletedEvent(int windowIndex, ItemKey eventTime, SequenceNumber loadEventInfo, EventRecord e, int sessionEventInfo) {
        if (shouldDispatch(windowIndex, eventTime)) {
            EventChannel eventInfo = currentEventInfo;
            EventRecord adjustedEvent = adjustMediaLoadData(e, eventTime);
            eventInfo.getClass();
            eventInfo.dispatch(new SessionCallbackBinder(eventInfo, loadEventInfo, adjustedEvent, sessionEventInfo));
        }
    }

    @Override // unnamed.EventWriter
    public final void onLoadErrorEvent(int windowIndex, ItemKey eventTime, SequenceNumber loadEventInfo, EventRecord e, IOException ex, boolean dispatched) {
        if (shouldDispatch(windowIndex, eventTime)) {
            EventChannel eventInfo = currentEventInfo;
            EventRecord adjustedEvent = adjustMediaLoadData(e, eventTime);
            eventInfo.getClass();
            eventInfo.dispatch(new LoadErrorEvent(eventInfo, loadEventInfo, adjustedEvent, ex, dispatched));
        }
    }

    @Override // unnamed.EventWriter
    public final void onLoadStartedEvent(int windowIndex, ItemKey eventTime, SequenceNumber loadEventInfo, EventRecord e) {
        if (shouldDispatch(windowIndex, eventTime)) {
            EventChannel eventInfo = currentEventInfo;
            EventRecord adjustedEvent = adjustMediaLoadData(e, eventTime);
            eventInfo.getClass();
            // The same runnable class serves canceled events (last argument 0) and started events
            // (last argument 1).
            eventInfo.dispatch(new LoadEventRunnable(eventInfo, loadEventInfo, adjustedEvent, 1));
        }
    }

    @Override // unnamed.EventWriter
    public final void onUpstreamDiscardedEvent(int windowIndex, ItemKey eventTime, EventRecord e) {
        if (shouldDispatch(windowIndex, eventTime)) {
            EventChannel eventInfo = currentEventInfo;
            EventRecord adjustedEvent = adjustMediaLoadData(e, eventTime);
            eventInfo.getClass();
            eventInfo.dispatch(new SlideClickListener(18, eventInfo, adjustedEvent));
        }
    }
}
