/*
 * Holds either a platform CollectionItemInfo, built by obtain from row and column indexes, spans
 * and two flags, or a plain Object from the no-argument constructor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemCompat {
    public final Object ListDialogResultSender;

    public CollectionItemCompat() {
        this.ListDialogResultSender = new Object();
    }

    public static CollectionItemCompat obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new CollectionItemCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    public AppNavigator getRangeInfo(NodeInfoHolder holder) {
        // getRangeInfo only null-checks holder.info, twice, and returns the shared
        // AppNavigator.secondInstance without reading this object.
        holder.info.getClass();
        holder.info.getClass();
        return AppNavigator.secondInstance;
    }

    public CollectionItemCompat(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.ListDialogResultSender = collectionItemInfo;
    }
}
