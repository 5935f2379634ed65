/*
 * Horizontal scroll view whose three constructors pass their arguments to HorizontalScrollView and
 * add no scrolling behaviour of their own.
 */
package vn.galnodex.bptv.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

public class SnapHorizontalScrollView extends HorizontalScrollView {

    public SnapHorizontalScrollView(Context context) {
        super(context);
        new ArrayList<>();
    }

    public SnapHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<>();
    }

    public SnapHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new ArrayList<>();
    }
}
