/*
 * Exposes a Material Chip to accessibility services as virtual views: id 0 is the chip body and id
 * 1 its close icon. Hit tests, node text, the click action and keyboard focus all branch on these
 * two ids. Each callback reads the chip's current drawable and listener state and caches none of
 * it.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        Chip chip = this.chip;
        // Returns 1 only when chip.d() holds and the point lies inside the area given by
        // Chip.a(chip); any other point maps to 0.
        if (chip.d() && Chip.a(chip).contains(x, y)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 follows only when chip.d() holds, the drawable exists with
        // closeIconVisible set, and chip.r holds a listener.
        arrayList.add(0);
        Chip chip = this.chip;
        if (chip.d()) {
            ChipIconDrawable chipDrawable = chip.e;
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.r != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        boolean handled = false;
        // Only action 16 is handled; any other action, or an id other than 0 or 1, returns false.
        if (action == 16) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // The click sound plays even when no listener is set, but the result is true only
                // when a listener ran.
                chip.playSoundEffect(0);
                View.OnClickListener listener = chip.r;
                if (listener != null) {
                    listener.onClick(chip);
                    handled = true;
                }
                if (chip.D) {
                    chip.C.sendEventForVirtualView(1, 1);
                }
            }
        }
        return handled;
    }

    @Override
    public final void onPopulateNode(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo nodeInfo = accessibilityNodeInfoCompat.a;
        Chip chip = this.chip;
        ChipIconDrawable chipDrawable = chip.e;
        nodeInfo.setCheckable(chipDrawable != null && chipDrawable.checkable);
        nodeInfo.setClickable(chip.isClickable());
        accessibilityNodeInfoCompat.setClassName(chip.getAccessibilityClassName());
        accessibilityNodeInfoCompat.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeText(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfoCompat.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // Without a custom description, the resource string is formatted with the chip
                // text, or with an empty string when there is none, and then trimmed.
                accessibilityNodeInfoCompat.setContentDescription(chip.getContext()
                        .getString(MaterialStrings.mtrl_chip_close_icon_content_description,
                                !TextUtils.isEmpty(text) ? text : "").trim());
            }
            accessibilityNodeInfoCompat.setBoundsInParent(Chip.b(chip));
            accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.g);
            boolean isEnabled = chip.isEnabled();
            accessibilityNodeInfoCompat.a.setEnabled(isEnabled);
            accessibilityNodeInfoCompat.setClassName(Button.class.getName());
            return;
        }
        // Any id other than 1, the body id 0 included, gets an empty description and the bounds
        // held in Chip.I.
        accessibilityNodeInfoCompat.setContentDescription("");
        accessibilityNodeInfoCompat.setBoundsInParent(Chip.I);
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int i, boolean z) {
        Chip chip = this.chip;
        if (i == 1) {
            // Only focus changes on id 1 update chip.x; for other ids the stored value is applied
            // again unchanged.
            chip.x = z;
        }
        ChipIconDrawable chipDrawable = chip.e;
        boolean pressed = chip.x;
        // Sets pressed-and-enabled state while chip.x is true, otherwise the default state;
        // nothing happens without a close icon, and the chip refreshes only when setCloseIconState
        // returns true.
        if (chipDrawable.closeIcon != null
                ? chipDrawable.setCloseIconState(pressed
                        ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                        : ChipIconDrawable.defaultState)
                : false) {
            chip.refreshDrawableState();
        }
    }
}
