// Stand-in for the not-served library AnimatedRecyclerView: only the members this app calls.
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView whose children fade and slide in when a layout animation is scheduled. */
public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context) {
        this(context, null);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attrs reaches only the superclass, so XML attributes have no effect here, while the
        // library reads its animation settings from them.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        float dy = 40 * context.getResources().getDisplayMetrics().density;
        set.addAnimation(new TranslateAnimation(0, 0, dy, 0));
        set.setDuration(300);
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.15f);
        setLayoutAnimation(controller);
    }
}
