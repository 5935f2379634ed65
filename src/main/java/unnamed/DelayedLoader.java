/*
 * Runnable that calls a news screen's setup when posted with kind 0.
 */
package unnamed;

import vn.galnodex.istudio.v4news.NewsFragmentV4;

/** Retries a news screen's setup once its view exists (kind 0). */
public final class DelayedLoader implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedLoader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // kind 0 needs target to be a NewsFragmentV4; any other type makes the cast throw
            // ClassCastException.
            case 0:
                ((NewsFragmentV4) target).setupView();
                break;
            // Any other kind leaves target untouched.
            default:
                break;
        }
    }
}
