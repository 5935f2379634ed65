/*
 * A popup dismiss listener whose callback deliberately does nothing.
 */
package unnamed;

import android.widget.PopupWindow;

public final class EmptyDismissListener implements PopupWindow.OnDismissListener
{
    @Override
    public final void onDismiss() {
    }
}
