/*
 * Custom View that hosts an Indicator drawable. It sets itself as the drawable's callback, so each
 * invalidateSelf redraws the view. It keeps the drawable's bounds matched to the padded area and
 * paints it in onDraw. The animation runs only while the view is attached and shown; attach,
 * detach, visibility changes and setIndicator each re-check that. Its wanted size is 48 dp plus
 * padding.
 */
package vn.galnodex.bptv.loadingIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/** Loading spinner used across the app's screens: draws and animates an Indicator while shown. */
public class LoadingIndicatorView extends View {
    private Indicator indicator;

    public LoadingIndicatorView(Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndicator(new Indicator());
    }

    public Indicator getIndicator() {
        return indicator;
    }

    public void setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            // The old drawable is stopped and unhooked so its animator no longer redraws this
            // view.
            this.indicator.stop();
            this.indicator.setCallback(null);
        }
        this.indicator = indicator;
        indicator.setCallback(this);
        // In the constructor width and height are still 0; the real bounds arrive through
        // onSizeChanged.
        updateBounds();
        updateAnimation();
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepts the indicator as one of this view's drawables, so its invalidation callbacks are
        // honored.
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // The indicator invalidates itself on every animation frame, and that redraws the whole
        // view.
        if (drawable == indicator) invalidate();
        else super.invalidateDrawable(drawable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted size is 48 dp, so 96 px at density 2.0, plus padding. resolveSize lets an exact
        // or at-most spec from the parent override it.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
    }

    private void updateBounds() {
        // Bounds sit inside the padding; a 120 px width with 10 px padding on each side gives
        // 10..110.
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.draw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator as soon as the view leaves the window.
        indicator.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    // Runs only while the spinner can be seen, so hidden spinners cost nothing.
    private void updateAnimation() {
        // Covers calls that arrive before setIndicator has run.
        if (indicator == null) return;
        if (isAttachedToWindow() && isShown()) indicator.start();
        else indicator.stop();
    }
}
