// Stand-in for the not-served library BlurView: only the members this app calls.
package eightbitlab.com.blurview;

/** Settings of a BlurView once it has a target. */
public interface BlurViewFacade {

    /** Uses the largest blur radius. */
    BlurViewFacade e();

    /** Re-blurs the target whenever it is about to draw, if enabled. */
    BlurViewFacade d(boolean enabled);
}
