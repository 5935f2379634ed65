/*
 * Debug overlay that draws one line per keyline across the carousel. Each keyline's emphasis
 * blends the paint colour between two fixed values. Its position becomes the x of a vertical line
 * or the y of a horizontal one, chosen by the layout manager's W0() result. The keylines field is
 * read on every draw, so assigning a new list changes the next frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecorationBase {
    public final Paint paint = new Paint();
    public List<Keyline> keylines;

    public CarouselDebugDecoration() {
        // Starts as an empty unmodifiable list, so nothing is drawn until the field is replaced.
        keylines = Collections.unmodifiableList(new ArrayList<Keyline>());
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        // The 5-pixel width set in the constructor is replaced on every draw by this dimension
        // resource.
        float strokeWidth = parent.getResources().getDimension(Dimens.m3_carousel_debug_keyline_width);
        paint.setStrokeWidth(strokeWidth);
        for (Keyline keyline : keylines) {
            paint.setColor(ColorBlend.interpolateColor(
                    keyline.emphasis,
                    -65281,
                    -16776961
            ));
            // The parent's layout manager must be a CarouselLayoutManager, or this cast throws
            // ClassCastException.
            if (((CarouselLayoutManager) parent.getLayoutManager()).W0()) {
                float position = keyline.position;
                float startY = ((CarouselLayoutManager) parent.getLayoutManager()).y.o();
                float position2 = keyline.position;
                float stopY = ((CarouselLayoutManager) parent.getLayoutManager()).y.k();
                canvas.drawLine(position, startY, position2, stopY, paint);
            } else {
                float startX = ((CarouselLayoutManager) parent.getLayoutManager()).y.l();
                float position3 = keyline.position;
                float stopX = ((CarouselLayoutManager) parent.getLayoutManager()).y.m();
                canvas.drawLine(startX, position3, stopX, position3, paint);
            }
        }
    }
}
