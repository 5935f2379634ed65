/*
 * Plain mutable record of one view's transition data, window and animator; no behavior.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
    public View view;
    public String name;
    public x35 startValues;
    public WindowId windowId;

    public n35 pathMotion;

    public Animator animator;
}
