// Library internals split out of the merged class MonotonicTimeSource: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds static event-logging helpers plus two instance methods; logDeactivateApp reaches
 * logClockSkew through the shared MonotonicTimeSource.instance.
 */
public final class MonotonicTimeSourceLibraryParts {
    /**
     * Returns false when the event has no entry in EventNameMap.mappings, or when the lookup is
     * blocked or fails. A mapped "other" still returns true but schedules nothing. Scheduling
     * errors are swallowed and the result stays true.
     */
    public static final boolean dispatchEvent(final String event, final String json) {
        HashSet registeredViews = TrackRegistry.registeredViews;
        EventNameMap mapInstance = EventNameMap.instance;
        String eventName = null;
        // Guard pattern used throughout: a class in BlockedClasses.blocked is not touched at all,
        // and a Throwable from touching it goes to recordFailure instead of propagating.
        if (!BlockedClasses.blocked.contains(EventNameMap.class)) {
            try {
                LinkedHashMap mappings = EventNameMap.mappings;
                // containsKey is checked first, yet a key mapped to null still leaves eventName
                // null, so the method returns false just as for an unknown event.
                if (mappings.containsKey(event)) {
                    eventName = (String) mappings.get(event);
                }
            } catch (Throwable e) {
                // After a recorded failure eventName stays null, so false is returned.
                BlockedClasses.recordFailure(EventNameMap.class, e);
            }
        }

        if (eventName == null) {
            return false;
        }
        if (!eventName.equals("other")) {
            // The task gets the mapped name, the code 11 and the raw json; the original event
            // string is not passed on.
            Runnable logEventTask = new SetLayoutManagerRunnable(eventName, 11, json);

            try {
                // Logging runs on the shared executor, not on the caller's thread.
                AppContextProvider.getExecutor().execute(logEventTask);
            } catch (Exception e) {
            }
        }

        return true;
    }

    /**
     * Wraps the view's click handling in a TrackRegistry listener at most once per view. Views are
     * told apart only by hashCode(), so two views with equal hashes count as one.
     */
    public static void installClickListener(View view, View hostView, String eventName) {
        int hashCode = view.hashCode();
        HashSet registeredViews = TrackRegistry.registeredViews;
        HashSet addedViews = null;
        HashSet knownViews;
        if (!BlockedClasses.blocked.contains(TrackRegistry.class)) {
            try {
                // knownViews stays null when TrackRegistry is blocked or the read fails; then
                // nothing is installed and no hash is recorded.
                knownViews = TrackRegistry.registeredViews;
            } catch (Throwable e) {
                BlockedClasses.recordFailure(TrackRegistry.class, e);
                knownViews = null;
            }
        } else {
            knownViews = null;
        }

        if (knownViews != null && !knownViews.contains(hashCode)) {
            // The listener is built before the reflection step, so even when that step is blocked
            // or fails the hash is still recorded below and the view is not retried.
            TrackRegistry listener = new TrackRegistry(view, hostView, eventName);
            if (!BlockedClasses.blocked.contains(TextUtils2.class)) {
                Field listenerInfoField = null;

                try {
                    Field clickListenerField;
                    // Look up the view's stored click listener so it can be replaced in place
                    try {
                        // Reads the View fields by name; if either class or field is missing, a
                        // field stays null and the plain setOnClickListener path below is used.
                        listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                        clickListenerField = Class.forName("android.view.View$ListenerInfo")
                                .getDeclaredField("mOnClickListener");
                    } catch (ClassNotFoundException | NoSuchFieldException e) {
                        clickListenerField = null;
                    }

                    // If ListenerInfo already exists, its listener field is overwritten directly.
                    // If it is null, no listener was ever set, and setOnClickListener creates it.
                    if (listenerInfoField != null && clickListenerField != null) {
                        listenerInfoField.setAccessible(true);
                        clickListenerField.setAccessible(true);
                        Object listenerInfo = null;

                        try {
                            listenerInfoField.setAccessible(true);
                            // An IllegalAccessException leaves listenerInfo null, which sends the
                            // view down the setOnClickListener path.
                            listenerInfo = listenerInfoField.get(view);
                        } catch (IllegalAccessException e) {
                        }

                        if (listenerInfo == null) {
                            view.setOnClickListener(listener);
                        } else {
                            // Writing the field replaces the stored listener directly, so the
                            // extra work setOnClickListener does on the view, such as marking it
                            // clickable, is skipped.
                            clickListenerField.set(listenerInfo, listener);
                        }
                    } else {
                        view.setOnClickListener(listener);
                    }
                } catch (Exception e) {
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(TextUtils2.class, e);
                }
            }

            if (!BlockedClasses.blocked.contains(TrackRegistry.class)) {
                try {
                    addedViews = TrackRegistry.registeredViews;
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(TrackRegistry.class, e);
                }
            }

            // The hash is added only after the install attempt, so a later call for the same view
            // does nothing.
            addedViews.add(hashCode);
        }
    }

