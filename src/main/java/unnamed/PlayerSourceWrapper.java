/*
 * Adapts a media player controller to the source-loader interface. It can restart the player at
 * the decoder's last known position, and it surfaces loader errors or a stored load error as
 * unchecked throws.
 */
package unnamed;

import java.io.IOException;

public final class PlayerSourceWrapper implements SourceLoader {

    public final MediaPlayerController player;

    public PlayerSourceWrapper(MediaPlayerController player) {
        this.player = player;
    }

    public void resetPosition() {
        MediaPlayerController player = this.player;
        long position;
        synchronized (Decoder2.lock) {
            // Flag and position are read under the same lock so they agree; with no known position
            // the constant -9223372036854775807 is stored instead.
            position = Decoder2.positionKnown ? Decoder2.currentPosition : -9223372036854775807L;
        }
        player.seekPosition = position;
        player.restart(true);
    }

    @Override
    public void maybeThrowError() {
        try {
            MediaPlayerController player = this.player;
            player.loader.maybeThrowError();
            IOException iOException = player.loadError;
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
