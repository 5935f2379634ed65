package unnamed;

/**
 * The game-show socket presenter. gameEventKey is the socket event name of the game show, set
 * from the interactive config's note.
 */
public final class ItemPresenter {
    public static String gameEventKey = "game_show";
}
