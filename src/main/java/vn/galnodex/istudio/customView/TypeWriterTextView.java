/*
 * Shows text the way a plain TextView does; nothing here changes how text is drawn or timed.
 */
package vn.galnodex.istudio.customView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TypeWriterTextView extends TextView {

    public TypeWriterTextView(Context context) {
        super(context);
        // The no-argument Handler constructor needs a Looper on the calling thread and throws
        // without one.
        new Handler();
    }

    public TypeWriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Handler();
    }

    public final void setCharacterDelay(long delay) {
    }
}
