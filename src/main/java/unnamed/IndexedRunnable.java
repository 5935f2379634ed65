/*
 * Carries a target, an int index and a kind, and applies the index to the target on run. Depending
 * on kind it scrolls a list to a position, forwards the index to a component or decoder, or
 * reports a load state to a list of watchers. The general constructor takes any kind. The three
 * typed constructors fix kind 0, 5 and 2.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.navigation.NavigationBarItemView;

import java.util.ArrayList;
import java.util.List;

public final class IndexedRunnable implements Runnable {

    public final int kind;
    /**
     * Not final, and its meaning depends on kind. Kind 2 reads it as a load state, where 1 means
     * initialized. The other kinds use it as a position, and the slider constructor stores -1.
     */
    public int index;
    public final Object target;

    public IndexedRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((com.google.android.material.slider.b) target).r.w(this.index, 4);
                return;
            case 1: {
                UserNameCallback callback = (UserNameCallback) target;
                int position = this.index;
                // The decoder is read from the callback's target at run time. A null decoder skips
                // the notification.
                Decoder2 decoder = (Decoder2) callback.target;
                if (decoder != null) {
                    decoder.onIndexChanged(position);
                }
                return;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) target;
                int size = arrayList.size();
                int state = this.index;
                int i = 0;
                // State 1 calls onInitialized on each watcher in order. Any other value calls
                // onFailed on all of them.
                if (state == 1) {
                    while (i < size) {
                        ((TextWatcherBase) arrayList.get(i)).onInitialized();
                        i++;
                    }
                    return;
                } else {
                    while (i < size) {
                        ((TextWatcherBase) arrayList.get(i)).onFailed();
                        i++;
                    }
                    return;
                }
            }
            case 3:
                ((MaterialCalendar) target).t.smoothScrollToPosition(this.index);
                return;
            case 4:
                ((NavigationBarItemView) target).j(this.index);
                return;
            // Covers kind 5 and any kind not listed, treating the target as a RecyclerView.
            default:
                ((RecyclerView) target).smoothScrollToPosition(this.index);
                return;
        }
    }

    public IndexedRunnable(com.google.android.material.slider.b slider) {
        this.kind = 0;
        this.target = slider;
        this.index = -1;
    }

    public IndexedRunnable(RecyclerView recyclerView, int index) {
        this.kind = 5;
        this.target = recyclerView;
        this.index = index;
    }

    /**
     * Fixes kind 2. The list is copied into a new ArrayList, so changes made to the caller's list
     * after construction are not seen. The throwable is not kept.
     */
    public IndexedRunnable(List list, int loadState, Throwable throwable) {
        this.kind = 2;
        Coroutines.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList(list);
        this.index = loadState;
    }
}
