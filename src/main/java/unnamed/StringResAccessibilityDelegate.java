/*
 * Makes accessibility services read a fixed string resource as the view's text. The resource is
 * resolved each time node info is built, after the default initialization, so it replaces any text
 * set there.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class StringResAccessibilityDelegate extends View.AccessibilityDelegate {
    public final Resources resources;
    public final int descriptionResId;

    public StringResAccessibilityDelegate(Resources resources, int i) {
        this.resources = resources;
        this.descriptionResId = i;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setText(this.resources.getString(this.descriptionResId));
    }
}
