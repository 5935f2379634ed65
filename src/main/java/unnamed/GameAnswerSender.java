/*
 * Forwards the payload to the shared presenter held in GlobalState. When no presenter is set,
 * nothing is sent and no error is raised.
 */
package unnamed;

/** Sends the minigame sheet's join payload on the game-show socket, to the game server's event. */
public final class GameAnswerSender implements GameResultListener {
    @Override
    public void onResult(String payload, String answer) {
        ItemPresenter presenter = GlobalState.presenter;
        if (presenter != null) {
            // Answers go to the game server's event, as the resume request does; the game's own event only carries its messages to the app.
            presenter.emit(0, "game_show_admin", payload);
        }
    }
}
