/*
 * Dismissal listener for a PopupWindow that passes the event to the owning
 * CascadingMenuPopupHelper.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final CascadingMenuPopupHelper owner;

  public PopupDismissListener(CascadingMenuPopupHelper owner) {
    this.owner = owner;
  }

  @Override
  public final void onDismiss() {
    // The owner's dismiss runs on every dismissal of the popup.
    owner.dismiss();
  }
}
