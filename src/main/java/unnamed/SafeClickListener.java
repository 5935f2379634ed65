/*
 * Wraps a click listener. It forwards each click to the delegate, then logs it with the owner and
 * two weakly held views, and sends any throwable to ErrorReporter instead of letting it escape.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class SafeClickListener implements View.OnClickListener {

    public View.OnClickListener delegate;
    public WeakReference anchorRef;
    public WeakReference viewRef;
    public boolean attached;
    public ActionOwner owner;

    @Override
    public final void onClick(View v) {
        Set blocked = ErrorReporter.blocked;
        // A listener found in ErrorReporter.blocked skips the click entirely, including the
        // delegate.
        if (!blocked.contains(this)) {
            try {
                if (!blocked.contains(this)) {
                    try {
                        View.OnClickListener aInternalListener = delegate;
                        if (aInternalListener != null) {
                            aInternalListener.onClick(v);
                        }

                        View view = (View) viewRef.get();
                        View anchor = (View) anchorRef.get();
                        // A WeakReference does not keep its view alive, so either view may already
                        // be collected; in that case logging is skipped.
                        if (view != null && anchor != null) {
                            ClickEventLogger.logClick(owner, view, anchor);
                            return;
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report(this, e);
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.report(this, e);
            }
        }
    }
}
