/*
 * Extends a seek bar so that it paints a small gray dot at each integer step from 0 to max over
 * the normal drawing, leaving out the dot at the current progress. The constructor prepares the
 * dot paint and radius, enables drawing and installs a TextZoomSeekListener.
 */
package vn.galnodex.bptv.features.post.domain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TextZoomSeekListener;

public final class TickSeekBar extends AppCompatSeekBar {

    public final Paint tickPaint;

    public final float tickRadius;

    public TickSeekBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: set bits in mask mark arguments that take their defaults.
    public TickSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStyle(Paint.Style.FILL);
        this.tickPaint = paint;
        // 5 dp converted to pixels; for example, 10 px at density 2.
        this.tickRadius = (float)5 * this.getResources().getDisplayMetrics().density;
        // Clears the will-not-draw flag so that onDraw is called for this view.
        this.setWillNotDraw(false);
        this.setOnSeekBarChangeListener(new TextZoomSeekListener(this, 4));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A max of 0 would divide by zero in the tick position.
        if (this.getMax() > 0) {
            float centerY = this.getHeight() / 2.0F;
            float left = (float)this.getPaddingLeft();
            float trackWidth = (float)(this.getWidth() - this.getPaddingRight()) - left;
            int max = this.getMax();
            if (max >= 0) {
                int i = 0;

                // Draw a tick at every step except the current progress position.
                while(true) {
                    if (i != this.getProgress()) {
                        // Tick i sits i/max of the way along the padded track. For example, with
                        // max 4, a 400 px track and i 1, the tick lands at left + 100.
                        canvas.drawCircle(left + (float)i / (float)this.getMax() * trackWidth, centerY, this.tickRadius, this.tickPaint);
                    }

                    // The loop is inclusive, so it covers max+1 positions with both track ends
                    // included.
                    if (i == max) {
                        break;
                    }

                    ++i;
                }
            }
        }

    }
}
