/*
 * Margin layout params that add four per-child fields a parent layout can read: gravity, child
 * index, a decor flag and a weight. Each constructor only forwards to the matching
 * MarginLayoutParams constructor, so the extra fields start at 0, 0, false and 0f.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int childIndex;
    public boolean decorFlag;
    public float weight;

    public ExtraMarginLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtraMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtraMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtraMarginLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
