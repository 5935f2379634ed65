/*
 * Wraps a platform accessibility collection-info object behind InfoProvider, so callers hold it as
 * a plain Object and get it back through getInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCollectionInfoWrapper implements InfoProvider {
    public final Object info;

    public AccessibilityCollectionInfoWrapper(Object obj) {
        this.info = obj;
    }

    /**
     * Per CollectionInfo.obtain, i is the row count, i2 the column count and i3 the selection
     * mode; the collection is always built as non-hierarchical.
     */
    public static AccessibilityCollectionInfoWrapper createCollectionInfo(int i, int i2, int i3) {
        return new AccessibilityCollectionInfoWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }

    @Override
    public Object getInfo() {
        return this.info;
    }
}
