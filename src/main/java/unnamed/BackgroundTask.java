/*
 * Bundles nine unrelated deferred actions behind one Function0: the constructor stores a kind code
 * plus a receiver and an argument, and invoke casts both to the types that kind expects, runs the
 * action and returns Unit. Kinds 3, 4 and 5 serve an HTTP/2 connection. Kind 4 merges new peer
 * settings into the connection and queues a kind 5 instance on the connection's task queue, and
 * the two share one ValueHolder so the later listener call sees the merged settings. The other
 * kinds remove listeners, schedule map setup, forward a held value, build an element-name lookup
 * map, stop a TtsEngine and cancel a job, or drop a network callback.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

public final class BackgroundTask implements Function0 {
    /**
     * Selects which branch of invoke runs; any value other than 0 to 7 falls to the
     * network-callback cleanup branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BackgroundTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Merges the peer settings, notifies the listener and acknowledges them,
    // then adjusts the send window of every open stream.
    private final Object applySettings() {
        Http2Connection.ReaderRunnable reader = (Http2Connection.ReaderRunnable) this.receiver;
        Settings settings = (Settings) this.argument;
        // Filled inside the lock before the kind 5 task is queued, and read again by that task, so
        // it must hold the final merged settings by then.
        ValueHolder newSettings = new ValueHolder();
        Http2Connection connection = reader.this$0;
        int i;
        long delta;
        Http2Stream[] streams;
        // Locks connection.G first and the connection second. The stream snapshot, the swap of
        // connection.B and the queuing of the listener task all happen under both locks, while the
        // per-stream updates below run after both are released.
        synchronized (connection.G) {
            synchronized (connection) {
                Settings previous = connection.B;
                Settings merged = new Settings();
                previous.getClass();
                i = 0;
                // Copies every id whose bit is set in previous.a, then overlays the incoming ids,
                // so an incoming value replaces the old one and ids the peer did not send keep
                // their earlier value; e.g. old id 4 = 100 and new id 4 = 200 give 200, while an
                // old id 5 alone survives.
                for (int id = 0; id < 10; id++) {
                    if ((1 << id & previous.a) != 0) {
                        merged.b(id, previous.b[id]);
                    }
                }
                for (int id = 0; id < 10; id++) {
                    if ((1 << id & settings.a) != 0) {
                        merged.b(id, settings.b[id]);
                    }
                }
                newSettings.value = merged;
                // The change in the value a() reports between old and merged settings; e.g. old
                // 65535 and merged 131070 give +65535 for each stream, and a drop gives a negative
                // delta.
                delta = (long) merged.a() - previous.a();
                // Streams are only snapshotted when that value changed and some exist; otherwise
                // streams stays null and the loop below is skipped.
                streams = delta != 0L && !connection.b.isEmpty()
                        ? (Http2Stream[]) connection.b.values().toArray(new Http2Stream[0]) : null;
                Settings applied = (Settings) newSettings.value;
                applied.getClass();
                connection.B = applied;
                // Queued rather than called here, so the listener callback runs from connection.t
                // later, outside these locks.
                TaskQueue.b(connection.t, connection.c + " onSettings", 0L, new BackgroundTask(5, connection, newSettings), 6);
            }
            try {
                // Sent while still holding connection.G. An IOException here is passed to
                // connection.g with PROTOCOL_ERROR as both codes, and the rest of the method still
                // runs.
                connection.G.g((Settings) newSettings.value);
            } catch (IOException e) {
                ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                connection.g(code, code, e);
            }
        }
        if (streams != null) {
            int length = streams.length;
            // i was set to 0 inside the lock. Each stream is updated under its own monitor, and
            // only a positive delta wakes threads waiting on it.
            while (i < length) {
                Http2Stream stream = streams[i];
                synchronized (stream) {
                    stream.e += delta;
                    if (delta > 0L) {
                        stream.notifyAll();
                    }
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CallingHost host = (CallingHost) this.receiver;
                    SessionChannelBinding listener = (SessionChannelBinding) this.argument;
                    CallingModel callingModel = host.callingModel;
                    callingModel.getClass();
                    // The incoming holder is dropped only when this call actually removed the
                    // listener and left the list empty, so removing an absent listener from an
                    // already empty list does nothing.
                    synchronized (callingModel.lock) {
                        if (callingModel.eventListeners.remove(listener) && callingModel.eventListeners.isEmpty()) {
                            callingModel.removeIncomingHolder();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MapsInitializationHandler mapsInit = (MapsInitializationHandler) this.receiver;
                    UUID id = (UUID) this.argument;
                    Handler handler = mapsInit.handler;
                    handler.getClass();
                    // The id goes into a MapInitListener that is handed to the handler for
                    // execution before SchedulerHelper.schedule receives the configuration,
                    // handler and schedulers.
                    MapInitListener mapInitListener = new MapInitListener(21, mapsInit, id);
                    handler.execute(new RunnableWrapper(mapInitListener, 17));
                    SchedulerHelper.schedule(mapsInit.configuration, mapsInit.handler, mapsInit.schedulers);
                    return Unit.INSTANCE;
                }
            // Reads the holder's value when invoked, not when built, so the value present at call
            // time is what gets forwarded.
            case 2:
                {
                    ((AlbumHistoryIconHolder) this.receiver).invoke(((ValueHolder) this.argument).value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Http2Connection connection = (Http2Connection) this.receiver;
                    Http2Stream stream = (Http2Stream) this.argument;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Passes the new stream to the connection's listener. If that throws
                        // IOException, the failure is logged through Platform with the connection
                        // name, and PROTOCOL_ERROR is passed to stream.e; an IOException from that
                        // call is dropped.
                        connection.a.c(stream);
                    } catch (IOException e) {
                        Platform platform = Platform.a;
                        Platform.a.k(4, "Http2Connection.Listener failure for " + connection.c, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.e(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return applySettings();
            case 5:
                {
                    Http2Connection connection = (Http2Connection) this.receiver;
                    ValueHolder settingsHolder = (ValueHolder) this.argument;
                    // Reads the settings that applySettings stored in the shared holder.
                    connection.a.a(connection, (Settings) settingsHolder.value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ElementDescriptor descriptor = (ElementDescriptor) this.receiver;
                    JsonFormat json = (JsonFormat) this.argument;
                    // Maps each suggested name to the index of the element that declares it;
                    // LinkedHashMap keeps the order in which names were found.
                    Map names = new LinkedHashMap<>();
                    json.configuration.getClass();
                    NamingValidator.validate(json, descriptor);
                    int count = descriptor.getElementCount();
                    for (int i = 0; i < count; i++) {
                        Iterable annotations = descriptor.getElementAnnotations(i);
                        ArrayList filterIsInstance = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof LookupNames) {
                                filterIsInstance.add(annotation);
                            }
                        }
                        // An element contributes names only when exactly one of its annotations is
                        // a LookupNames; with none or several it is left out.
                        LookupNames lookupNames = (LookupNames) (filterIsInstance.size() == 1 ? filterIsInstance.get(0) : null);
                        if (lookupNames != null) {
                            String[] suggestedNames = lookupNames.names();
                            if (suggestedNames != null) {
                                for (String name : suggestedNames) {
                                    String entity;
                                    if (RuntimeChecks.areEqual(descriptor.getKind(), PresetHolder.instanceTwo)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    // A name already in the map, even one the same element listed
                                    // twice, raises NameConflictException naming both elements.
                                    // For example, element 0 with names a and b and element 1 with
                                    // b fails on b, reporting element 1 against element 0.
                                    if (names.containsKey(name)) {
                                        throw new NameConflictException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(i)
                                                + " is already one of the names for " + entity + " "
                                                + descriptor.getElementName(((Number) MapUtils.getValue(names, name)).intValue()) + " in " + descriptor);
                                    }
                                    names.put(name, i);
                                }
                            }
                        }
                    }
                    // When no element declared names, the shared EmptyParams.INSTANCE is returned
                    // instead of the empty map.
                    return names.isEmpty() ? EmptyParams.INSTANCE : names;
                }
            case 7:
                {
                    // The cancelled flag is set and the engine stopped before the job is cancelled
                    // with a null cause.
                    ActionBarBinding touchGuideManager = (ActionBarBinding) this.receiver;
                    Job foregroundJob = (Job) this.argument;
                    ((AtomicBoolean) touchGuideManager.cancelled).set(true);
                    ((TtsEngine) touchGuideManager.engine).stop();
                    foregroundJob.cancel(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CallbackDispatcher dispatcher = (CallbackDispatcher) this.receiver;
                    ConnectivityManager conn = (ConnectivityManager) this.argument;
                    // The listener registry is shared by all dispatchers. When this removal leaves
                    // it empty, the single network callback is unregistered, and the cached
                    // network, the cached capabilities and the registered flag are cleared.
                    synchronized (NetworkCallbackRegistry.lock) {
                        Map listeners = NetworkCallbackRegistry.listeners;
                        listeners.remove(dispatcher);
                        if (listeners.isEmpty()) {
                            DebugLog log = DebugLog.get();
                            int tag = WorkConstraintsTracking.tag;
                            log.getClass();
                            conn.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback);
                            NetworkCallbackRegistry.currentCapabilities = null;
                            NetworkCallbackRegistry.currentNetwork = null;
                            NetworkCallbackRegistry.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
