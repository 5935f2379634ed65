// Stand-in for the not-served library audiovisualizer: only the members this app calls.
package com.gauravk.audiovisualizer.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

/** Draws the waveform of an audio session as vertical bars. */
public class BarVisualizer extends View {

    private static final int BARS = 50;

    /** Drawing is on. */
    public boolean t = true;
    /** The capture of the audio session, once one is set. */
    public Visualizer c;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private byte[] bytes;

    public BarVisualizer(Context context) {
        this(context, null);
    }

    public BarVisualizer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarVisualizer(Context context, AttributeSet attrs, int defStyle) {
        // XML attributes are ignored, so there are always 50 white bars; the library's
        // BarVisualizer takes its color and bar density from its attributes.
        super(context, attrs, defStyle);
        paint.setColor(Color.WHITE);
    }

    public void setAudioSessionId(int audioSessionId) {
        if (c != null) {
            c.release();
        }
        c = new Visualizer(audioSessionId);
        c.setEnabled(false);
        c.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        c.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
                bytes = waveform;
                postInvalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        c.setEnabled(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!t || bytes == null || bytes.length < BARS) {
            return;
        }
        float slot = getWidth() / (float) BARS;
        float height = getHeight();
        for (int i = 0; i < BARS; i++) {
            int value = Math.abs((bytes[i * bytes.length / BARS] & 0xFF) - 128);
            float top = height - Math.max(1f, height * value / 128f);
            canvas.drawRect(i * slot + slot / 4, top, (i + 1) * slot - slot / 4, height, paint);
        }
    }
}
