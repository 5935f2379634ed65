// Stand-in for the not-served library BlurView: only the members this app calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** Shows, behind its children, a blurred copy of the part of its BlurTarget it covers. */
public class BlurView extends FrameLayout {

    private static final int SCALE = 4;

    private BlurTarget target;
    private Bitmap blurred;
    private float radius = 16f;
    private boolean capturing;
    private final int[] targetLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        update();
        return true;
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Blurs target behind this view. */
    public BlurViewFacade b(BlurTarget blurTarget) {
        target = blurTarget;
        setWillNotDraw(false);
        // Only this one capture is taken here. Re-blurring before each draw starts only once
        // d(true) is called, whereas the library's own setup turns that automatic update on by
        // itself.
        update();
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade e() {
                radius = 20f;
                update();
                return this;
            }

            @Override
            public BlurViewFacade d(boolean enabled) {
                ViewTreeObserver observer = target.getViewTreeObserver();
                observer.removeOnPreDrawListener(preDraw);
                if (enabled) {
                    observer.addOnPreDrawListener(preDraw);
                }
                return this;
            }
        };
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        update();
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (blurred != null) {
            canvas.save();
            canvas.scale(getWidth() / (float) blurred.getWidth(), getHeight() / (float) blurred.getHeight());
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
        }
        super.draw(canvas);
    }

    private void update() {
        int w = (int) Math.ceil(getWidth() / (float) SCALE);
        int h = (int) Math.ceil(getHeight() / (float) SCALE);
        if (target == null || w == 0 || h == 0) {
            return;
        }
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        blurred.eraseColor(0);
        Canvas canvas = new Canvas(blurred);
        target.getLocationOnScreen(targetLocation);
        getLocationOnScreen(ownLocation);
        canvas.scale(1f / SCALE, 1f / SCALE);
        canvas.translate(targetLocation[0] - ownLocation[0], targetLocation[1] - ownLocation[1]);
        capturing = true;
        try {
            target.draw(canvas);
        } finally {
            capturing = false;
        }
        int[] pixels = new int[w * h];
        blurred.getPixels(pixels, 0, w, 0, 0, w, h);
        int r = Math.max(1, Math.round(radius / SCALE));
        // The blur runs on the CPU as two box-blur passes, first along rows and then along
        // columns, over a bitmap a quarter of the view's size. The library uses its GPU or
        // RenderScript blur instead.
        boxBlur(pixels, w, h, r, 1, w);
        boxBlur(pixels, h, w, r, w, 1);
        blurred.setPixels(pixels, 0, w, 0, 0, w, h);
        invalidate();
    }

    /** Averages each pixel with its r neighbours on each side along lines of length len. */
    private static void boxBlur(int[] px, int len, int lines, int r, int step, int lineStep) {
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < len; i++) {
                line[i] = px[base + i * step];
            }
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
                    int c = line[k];
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                px[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }
}
