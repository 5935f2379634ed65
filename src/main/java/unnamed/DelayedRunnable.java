/*
 * Runnable dispatched by kind. Some kinds act on an owner object and some on static state, so
 * owner may be null.
 */
package unnamed;

/**
 * Work posted to the main thread for later. Kind 11 turns server popups back on after an image
 * popup's quiet period; kind 0 starts the currency sheet's two loads; other kinds belong to their own callers.
 */
public final class DelayedRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    /**
     * For kinds that need no owner, such as 11, owner stays null.
     */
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
            // If the owner is not the currency sheet, kind 0 does nothing. Otherwise both loads
            // start in the same run, rates first.
            case 0:
                // Currency sheet, 200 ms after its view: the rates and the converter load together.
                if (owner instanceof vn.go.fenvibex.fragment.currency.CurrencyFragment) {
                    ((vn.go.fenvibex.fragment.currency.CurrencyFragment) owner).loadCurrencies();
                    ((vn.go.fenvibex.fragment.currency.CurrencyFragment) owner).loadCalculator();
                }
                break;
            case 11:
                // Static flag, so re-enabling popups here affects every screen that reads it, not
                // just the one that posted this.
                BaseWrapper.popUpEnabled = true;
                break;
            // Unknown kinds run as a no-op.
            default:
                break;
        }
    }
}
