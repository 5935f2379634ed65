/*
 * A mutable box for one view: view starts null until the caller assigns it, and kind is fixed at
 * construction.
 */
package unnamed;

import android.view.View;

/** Holder of one view that a listener reads after the caller has filled it in. */
public final class ViewRef {
    public final int kind;
    public View view;

    public ViewRef(int kind) {
        this.kind = kind;
    }
}
