/*
 * Mixes static throw helpers with a kind-driven callback object. The helpers throw
 * MissingOperandException, IllegalStateException with concatenated text, or an IOException
 * rethrown without a throws clause. An instance's kind decides whether getExtractorConstructor
 * looks up the optional FLAC or MIDI extractor by reflection, and what invoke does with a
 * listener: kinds 0 to 18 do nothing beyond a type check, and any other kind reports a release
 * time-out.
 */
package unnamed;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;
import com.tom_roush.pdfbox.contentstream.operator.Operator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class OperatorHandler implements ComponentAware, IterationCallback {

    public final int kind;

    public OperatorHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The player is not stored; this constructor only fixes kind at 29, which invoke treats as the
     * time-out case and getExtractorConstructor as MIDI.
     */
    public OperatorHandler(PlayerImpl player) {
        this.kind = 29;
    }

    public static void throwMissingOperand(Operator operator, List list) throws MissingOperandException {
        throw new MissingOperandException(operator, list);
    }

    public static void throwIllegalState(String prefix, Object id, Object cause) {
        // Prefix, id and cause are joined with no separator: prefix "Bad id ", id 5 and cause "!"
        // give "Bad id 5!".
        throw new IllegalStateException(new StringBuilder(prefix).append(id).append(cause).toString());
    }

    public static void throwIoException(String message, Throwable cause) {
        // The IOException is thrown and caught at once only so sneakyThrow can rethrow it, and
        // callers then receive a checked IOException that this method never declares.
        try {
            throw new IOException(message, cause);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable passes through
        // unchanged.
        throw (T) t;
    }

    public static void throwIllegalStateFormatted(String prefix, Object a, Object b) {
        String message = new StringBuilder(prefix).append(a).append(b).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Each lookup throws ClassNotFoundException when the extension class is absent from the
     * classpath.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor;
        int classId = this.kind;
        constructor = null;
        switch (classId) {
            case 19:
                // FLAC is chosen only when FlacLibrary.isAvailable() returns Boolean.TRUE;
                // otherwise kind 19 returns null, which callers must expect.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0]))) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[]{Integer.TYPE});
                    break;
                }
                break;
            default:
                constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
                break;
        }
        return constructor;
    }

    @Override
    public final void attachListener(Object listener, ValueKey key) {
        ((PlayerStateListener) listener).onPlayerStateChanged(new PlayerStateEvents(key));
    }

    @Override
    public final void invoke(Object playerStateListener) {
        switch (this.kind) {
            // Kinds 0 to 18 only cast and null-check the listener: a wrong type throws
            // ClassCastException, a null throws NullPointerException, and a valid one gets no
            // call.
            case 0:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 1:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 2:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 3:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 4:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 5:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 6:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 7:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 8:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 9:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 10:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 11:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 12:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 13:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 14:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 15:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 16:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 17:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            case 18:
                ((PlaybackAnalyticsListener) playerStateListener).getClass();
                break;
            default:
                PlayerStateListener stateListener = (PlayerStateListener) playerStateListener;
                SuspendStateException playbackException = new SuspendStateException("Player release timed out.");
                // The time-out exception is wrapped in a StateEvent and reported through
                // onMediaMetadataChanged.
                stateListener.onMediaMetadataChanged(new StateEvent(2, playbackException, 1003));
                break;
        }
    }
}
