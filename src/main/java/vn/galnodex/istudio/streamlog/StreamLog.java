/*
 * A mutable record filled through setters over a session. Three reset methods each clear a
 * different group of fields so the same object can be reused. Start time, end time and duration
 * are boxed Longs, so null marks a value not yet recorded, while startTimestamp is a plain long
 * that defaults to 0.
 */
package vn.galnodex.istudio.streamlog;

import java.util.ArrayList;

/**
 * The log of one live-stream session of the interactive player: when it started and ended, the
 * URLs, the status and time of each state change, the last error and the app version. Stored as
 * JSON by AppLog.logEvent.
 */
public final class StreamLog {
    public int id;
    public Long startTime;
    public String startTimeText;
    public long startTimestamp;
    public Long endTime;
    public String endTimeText;
    public Long duration;
    public String timeText;
    public String statusText;
    public String sourceUrl;
    public String requestedUrl;
    public String errorMessage;
    public String appVersion;
    /**
     * Raw list: nothing here restricts its element type, and it is null until setEvents is called
     * and again after resetCounters.
     */
    public ArrayList events;

    public StreamLog(int id) {
        this.id = id;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeText(String startTimeText) {
        this.startTimeText = startTimeText;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    /**
     * Takes a primitive and boxes it, so this setter can never clear endTime; resetTimers does
     * that.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeText(String endTimeText) {
        this.endTimeText = endTimeText;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setRequestedUrl(String requestedUrl) {
        this.requestedUrl = requestedUrl;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public ArrayList getEvents() {
        return events;
    }

    public void setEvents(ArrayList events) {
        this.events = events;
    }

    /** Clears the last error. */
    public void resetSession() {
        // Only errorMessage is cleared; start time, URLs and status remain.
        errorMessage = null;
    }

    /** Clears the end time and duration. */
    public void resetTimers() {
        endTime = null;
        endTimeText = null;
        duration = null;
    }

    /** Clears the recorded events. */
    public void resetCounters() {
        // Leaves events null rather than empty, so callers of getEvents must handle null.
        events = null;
    }
}
