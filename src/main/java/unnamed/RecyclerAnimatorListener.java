/*
 * Finishes a RecyclerView item animation that runs through a view's ViewPropertyAnimator. The two
 * constructors differ only in argument order, and that order picks the mode: animator before view
 * gives mode 0, view before animator gives mode 1. At the end of the animation, both modes detach
 * the listener, call c on the holder, remove the holder from a collection on the item animator (q
 * in mode 0, o in mode 1), and then call i.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final DefaultItemAnimator adapter;
    public final androidx.recyclerview.widget.o viewHolder;
    public final View itemView;
    public final ViewPropertyAnimator animator;

    public RecyclerAnimatorListener(DefaultItemAnimator itemAnimator, androidx.recyclerview.widget.o holder, ViewPropertyAnimator propertyAnimator, View view) {
        this.mode = 0;
        this.adapter = itemAnimator;
        this.viewHolder = holder;
        this.animator = propertyAnimator;
        this.itemView = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                // In both modes this only null-checks the item animator; getClass throws if it is
                // null.
                this.adapter.getClass();
                break;
            default:
                this.adapter.getClass();
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 1:
                // A cancelled mode-1 animation restores full opacity here, because its end path
                // leaves alpha unchanged.
                this.itemView.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = mode;
        androidx.recyclerview.widget.o viewHolder = this.viewHolder;
        DefaultItemAnimator itemAnimator = this.adapter;
        ViewPropertyAnimator propertyAnimator = this.animator;
        switch (i) {
            case 0:
                // Clearing the listener first matters because a view's ViewPropertyAnimator is
                // reused, and a lingering listener would fire again for that view's next
                // animation.
                propertyAnimator.setListener(null);
                // Mode 0 resets alpha whenever the animation ends; mode 1 does so only on cancel.
                this.itemView.setAlpha(1.0f);
                itemAnimator.c(viewHolder);
                itemAnimator.q.remove(viewHolder);
                itemAnimator.i();
                break;
            default:
                propertyAnimator.setListener(null);
                itemAnimator.c(viewHolder);
                itemAnimator.o.remove(viewHolder);
                itemAnimator.i();
                break;
        }
    }

    public RecyclerAnimatorListener(DefaultItemAnimator itemAnimator, androidx.recyclerview.widget.o holder, View view, ViewPropertyAnimator viewPropertyAnimatorListener) {
        this.mode = 1;
        this.adapter = itemAnimator;
        this.viewHolder = holder;
        this.itemView = view;
        this.animator = viewPropertyAnimatorListener;
    }
}
