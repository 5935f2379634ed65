/*
 * Runnable that sets tooltip text on one icon button of an AccessibleView from the view's stored
 * tooltip and the button's content description: type 0 uses the start icon, any other type the end
 * icon.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDescriptionUpdater implements TaskRunnable3 {
    public final int type;
    public final AccessibleView owner;

    public EndIconDescriptionUpdater(AccessibleView owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AccessibleView startOwner = this.owner;
                CheckableImageButton checkableImageButton = startOwner.startIconView;
                // The content description is read when the task runs, not when it is created, so a
                // change made before then is picked up.
                AppUtils2.setTooltipCompat(checkableImageButton, startOwner.startIconTooltip, checkableImageButton.getContentDescription());
                return;
            default:
                AccessibleView endOwner = this.owner;
                CheckableImageButton endButton = endOwner.endIconView;
                AppUtils2.setTooltipCompat(endButton, endOwner.endIconTooltip, endButton.getContentDescription());
                return;
        }
    }
}
