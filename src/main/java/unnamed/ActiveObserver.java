/*
 * Tracks whether one observer of an ObservableData is active and keeps the data's shared
 * activeCount in step. setActive adds or removes one from that count. Only the outermost caller,
 * guarded by changingActiveState, then loops: it fires onActive when the count leaves zero and
 * onInactive when it returns to zero, repeating until the count stops changing under those
 * callbacks. An observer that has just become active then gets the current value through
 * dispatchValue, while subclasses say through shouldBeActive when they ought to be active.
 */
package unnamed;

public abstract class ActiveObserver {
    public boolean active;
    public final ObservableData owner;
    public int version;
    public final ComponentListener listener;

    public ActiveObserver(ObservableData lifecycleOwnerManager, ComponentListener componentListener) {
        this.owner = lifecycleOwnerManager;
        this.version = -1;
        this.listener = componentListener;
    }

    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int i = active ? 1 : -1;
            ObservableData data = this.owner;
            int i_old = data.activeCount;
            data.activeCount = i + i_old;
            // A setActive call made from inside onActive or onInactive only adjusts the count
            // here; the outer loop sees the new value on its next pass.
            if (!data.changingActiveState) {
                data.changingActiveState = true;
                int i_new = i_old;
                // keep going until the active count stops changing under the callbacks
                while (true) {
                    try {
                        int i_old2 = data.activeCount;
                        if (i_new != i_old2) {
                            // For example, a count going from 0 to 1 sets z2 and runs onActive, 1
                            // to 0 sets z and runs onInactive, and 1 to 2 fires neither.
                            boolean z = i_new > 0 && i_old2 == 0;
                            boolean z2 = i_new == 0 && i_old2 > 0;
                            i_new = i_old2;
                            if (z2) {
                                data.onActive();
                            } else {
                                if (z) {
                                    data.onInactive();
                                }
                            }
                            continue;
                        }
                    } catch (Throwable th) {
                        // The flag is cleared before rethrowing so later calls are not left
                        // skipping the loop.
                        data.changingActiveState = false;
                        throw th;
                    }
                    data.changingActiveState = false;
                    break;
                }
            }
            if (this.active) {
                data.dispatchValue(this);
            }
        }
    }

    public void onActivated() {
    }

    public boolean isAttachedTo(HasLifecycle hasLifecycle) {
        return false;
    }

    public abstract boolean shouldBeActive();
}
