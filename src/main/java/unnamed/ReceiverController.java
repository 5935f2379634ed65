/*
 * Abstract base whose two Object fields hold different things depending on the constructor. They
 * can be two SparseIntArrays for span caches, a receiver and a PopupController for broadcasts, a
 * Context and a lazily made CompactArrayMap for menu wrappers, or other pairs. Span math works
 * only through getSpanSize. Receiver registration expects secondary to be a PopupController. Menu
 * wrapping expects primary to be a Context. Each helper therefore fits only the constructor that
 * set those types.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.MenuItem;

import java.util.ArrayList;

public abstract class ReceiverController {
    
    public Object primary;
    public Object secondary;
    
    public ReceiverController() {
        primary = new SparseIntArray();
        secondary = new SparseIntArray();
    }
    
    public ReceiverController(final String s, final Bundle b) {
        this.primary = s;
        this.secondary = b;
    }
    
    /**
     * Fills secondary with n fresh ViewMetrics and leaves primary null.
     */
    public ReceiverController(final int n) {
        this.secondary = new ArrayList();
        for (int i = 0; i < n; ++i) {
            ((ArrayList)this.secondary).add(new ViewMetrics());
        }
    }
    
    public ReceiverController(final Paint primary, final DrawStyle s) {
        this.primary = primary;
        this.secondary = s;
    }
    
    public ReceiverController(final int n, final int n2) {
    }
    
    public ReceiverController(final PopupController secondary) {
        this.secondary = secondary;
    }
    
    public ReceiverController(final Context primary) {
        this.primary = primary;
    }
    
    public ReceiverController(final WebLinkSource primary) {
        this.primary = primary;
        this.secondary = new WebLinkResultBinding(primary);
    }
    
    /**
     * Example: n=25, n2=10, n3=20 gives (25-10)/20 = 0.75. The result is clamped to the range 0 to
     * 1.
     */
    public static float clampedFraction(final int n, final int n2, final int n3) {
        return DrawableResolver.clamp((n - n2) / (float)n3, 0.0f, 1.0f);
    }
    
    public abstract void onBind(ButtonBottomBinding p0);
    
    public abstract void onRelease();
    
    public abstract IntentFilter createFilter();
    
    public abstract int getSpanCount();
    
    public abstract String getKey();
    
    public abstract int getSpanSize(int p0);
    
    public abstract void refresh();
    
    public abstract void onStop();
    
    public abstract String getSavedState() throws PreallocatedException, StateReadException;
    
    public abstract void handleEvent(ResultCallback3 p0);
    
    public abstract void reset();
    
    public abstract void onPause();
    
    public abstract void onResume();
    
    /**
     * Expects primary to be the receiver and secondary a PopupController. Nulling primary means
     * the next registerReceiver builds a new receiver.
     */
    public void unregisterReceiver() {
        final ControllerBroadcastReceiver receiver = (ControllerBroadcastReceiver)this.primary;
        if (receiver != null) {
            try {
                ((PopupController)this.secondary).context.unregisterReceiver(receiver);
            }
            catch (IllegalArgumentException ex) {
                // ignored when the receiver was not registered
            }
            this.primary = null;
        }
    }
    
    /**
     * Wraps each WrappableMenuItem once and caches the wrapper by item, so repeated calls return
     * the same wrapper. Any other MenuItem is returned unchanged.
     */
    public MenuItem wrapMenuItem(final MenuItem key) {
        if (key instanceof WrappableMenuItem) {
            final WrappableMenuItem item = (WrappableMenuItem)key;
            if (this.secondary == null) {
                this.secondary = new CompactArrayMap(0);
            }
            MenuItem value;
            if ((value = (MenuItem)((CompactArrayMap)this.secondary).get(item)) == null) {
                value = new MenuItemWrapper((Context)this.primary, item);
                ((CompactArrayMap)this.secondary).put(item, value);
            }
            return value;
        }
        return key;
    }
    
    /**
     * Adds up the spans of items 0..n-1. An exact fill starts a new row at 0, and an overflow
     * starts a new row holding the overflowing item. Example: span count 3, spans [2,2,1], n=2.
     * Item 0 gives sum 2. Item 1 gives 4>3, so row 1 with sum 2. Item 2 then adds 1 for 3, which
     * is not over 3, so the result is row 1.
     */
    public int computeRowIndex(int n, final int n2) {
        int n3 = 0;
        int spanSize = 0;
        final int spanSize2 = this.getSpanSize(n);
        int i = 0;
        while (i < n) {
            final int spanSize3 = this.getSpanSize(i);
            n3 += spanSize3;
            if (n3 == n2) {
                ++spanSize;
                n3 = 0;
            }
            else if (n3 > n2) {
                ++spanSize;
                n3 = spanSize3;
            }
            ++i;
        }
        n = spanSize;
        if (n3 + spanSize2 > n2) {
            n = spanSize + 1;
        }
        return n;
    }
    
    /**
     * A full-width item returns 0 at once. Otherwise this replays the row filling of
     * computeRowIndex. Example: span count 3, spans [2,2,1], i=2. The running sum becomes 2 after
     * item 1 wraps, and 1+2 does not exceed 3, so the offset is 2. A result that would overflow
     * resets to 0.
     */
    public int computeSpanOffset(int i, final int n) {
        final int spanSize = this.getSpanSize(i);
        if (spanSize == n) {
            return 0;
        }
        int j = 0;
        int n2 = 0;
        while (j < i) {
            final int spanSize2 = this.getSpanSize(j);
            final int n3 = n2 += spanSize2;
            if (n3 == n) {
                n2 = 0;
            }
            else if ((n2 = n3) > n) {
                n2 = spanSize2;
            }
            ++j;
        }
        i = n2;
        if (spanSize + n2 > n) {
            i = 0;
        }
        return i;
    }
    
    /**
     * Valid only when the no-argument constructor made primary a SparseIntArray.
     */
    public void clearSpanCache() {
        ((SparseIntArray)this.primary).clear();
    }
    
    /**
     * Unregisters first, so a controller is registered at most once. That leaves primary null, so
     * a new receiver is created each time. An empty filter leaves it unregistered.
     */
    public void registerReceiver() {
        this.unregisterReceiver();
        final IntentFilter filter = this.createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (this.primary == null) {
            this.primary = new ControllerBroadcastReceiver(this, 1);
        }
        ((PopupController)this.secondary).context.registerReceiver((ControllerBroadcastReceiver)this.primary, filter);
    }
}
