/*
 * Layout params that add an anchorPosition and a flags int to BaseLayoutParams; every constructor
 * forwards its arguments to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParamsWithIndex extends BaseLayoutParams {

    public int anchorPosition;
    public int flags;

    public LayoutParamsWithIndex(int width, int height) {
        super(width, height);
        // Only this constructor sets -1; the other three leave anchorPosition at the int default
        // 0.
        this.anchorPosition = -1;
        this.flags = 0;

    }

    public LayoutParamsWithIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutParamsWithIndex(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LayoutParamsWithIndex(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
