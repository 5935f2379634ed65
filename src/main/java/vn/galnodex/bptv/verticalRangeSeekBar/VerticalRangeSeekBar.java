/*
 * Reuses RangeSeekBar's horizontal drawing by rotating and scaling the canvas, and flips the touch
 * mapping so the bottom is 0 and the top is 1.
 */
package vn.galnodex.bptv.verticalRangeSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** The same bar standing upright: it fills from the bottom, as a volume bar does. */
public class VerticalRangeSeekBar extends RangeSeekBar {

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float fractionAt(float x, float y) {
        // y 0 at the top gives 1 and y equal to the height gives 0; on a 200 px bar, y 50 gives
        // 0.75.
        return 1f - y / Math.max(1, getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The scale turns the parent's W×H drawing into H×W. The translate and the -90° rotation
        // then lay its left edge along the bottom, so progress fills upward.
        canvas.rotate(-90f);
        canvas.translate(-getHeight(), 0);
        canvas.scale((float) getHeight() / Math.max(1, getWidth()), (float) getWidth() / Math.max(1, getHeight()));
        super.onDraw(canvas);
        canvas.restore();
    }
}
