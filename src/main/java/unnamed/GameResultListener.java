/*
 * A one-method callback; GameAnswerSender implements it to send the payload to the game server.
 */
package unnamed;

/** Receives the minigame sheet's join payload and the answer sent with it. */
public interface GameResultListener {
    void onResult(String payload, String answer);
}
