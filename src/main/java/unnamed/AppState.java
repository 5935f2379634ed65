package unnamed;

import vn.go.dradevia.gameShow.ItemUserGame;
import vn.go.dradevia.util.ItemInteractiveConfig;

/** Process-wide state of the interactive (game show) layer: its config, the player and the test mode. */
public final class AppState {
    /** The interactive config the server sent, or null until it is loaded. */
    public static ItemInteractiveConfig interactiveConfig;
    /** The current player of the game show, or null when none is known. */
    public static ItemUserGame currentUser;
    /** Set by the config when the channel runs in test mode. */
    public static boolean isTest;
    /** The test id ("id_test") of the config in test mode. */
    public static String testId;
}
