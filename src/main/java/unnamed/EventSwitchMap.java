/*
 * Holds an int table indexed by Lifecycle.Event ordinal: ON_START gives 1, ON_STOP 2, ON_DESTROY
 * 3, and every other event keeps 0, so a switch on the table value sends unlisted events to its
 * default.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Switch table mapping lifecycle events to case indices.
public abstract class EventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each store catches NoSuchFieldError, so an event missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
