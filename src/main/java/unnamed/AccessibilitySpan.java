/*
 * A clickable text span that, when clicked, asks the accessibility node in the wrapper's field a
 * to perform a stored action, and tags the request with the span's id.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilitySpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat;
    public final int action;

    public AccessibilitySpan(int spanId, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, int action) {
        this.spanId = spanId;
        this.accessibilityNodeInfoCompat = accessibilityNodeInfoCompat;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The bundle carries spanId under this key; the clicked view argument is not used.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.accessibilityNodeInfoCompat.a.performAction(this.action, bundle);
    }
}
