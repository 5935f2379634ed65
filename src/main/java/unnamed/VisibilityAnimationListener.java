/*
 * Listens to a view animation and, when it ends, either shows the view over a tinted game colour
 * or hides it over a transparent one. The type code picks which, and the activity supplies the
 * colours through getColor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final Activity activity;
    /**
     * 0 means show the view, and any other value means hide it.
     */
    public final int type;
    public final View view;

    public VisibilityAnimationListener(View view, Activity activity, int i) {
        this.type = i;
        this.view = view;
        this.activity = activity;
    }

    private final void onAnimationBegin(Animation animation) {
    }

    private final void onAnimationFinish(Animation animation) {
    }

    private final void onAnimationRestart(Animation animation) {
    }

    private final void onAnimationCycle(Animation animation) {
    }

    /**
     * Acts only when the animation ends. Type 0 sets transparent_alpha_game and VISIBLE (0), and
     * every other type sets transparent_game and GONE (8).
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        int type = this.type;
        Context context = this.activity;
        View view = this.view;
        switch (type) {
            case 0:
                view.setBackgroundColor(context.getColor(ColorRes.transparent_alpha_game));
                view.setVisibility(0);
                return;
            default:
                view.setBackgroundColor(context.getColor(ColorRes.transparent_game));
                view.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int type = this.type;
    }

    /**
     * Start and repeat leave the view unchanged.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        int type = this.type;
    }
}
