// Stand-in for the not-served library BlurView: only the members this app calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view whose content a BlurView shows blurred. */
public class BlurTarget extends FrameLayout {

    public BlurTarget(Context context) {
        super(context);
    }

    public BlurTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurTarget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
