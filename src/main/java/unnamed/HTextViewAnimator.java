/*
 * Sets up a text animator for an HTextView. init creates a ValueAnimator with
 * accelerate-decelerate easing and attaches a TextAnimatorListener and a TextUpdateListener, each
 * given this instance. It then precomputes the total run time from the current text length.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;

import vn.galnodex.bptv.animtextview.HTextView;

public final class HTextViewAnimator extends BaseTextAnimator {
    public float duration;
    public int steps;
    public ArrayList items;
    public long totalDuration;
    public ValueAnimator animator;

    @Override
    public final void init(HTextView hTextView, AttributeSet attrs, int defStyle) {
        super.init(hTextView, attrs, defStyle);
        ValueAnimator ofFloat = new ValueAnimator();
        this.animator = ofFloat;
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator.addListener(new TextAnimatorListener(this, 0));
        this.animator.addUpdateListener(new TextUpdateListener(this, 4));
        int length = this.text.length();
        if (length <= 0) {
            length = 1;
        }
        // The total is duration plus duration/steps for each character beyond the first; e.g.
        // duration 100, steps 10 and length 5 give 10*4+100 = 140, and empty text counts as length
        // 1, giving just 100.
        this.totalDuration = (long) ((this.duration / this.steps) * (length - 1) + this.duration);
    }

    @Override
    public final void stop() {
    }

    public HTextViewAnimator(int i) {
        super(i);
    }
}
