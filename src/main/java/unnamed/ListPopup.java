/*
 * Each instance owns a main-looper handler and a hide task built from itself. popup is assigned
 * later, not by construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/** A list popup as `MultiModeTouchListener` case 0 reads it: its window, its handler and the task that hides it. */
public class ListPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HidePopupTask hidePopupTask = new HidePopupTask(this);
    public PopupWindow popup;
}
