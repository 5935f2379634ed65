package unnamed;

/**
 * Work posted to the main thread for later. Kind 11 turns server popups back on after an image
 * popup's quiet period; other kinds belong to their own callers.
 */
public final class DelayedRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    public DelayedRunnable(int kind) {
        this(null, kind);
    }

    public DelayedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                BaseWrapper.popUpEnabled = true;
                break;
            default:
                break;
        }
    }
}
