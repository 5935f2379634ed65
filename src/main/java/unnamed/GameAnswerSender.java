package unnamed;

/** Sends the minigame sheet's join payload on the game-show socket, under the game event. */
public final class GameAnswerSender implements GameResultListener {
    @Override
    public void onResult(String payload, String answer) {
        ItemPresenter presenter = GlobalState.presenter;
        if (presenter != null) {
            presenter.emit(0, ItemPresenter.gameEventKey, payload);
        }
    }
}
