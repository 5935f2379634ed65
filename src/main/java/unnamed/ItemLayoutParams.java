/*
 * Layout parameters that add public span counts and anchor, measured, dirty and expanded flags to
 * BaseLayoutParams; each constructor passes its arguments straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ItemLayoutParams extends BaseLayoutParams {
    public boolean isAnchor;
    public int columnSpan;
    public int rowSpan;
    public boolean isMeasured;
    public boolean isDirty;
    public boolean isExpanded;

    public ItemLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ItemLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