    /**
     * Logs app activation with launch source "Unclassified". It flushes immediately unless
     * AuthRetry.getMode() returns 2.
     */
    public static final void logActivateApp(final Context context, final String applicationId, final String callingActivity) {
        Set blocked = BlockedClasses.blocked;
        if (!blocked.contains(MonotonicTimeSource.class)) {
            try {
                Bundle eventParams = new Bundle();
                // The launch source is always "Unclassified" here, while the deactivate path uses
                // the session's source when it has one.
                eventParams.putString("fb_mobile_launch_source", "Unclassified");
                AppEventLogger logger = new AppEventLogger(applicationId, callingActivity);
                AppContextProvider provider = AppContextProvider.instance;
                // With auto logging off no activate event is logged, but the flush below can still
                // run.
                if (AutoLogSettings.isEnabled()) {
                    logger.logEvent("fb_mobile_activate_app", eventParams);
                }

                // The blocked check is on this new logger instance, and a flush failure is
                // recorded against it rather than against MonotonicTimeSource.
                if (AuthRetry.getMode() != 2 && !blocked.contains(logger)) {
                    try {
                        AnalyticsEvents.flush(1);
                    } catch (Throwable e) {
                        BlockedClasses.recordFailure(logger, e);
                    }
                }
            } catch (Throwable e) {
                BlockedClasses.recordFailure(MonotonicTimeSource.class, e);
                return;
            }
        }
    }

