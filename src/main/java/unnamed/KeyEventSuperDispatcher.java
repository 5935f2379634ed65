/*
 * A single-method contract that passes a KeyEvent on and reports whether it was handled.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventSuperDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
}
