/*
 * Receives ints and sends each one to the player held in the binding's owner field as a renderer
 * message, dropping the value once the player is released.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.function.IntConsumer;

public final class IndexConsumer implements IntConsumer {
    public final WebLinkResultBinding host;

    public IndexConsumer(WebLinkResultBinding webLinkResultBinding) {
        this.host = webLinkResultBinding;
    }

    @Override
    public final void accept(int n) {
        ExoPlayer playerController = (ExoPlayer) this.host.owner;
        if (playerController.released) return;
        playerController.sendRendererMessage(1, 19, n);
    }
}
