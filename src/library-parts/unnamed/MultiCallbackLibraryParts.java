// Library internals split out of the merged class MultiCallback: nothing in the app calls them; left out of the build.
package unnamed;

import android.view.View;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MultiCallbackLibraryParts {
    /**
     * Reads the entry map under the lock object made in the EntryCache constructor.
     */
    public boolean containsEntry(EntryKey entryKey) {
        // Because getEntry and getEntryLocked synchronize on the same secondary object, this check
        // never runs while one of them is inside the cache through this wrapper.
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((EntryCache) this.primary).entries.containsKey(entryKey);
        }
        return containsKey;
    }

    /**
     * Walks children from i toward i2, excluding i2, in either direction; a match on the i3 flags
     * returns at once, while the i4 flags keep the last match as a fallback.
     */
    public View findMatchingView(int i, int i2, int i3, int i4) {
        // The one MatchState made in the constructor is reused. Its fields are overwritten for
        // each child, so nothing carries over from one child or one call to the next.
        MatchState matchState = (MatchState) this.secondary;
        SliderItemAccess sliderItemAccess = (SliderItemAccess) this.primary;
        // Child count and parent width are read once, before the loop, and every child's test gets
        // the same values.
        int childCount = sliderItemAccess.getChildCount();
        int parentWidth = sliderItemAccess.getParentWidth();
        // The step sign lets the same loop scan forward or backward.
        int step = i2 > i ? 1 : -1;
        // Holds the latest fallback match. It stays null when no child passes the i4 test, and
        // null is then what the method returns.
        View view2 = null;
        // For example, i = 2 and i2 = 5 visits 2, 3 and 4. i = 5 and i2 = 2 visits 5, 4 and 3.
        // Equal bounds visit nothing and return null.
        for (; i != i2; i += step) {
            View childAt = sliderItemAccess.getChildAt(i);
            int viewPosition = sliderItemAccess.getViewPosition(childAt);
            int indexOfChild = sliderItemAccess.indexOfChild(childAt);
            matchState.childCount = childCount;
            matchState.parentWidth = parentWidth;
            matchState.viewMin = viewPosition;
            matchState.boundsCheck = indexOfChild;
            // A zero flag set skips that test.
            if (i3 != 0) {
                matchState.midpointCheck = i3;
                if (matchState.matches()) {
                    return childAt;
                }
            }
            // Each later fallback match overwrites the previous one. When no i3 match ends the
            // scan early, the last fallback match in scan order is returned.
            if (i4 != 0) {
                matchState.midpointCheck = i4;
                if (matchState.matches()) {
                    view2 = childAt;
                }
            }
        }
        return view2;
    }

    /**
     * Loads the state for one view exactly as a single pass of the findMatchingView loop does,
     * then tests it against a fixed flag set.
     */
    public boolean isViewAcceptable(View view) {
        MatchState matchState = (MatchState) this.secondary;
        SliderItemAccess sliderItemAccess = (SliderItemAccess) this.primary;
        int childCount = sliderItemAccess.getChildCount();
        int parentWidth = sliderItemAccess.getParentWidth();
        int viewPosition = sliderItemAccess.getViewPosition(view);
        int indexOfChild = sliderItemAccess.indexOfChild(view);
        matchState.childCount = childCount;
        matchState.parentWidth = parentWidth;
        matchState.viewMin = viewPosition;
        matchState.boundsCheck = indexOfChild;
        // Fixed flag set for the single-view acceptance test.
        matchState.midpointCheck = 24579;
        return matchState.matches();
    }

    /**
     * Fails fast on a null key before taking the lock.
     */
    public EntryRef getEntry(EntryKey entryKey) {
        // getClass on a null key throws NullPointerException, so a null key never reaches the lock
        // or the cache.
        entryKey.getClass();
        EntryRef entryRef;
        synchronized (this.secondary) {
            entryRef = ((EntryCache) this.primary).get(entryKey);
        }
        return entryRef;
    }

    /**
     * Uses the same lock as getEntry but has no null check, and it calls the cache's getLocked
     * rather than get.
     */
    public EntryRef getEntryLocked(EntryKey entryKey) {
        EntryRef entryLocked;
        synchronized (this.secondary) {
            entryLocked = ((EntryCache) this.primary).getLocked(entryKey);
        }
        return entryLocked;
    }

    @Override
    public void onComplete(Task task) {
        // In this callback, primary is the tracker and secondary is the completion source it
        // holds. The task is never inspected, so the source is removed whatever the task's
        // outcome.
        TaskTracker taskTracker = (TaskTracker) this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        // Drops the finished source from the tracker under the tracker's own lock.
        synchronized (taskTracker.lock) {
            taskTracker.tasks.remove(taskCompletionSource);
        }
    }

    /**
     * A private lock object guards this cache for containsEntry, getEntry and getEntryLocked.
     */
    public MultiCallback(EntryCache entryCache) {
        // kind is 10 for the cache form and 15 for the slider form, as the two constructors set
        // it.
        this.kind = 10;
        this.primary = entryCache;
        // Each instance makes its own lock object, so two wrappers built over the same cache do
        // not lock each other out.
        this.secondary = new Object();
    }

    /**
     * Starts with no flags set; each lookup method sets them before matching.
     */
    public MultiCallback(SliderItemAccess sliderItemAccess) {
        this.kind = 15;
        this.primary = sliderItemAccess;
        MatchState matchState = new MatchState();
        matchState.midpointCheck = 0;
        this.secondary = matchState;
    }
}
