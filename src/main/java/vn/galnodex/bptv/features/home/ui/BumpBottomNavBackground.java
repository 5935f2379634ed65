/*
 * Draws a dark-gray filled background for a bottom bar. The top edge is flat except for a rounded
 * bump at the horizontal center, and the path is rebuilt from the current width and height on each
 * onDraw.
 */
package vn.galnodex.bptv.features.home.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class BumpBottomNavBackground extends View {
    public final Paint paint;

    public BumpBottomNavBackground(Context context) {
        this(context, null);
    }

    public BumpBottomNavBackground(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#262626")); // Màu nền thanh nav (xám đen)
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        float centerX = width / 2f;
        // These offsets are raw pixels, not density-scaled, so the bar's top sits 40 px down on
        // every screen and the bump spans centerX minus 80 to centerX plus 80, which is 160 px
        // wide.
        float bumpHeight = 40f;   // Vị trí cạnh trên của thanh, tính từ đỉnh view
        float bumpWidth = 80f;    // Độ rộng điểm cong

        Path path = new Path();
        path.moveTo(0, bumpHeight);
        // The two cubics meet at y = -bumpHeight / 4 = -10, above the view's top edge, so the tip
        // of the bump lies outside the view bounds and appears only where that area is not
        // clipped.
        path.lineTo(centerX - bumpWidth, bumpHeight);

        // curve up
        path.cubicTo(centerX - bumpWidth / 2, bumpHeight, centerX - bumpWidth / 2, -bumpHeight / 4, centerX, -bumpHeight / 4);

        // curve down
        path.cubicTo(centerX + bumpWidth / 2, -bumpHeight / 4, centerX + bumpWidth / 2, bumpHeight, centerX + bumpWidth, bumpHeight);

        path.lineTo(width, bumpHeight);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();

        canvas.drawPath(path, paint);
    }
}
