/*
 * Closes a ListPopup's popup if one is showing; running it more than once is harmless.
 */
package unnamed;

/** Hides the popup of a `ListPopup`; posted by `MultiModeTouchListener` case 0 250 ms after a press inside it. */
public final class HidePopupTask implements Runnable {
    public final ListPopup listPopup;

    public HidePopupTask(ListPopup listPopup) {
        this.listPopup = listPopup;
    }

    @Override
    public void run() {
        // If the popup has already been cleared, nothing happens.
        if (listPopup.popup != null) {
            listPopup.popup.dismiss();
        }
    }
}
