/*
 * DefaultTimeBar whose enabled state can be pinned off. While forceDisabled is set, every
 * setEnabled call ends up disabled, and clearing the flag enables the bar at once.
 */
package vn.galnodex.bptv.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.DefaultTimeBar;

/** media3's time bar that can be held disabled, for live streams that cannot be seeked. */
public class ExtendedTimeBar extends DefaultTimeBar {
    private boolean forceDisabled;

    public ExtendedTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setForceDisabled(boolean forceDisabled) {
        this.forceDisabled = forceDisabled;
        super.setEnabled(!forceDisabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled && !forceDisabled);
    }
}
