/*
 * Keeps process-wide mutable state in public static fields without synchronization; every field
 * but currentKey starts as null.
 */
package unnamed;

import android.content.Context;

/** Process-wide socket state: the notify-socket session and the interactive presenter. */
public final class SocketHolder {
    public static Context context;
    public static SocketSession client;
    public static ItemPresenter presenter;
    /** The event whose game handler is registered now; at first the game show's own event. */
    public static String currentKey = ItemPresenter.gameEventKey;
    /** Context the saved game is read from when no game is current. */
    public static Context savedGame;

    /**
     * The private constructor means the class is never instantiated.
     */
    private SocketHolder() {
    }
}
