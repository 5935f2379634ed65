/*
 * Runnable that performs one of three bottom-sheet transitions on a BottomSheetAnimator, chosen by
 * the action code fixed at construction. Code 0 hides the sheet. Code 1 builds an AnimatorGroup
 * from the target's SheetAnimations, starts it and stores it as activeGroup. Any other code moves
 * the view down by its own height and starts a dismiss animator, stored as dismissAnimator.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class BottomSheetAnimationTask implements Runnable {
    public final int action;
    public final BottomSheetAnimator target;

    public BottomSheetAnimationTask(BottomSheetAnimator animator, int i) {
        this.action = i;
        this.target = animator;
    }

    @Override
    public final void run() {
        int action = this.action;
        BottomSheetAnimator target = this.target;
        switch (action) {
            case 0:
                target.hide();
                return;
            case 1: {
                target.getClass();
                AnimatorGroup group = new AnimatorGroup();
                SheetAnimations sheets = target.sheetAnimations;
                AnimatorSet mainSet = sheets.buildAnimation(true);

                // A fallback 300 ms animator, configured by the target and using the interpolator
                // returned by ReversedInterpolator.maybeReverse, is added to the main set only
                // when the target has no showAnimator.
                if (target.showAnimator == null) {
                    AnimatorSet anim = new AnimatorSet();
                    target.configureAnimator(anim);
                    anim.setDuration(300L);
                    anim.setInterpolator(ReversedInterpolator.maybeReverse(true, AnimUtils.ACCELERATE_INTERPOLATOR));
                    mainSet.playTogether(anim);
                }

                ((ArrayList) group.animators).add(mainSet);
                List<SheetView> sheetList = (List<SheetView>) sheets.collectSheets(true);
                for (int i = 0; i < sheetList.size(); i++) {
                    ((ArrayList) group.sheets).add(sheetList.get(i));
                }

                ((ArrayList) group.listeners).add(new AnimatorGroupListener(target, group, 0));
                // The group starts only after its animators, its sheets and an
                // AnimatorGroupListener tied to the target and this group have been added.
                group.start();
                target.activeGroup = group;
                return;
            }
            default: {
                View v = target.view;
                // The view is offset by exactly its height before the animator starts; for
                // example, a 400 px tall view begins at translationY 400.
                float translationY = v.getHeight();
                v.setTranslationY(translationY);
                AnimatorSet set = target.createDismissAnimator(true);
                set.addListener(new DismissAnimatorListener(target, set, 0));
                set.start();
                target.dismissAnimator = set;
                return;
            }
        }
    }
}
