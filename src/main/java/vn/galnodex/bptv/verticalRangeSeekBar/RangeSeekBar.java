/*
 * Horizontal bar view holding an int progress clamped to 0..maxProgress. onDraw fills the whole
 * track, then paints the done share from the left. onTouchEvent turns each down, move and up into
 * a share through fractionAt, rounds it to progress and tells the callback. Subclasses change the
 * orientation by overriding only fractionAt and onDraw.
 */
package vn.galnodex.bptv.verticalRangeSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A bar that shows progress from 0 to a maximum and lets the user drag it along its length. */
public class RangeSeekBar extends View {

    /** Told the new progress whenever the user drags the bar. */
    public interface OnProgressListener {
        void onProgressChanged(RangeSeekBar bar, int progress);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never below 1, so onDraw never divides by zero.
     */
    private int maxProgress = 100;
    private int progress;
    private OnProgressListener callback;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x66FFFFFF);
        progressPaint.setColor(Color.WHITE);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        // Values below 1 become 1, and progress is clamped again to the new maximum: progress 80
        // with max 50 becomes 50.
        this.maxProgress = Math.max(1, maxProgress);
        setProgress(progress);
    }

    public void setProgress(int progress) {
        // -5 becomes 0; 120 with max 100 becomes 100.
        this.progress = Math.max(0, Math.min(maxProgress, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setCallback(OnProgressListener callback) {
        this.callback = callback;
    }

    /** The share of the bar, 0 to 1, that a touch at (x, y) points at; this bar runs left to right. */
    protected float fractionAt(float x, float y) {
        // A width of 0 counts as 1 to avoid dividing by zero; the result can fall outside 0..1,
        // and the caller clamps it.
        return x / Math.max(1, getWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The float cast keeps the fraction, so progress 25 of 100 fills a quarter of the width.
        float done = (float) progress / maxProgress;
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        canvas.drawRect(0, 0, getWidth() * done, getHeight(), progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar does not consume touches, leaving them for other views.
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Touches past either end are clamped. x 150 on a 200 px bar gives 0.75, which is
            // progress 75 with max 100.
            float fraction = Math.max(0f, Math.min(1f, fractionAt(event.getX(), event.getY())));
            setProgress(Math.round(fraction * maxProgress));
            if (callback != null) {
                // Fires on every down, move and up, even when progress did not change.
                callback.onProgressChanged(this, progress);
            }
            // Consuming ACTION_DOWN makes the view receive the rest of the gesture.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