    /**
     * Does nothing for a null sessionInfo. Negative durations are logged as clock skew and clamped
     * to 0 before bucketing.
     */
    public static final void logDeactivateApp(String applicationId, CallbackHolder2 sessionInfo, String activityName) {
        Set blocked = BlockedClasses.blocked;
        if (!blocked.contains(MonotonicTimeSource.class) && sessionInfo != null) {
            long logTime;
            long timeBetweenSessions;
            try {
                Long storedTime = (Long) sessionInfo.timeBetweenSessions;
                // logTime 0 is the fallback for _logTime when the session has no last event time.
                logTime = 0L;
                // A null stored gap counts as 0, which lands in quanta bucket 0.
                timeBetweenSessions = storedTime == null ? 0L : storedTime;
            } catch (Throwable e) {
                BlockedClasses.recordFailure(MonotonicTimeSource.class, e);
                return;
            }

            MonotonicTimeSource clock = MonotonicTimeSource.instance;

            try {
                if (timeBetweenSessions < 0L) {
                    clock.logClockSkew();
                    timeBetweenSessions = 0L;
                }

                Long sessionStart = (Long) sessionInfo.sessionStartTime;
                Long sessionLast;
                long timeCurrentSession;
                // Both start and last event times must be present, or the session length is 0; for
                // example, start 1,000 and last 91,500 give 90,500 ms.
                if (sessionStart != null && (sessionLast = (Long) sessionInfo.sessionLastEventTime) != null) {
                    timeCurrentSession = sessionLast - sessionStart;
                } else {
                    timeCurrentSession = 0L;
                }

                if (timeCurrentSession < 0L) {
                    clock.logClockSkew();
                    timeCurrentSession = 0L;
                }

                Bundle eventParams = new Bundle();
                // The session's interruption count is copied as an int.
                eventParams.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount);
                // Index of the first quantum that is not shorter than the time between sessions
                int quantaIndex = 0;
                if (!blocked.contains(MonotonicTimeSource.class)) {
                    int index = 0;
                    try {
                        // Example: a gap of 20 minutes (1,200,000 ms) gives index 2, because
                        // 1,800,000 is the first entry not below it. A gap of 0 gives 0, and a gap
                        // beyond 365 days gives 19. If the scan fails, the index stays 0.
                        while (index < sessionQuantaMillis.length && sessionQuantaMillis[index] < timeBetweenSessions) {
                            index++;
                        }
                        quantaIndex = index;
                    } catch (Throwable e) {
                        BlockedClasses.recordFailure(MonotonicTimeSource.class, e);
                    }
                }
                // With index 2 this yields "session_quanta_2"; Locale.ROOT keeps the digit format
                // the same on every device locale.
                eventParams.putString("fb_mobile_time_between_sessions", String.format(Locale.ROOT, "session_quanta_%d", Arrays.copyOf(new Object[]{Integer.valueOf(quantaIndex)}, 1)));
                SourceAppInfo sourceApplicationInfo = (SourceAppInfo) sessionInfo.sourceApplicationInfo;
                // The source object's toString is used; without one the value falls back to
                // "Unclassified", as in logActivateApp.
                eventParams.putString("fb_mobile_launch_source", sourceApplicationInfo != null ? sourceApplicationInfo.toString() : "Unclassified");
                Long lastEventTime = (Long) sessionInfo.sessionLastEventTime;
                // Integer division truncates the milliseconds. For example, 90,999 ms becomes 90.
                eventParams.putLong("_logTime", (lastEventTime != null ? lastEventTime.longValue() : logTime) / 1000L);
                AppEventLogger logger = new AppEventLogger(applicationId, activityName);
                // Sent as fractional seconds. For example, 90,500 ms becomes 90.5.
                double sessionSeconds = timeCurrentSession / 1000.0;
                AppContextProvider provider = AppContextProvider.instance;
                // Both branches return. With auto logging off, no deactivate event is sent.
                if (AutoLogSettings.isEnabled() && !BlockedClasses.blocked.contains(logger)) {
                    try {
                        AppEventLogger.logEventWithValue(logger, "fb_mobile_deactivate_app", sessionSeconds, eventParams, false, SessionTracker.getSessionId());
                        return;
                    } catch (Throwable e) {
                        BlockedClasses.recordFailure(logger, e);
                        return;
                    }
                }
            } catch (Throwable e) {
                // Failures outside the logging call, such as a sessionInfo field that is not a
                // Long when cast, are recorded against MonotonicTimeSource.
                BlockedClasses.recordFailure(MonotonicTimeSource.class, e);
            }
        }
    }

    /**
     * Local events are logged on the device with suggested-event markers. Remote events are posted
     * to "<appId>/suggested_events" together with the dense vector. An event in neither set is
     * dropped. denseData must be non-null for remote events.
     */
    public static void logSuggestedEvent(final String event, final String text, final float[] denseData) {
        EventLogger eventLogger = EventLogger.instance;
        boolean isLocalEvent;
        if (!BlockedClasses.blocked.contains(EventLogger.class)) {
            try {
                // Local membership is checked first, so an event in both sets is only logged
                // locally and never posted.
                isLocalEvent = EventLogger.localEvents.contains(event);
            } catch (Throwable e) {
                BlockedClasses.recordFailure(EventLogger.class, e);
                isLocalEvent = false;
            }
        } else {
            isLocalEvent = false;
        }

        if (isLocalEvent) {
            Context context = AppContextProvider.getApplicationContext();
            // The logger is built from the application context with a null second argument.
            AppEventLogger logger = new AppEventLogger(context, null);
            if (!BlockedClasses.blocked.contains(logger)) {
                try {
                    Bundle parameters = new Bundle();
                    parameters.putString("_is_suggested_event", "1");
                    // The text is stored as given, so a null text is passed on as a null parameter
                    // value.
                    parameters.putString("_button_text", text);
                    logger.logEvent(event, parameters);
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(logger, e);
                }
            }
        } else {
            boolean isRemoteEvent;
            if (!BlockedClasses.blocked.contains(EventLogger.class)) {
                try {
                    // When EventLogger is blocked or the lookup fails, both checks give false and
                    // the event is dropped.
                    isRemoteEvent = EventLogger.remoteEvents.contains(event);
                } catch (Throwable e) {
                    BlockedClasses.recordFailure(EventLogger.class, e);
                    isRemoteEvent = false;
                }
            } else {
                isRemoteEvent = false;
            }

            if (isRemoteEvent) {
                Bundle params = new Bundle();

                try {
                    params.putString("event_name", event);
                    JSONObject metadata = new JSONObject();
                    StringBuilder denseStr = new StringBuilder();

                    // Each value is followed by a comma, so {1.0, 2.5} becomes "1.0,2.5," with a
                    // trailing comma.
                    for (float value : denseData) {
                        denseStr.append(value);
                        denseStr.append(",");
                    }

                    // The dense string and button text are packed into one JSON object, which is
                    // sent as a single string parameter.
                    metadata.put("dense", denseStr.toString());
                    metadata.put("button_text", text);
                    params.putString("metadata", metadata.toString());
                    String apiVersion = InstrumentConfig.apiVersion;
                    InstrumentConfig request = GraphRequestFactory.newPostRequest(
                            null,
                            String.format(Locale.US, "%s/suggested_events", Arrays.copyOf(new Object[]{AppContextProvider.getApplicationId()}, 1)),
                            null,
                            null
                    );
                    // The bundle is assigned after the request is built, replacing whatever
                    // parameters the factory set.
                    request.parameters = params;
                    // executeAsync returns at once, and no response is handled here.
                    request.executeAsync();
                } catch (JSONException ex) {
                }
            }
        }
    }

    /**
     * Skipped when this particular instance is in the blocked set.
     */
    public void logClockSkew() {
        if (BlockedClasses.blocked.contains(this)) {
            return;
        }
        try {
            String message = "Clock skew detected";
            CredentialStore logger = RequestLogger.logger;
            // Logged under LogCategory.APP_EVENTS with the tag "ih4".
            CredentialStore.log(LogCategory.APP_EVENTS, "ih4", message);
        } catch (Throwable th) {
            BlockedClasses.recordFailure(this, th);
        }
    }

    /**
     * The argument must be a zzuz, otherwise a ClassCastException is thrown.
     */
    @Override
    public Object zza(Object obj) {
        zzuz result = (zzuz) obj;
        // A new RecognizedText wraps the result on every call; nothing is cached.
        return new RecognizedText(result);
    }
}
