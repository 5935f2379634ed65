/*
 * Runnable posted for a delayed reload; only kind 2 does anything, and it calls loadDetail on the
 * video detail fragment.
 */
package unnamed;

import vn.galnodex.bptv.fragment.VideoDetailFragment;

/** Delayed reload task; kind selects the owner. Kind 2: VideoDetailFragment requests its detail again. */
public final class ReloadRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ReloadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // For kind 2, target must be a VideoDetailFragment, or the cast throws.
            case 2:
                ((VideoDetailFragment) this.target).loadDetail();
                return;
            default:
                return;
        }
    }
}
