// Library internals split out of the merged class SwitchAnimatorListener: nothing in the app calls them; left out of the build.
package unnamed;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/** PulsatorLayout's own animator listener cases (the default kind), moved from the switch of each callback. */
public class SwitchAnimatorListenerLibraryParts {
    /**
     * Must hold a PulsatorLayout before any callback runs; each callback casts it and writes its w
     * field, and a null target fails with NullPointerException on that write.
     */
    public Object target;

    public void doOnCancel() {
        switch (0) {
            // w is true from start until end or cancel.
            default: {
                PulsatorLayout $this$doOnCancel = (PulsatorLayout) target;
                $this$doOnCancel.w = false;
            }
        }
    }

    /**
     * End writes the same false as cancel, so w ends false whichever way the animation stops; when
     * Android calls end right after cancel, it simply writes false again.
     */
    public void doOnEnd() {
        switch (0) {
            default: {
                PulsatorLayout $this$doOnEnd = (PulsatorLayout) target;
                $this$doOnEnd.w = false;
            }
        }
    }

    /**
     * Start is the only callback that sets w to true.
     */
    public void doOnStart() {
        switch (0) {
            default: {
                PulsatorLayout $this$doOnStart = (PulsatorLayout) target;
                $this$doOnStart.w = true;
            }
        }
    }
}
