/*
 * Implements all three dialog callbacks as empty bodies, so any button or dismissal leaves nothing
 * more to do.
 */
package unnamed;

/** Dialog buttons that only close the dialog; kind names the screen that shows it (12: login error). */
public final class ClickCallback implements DialogCallback {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onDismiss() {
    }
}
