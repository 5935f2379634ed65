package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricFragment;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Shared implementation of several callback interfaces; the kind value picks which branch of
 * createCollection and invoke runs, so a given instance serves only the roles its kind was built
 * for.
 */
public final class DispatchHelper implements ComponentCallback, ComponentAware, ComponentListener, ComponentRegistrarProcessor, ComponentProvider3, Transformer {
    public final int kind;

    public DispatchHelper(BiometricFragment fragment) {
        // This constructor ignores the fragment and fixes kind at 8, which falls to the default
        // branch in both switches.
        this.kind = 8;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Message is prefix, then the decimal value, then charCode as a single character; for example
     * prefix "bad ", 12 and 58 give "bad 12:".
     */
    public static void throwIllegalArgumentWithChar(int value, int charCode, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append((char) charCode);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The code is appended to whatever the caller already put in the builder, so the builder is
     * consumed and left modified.
     */
    public static void throwIoExceptionWithCode(int code, StringBuilder builder) {
        builder.append(code);
        String message = builder.toString();
        // Throws a checked IOException from a method that declares none; callers that catch
        // IOException still see it at runtime.
        throw DispatchHelper.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithArgs(String prefix, Object first, Object second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithThree(String prefix, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwEofException() {
        // Like the IOException helper, this raises a checked EOFException without a throws clause.
        throw DispatchHelper.<RuntimeException>sneakyThrow(new EOFException());
    }

    public static void throwIllegalArgumentFromObject(Object detail) {
        // A null detail throws NullPointerException from toString instead of the intended
        // IllegalArgumentException.
        throw new IllegalArgumentException(detail.toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    // Applies the top inset as the view's top margin.
    @Override
    public WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
        // Inset type mask 1 is requested; only its top value is used.
        InsetValues values = insets.impl.getInsets(1);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views without margin parameters are left unchanged, and the insets are still returned
        // unconsumed.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = values.top;
            view.setLayoutParams(layoutParams);
        }
        return insets;
    }

    @Override
    public Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)obj);
    }

    @Override
    public Object createCollection() {
        // Kinds 18 to 25 each map to one collection type; any other kind, including 8, yields a
        // TreeMap.
        switch(kind) {
            case 18:
                return new ArrayList();
            case 19:
                return new ConcurrentHashMap();
            case 20:
                return new ConcurrentSkipListMap();
            case 21:
                return new LinkedHashSet();
            case 22:
                return new TreeSet();
            case 23:
                return new ArrayDeque();
            case 24:
                return new DoublyLinkedList(true);
            case 25:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 2: {
                AudioOutputCallback callback = (AudioOutputCallback) obj;
                AudioSinkCore sink = callback.sink;
                // Events from an output that is no longer current are dropped so a replaced output
                // cannot report underruns.
                if (callback == sink.output && sink.listener != null) {
                    OutputConfig config = sink.config;
                    int frameSize = config.outputFrameSize;
                    long bufferDurationUs;
                    // A frame size of -1 means the duration cannot be computed, so the unset time
                    // marker is used instead.
                    if (frameSize != -1) {
                        // Whole frames in the buffer; for example 8192 bytes at 4 bytes per frame
                        // gives 2048 frames.
                        long frames = ((BufferSpec) config.bufferSpec).bufferSize / frameSize;
                        TrackHolder trackHolder = sink.trackHolder;
                        bufferDurationUs = CommentConstants.framesToDurationUs(trackHolder.track.getSampleRate(), frames);
                    } else {
                        bufferDurationUs = -9223372036854775807L;
                    }
                    // Milliseconds since the sink was last fed, measured on the monotonic clock so
                    // wall clock changes do not affect it.
                    long elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
                    SinkListener listener = sink.listener;
                    int bufferSize = ((BufferSpec) sink.config.bufferSpec).bufferSize;
                    long bufferDurationMs = CommentConstants.usToMs(bufferDurationUs);
                    AudioEventDispatcher dispatcher = ((AudioRenderer) listener.renderer).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // With no handler the event is silently skipped rather than delivered on the
                    // calling thread.
                    if (handler != null) {
                        handler.post(new AudioEventTask(dispatcher, bufferSize, bufferDurationMs, elapsedSinceLastFeedMs));
                    }
                }
                return;
            }
            case 3: {
                SinkListener listener = ((AudioOutputCallback) obj).sink.listener;
                if (listener != null) {
                    SinkError error = new SinkError();
                    AudioEventDispatcher dispatcher = ((AudioRenderer) listener.renderer).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new AudioEventTask(dispatcher, error, 3));
                    }
                }
                return;
            }
            case 4: {
                AudioOutputCallback callback = (AudioOutputCallback) obj;
                AudioSinkCore sink = callback.sink;
                if (callback == sink.output) {
                    SinkListener listener = sink.listener;
                    // The wakeup only fires while playing, and only for the current output.
                    if (listener != null && sink.playing) {
                        WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                        }
                    }
                }
                return;
            }
            case 5: {
                AudioOutputCallback callback = (AudioOutputCallback) obj;
                AudioSinkCore sink = callback.sink;
                // Offload end is recorded only when the sink was waiting for it, so stray events
                // do not end playback.
                if (callback == sink.output && sink.awaitingOffloadEnd) {
                    sink.offloadEnded = true;
                }
                return;
            }
            default: {
                SinkListener listener = ((CapabilityChangeCallback) obj).sink.listener;
                if (listener != null) {
                    RendererBase renderer = (AudioRenderer) listener.renderer;
                    CapabilitiesListener capabilitiesListener;
                    // The listener is read under the renderer lock but used outside it, keeping
                    // the lock hold short.
                    synchronized (renderer.lock) {
                        capabilitiesListener = renderer.capabilitiesListener;
                    }
                    if (capabilitiesListener != null) {
                        // only verifies that the listener has a target
                        capabilitiesListener.target.getClass();
                    }
                }
                return;
            }
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public void assertNull(Object value) {
        // Passes silently on null; any other value triggers the failure helper.
        if (value == null) {
            return;
        }
        AssertionHelper.fail();
    }

    public DispatchHelper(int kind) {
        this.kind = kind;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
