/*
 * Sends one game-show socket message to the game dialog according to its key, building a fresh
 * InteractiveFragmentHolder from the callback's owner on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import vn.go.dradevia.gameShow.ItemSocket;

/**
 * Shows the game of a live-channel socket message on the interactive panel: "start" and "update"
 * open or refresh it at once, "resume_reply" (the answer to a resume request) 200 ms later.
 */
public final class SocketNotifyRunnable implements Runnable {
    public final FragmentManager fragmentManager;
    public final ItemSocket socket;
    public final LiveSocketCallback callback;
    public final String channel;

    public SocketNotifyRunnable(FragmentManager fragmentManager, ItemSocket socket, LiveSocketCallback callback, String channel) {
        this.fragmentManager = fragmentManager;
        this.socket = socket;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public void run() {
        String key = socket.getKey();
        // Other keys are ignored. Because equals is called on the literal, a null key does not
        // throw and is ignored too.
        if ("start".equals(key) || "update".equals(key)) {
            ActionHistoryReceiver.showGameDialog(fragmentManager, socket, new InteractiveFragmentHolder(callback.owner), channel);
        } else if ("resume_reply".equals(key)) {
            // The delayed call goes to the main looper with the same message and manager, and
            // shows the dialog after 200 ms.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ActionHistoryReceiver.showGameDialog(fragmentManager, socket,
                    new InteractiveFragmentHolder(callback.owner), channel), 200L);
        }
    }
}
