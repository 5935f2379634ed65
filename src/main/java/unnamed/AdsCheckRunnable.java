/*
 * Runnable posted by the ad controller. Kind 0 casts the target to AdsController and runs its
 * check, and any other kind returns at once.
 */
package unnamed;

/**
 * Polling step of an AdsController: kind 0 checks whether an ad is due and shows it; the
 * controller re-posts this while it keeps polling.
 */
public final class AdsCheckRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AdsCheckRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((AdsController) target).tryShowAd();
                return;
            default:
                return;
        }
    }
}
