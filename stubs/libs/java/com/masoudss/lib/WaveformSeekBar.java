// Stand-in for the not-served library WaveformSeekBar: only the members this app calls.
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A seek bar drawn as the bars of an audio waveform; progress is 0 to 100. */
public class WaveformSeekBar extends View {

    /** Hears that the samples have been set and the waveform is ready. */
    public interface OnCompletionListener {
        void onComplete();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private int[] samples = new int[0];
    private float progress;
    private boolean completeCalled;
    private SeekBarOnProgressChanged progressListener;
    private OnCompletionListener completionListener;

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSampleFrom(int[] samples) {
        this.samples = samples.clone();
        completeCalled = true;
        if (completionListener != null) {
            completionListener.onComplete();
        }
        invalidate();
    }

    public boolean getOnCompleteCalled() {
        return completeCalled;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    public void setOnProgressChanged(SeekBarOnProgressChanged listener) {
        progressListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    private void setProgress(float value, boolean fromUser) {
        progress = Math.max(0f, Math.min(100f, value));
        if (progressListener != null) {
            progressListener.onProgressChanged(this, progress, fromUser);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
            setProgress(event.getX() * 100f / getWidth(), true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = 2 * density;
        float step = barWidth + density;
        int bars = (int) (getWidth() / step);
        if (bars == 0 || samples.length == 0) {
            return;
        }
        int max = 1;
        for (int s : samples) {
            max = Math.max(max, Math.abs(s));
        }
        float height = getHeight();
        float progressX = getWidth() * progress / 100f;
        for (int i = 0; i < bars; i++) {
            int from = i * samples.length / bars;
            int to = Math.max(from + 1, (i + 1) * samples.length / bars);
            int peak = 0;
            for (int j = from; j < to && j < samples.length; j++) {
                peak = Math.max(peak, Math.abs(samples[j]));
            }
            float barHeight = Math.max(density, height * peak / max);
            float left = i * step;
            paint.setColor(left < progressX ? Color.WHITE : Color.GRAY);
            canvas.drawRect(left, (height - barHeight) / 2, left + barWidth, (height + barHeight) / 2, paint);
        }
    }
}
