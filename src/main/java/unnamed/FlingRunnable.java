/*
 * Animates a fling on a TouchImageView. The constructor starts an OverScroller fling from the
 * current translation of the image matrix, bounded so the image edges stay within the view. Each
 * run then moves the matrix by the scroller's step since the previous frame, calls the view's h,
 * and applies the matrix. run reposts itself on the next animation frame until the scroller
 * finishes, and lastX and lastY carry the previous position from frame to frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.OverScroller;

import com.ortiz.touchview.TouchImageView;

public final class FlingRunnable implements Runnable {
  public final TouchImageView imageView;

  public final DelegatingHost scrollerWrapper;

  public int lastX;

  public int lastY;

  @Override
  public final void run() {
    Matrix matrix = imageView.b;

    DelegatingHost wrapper = scrollerWrapper;
    OverScroller overScroller = (OverScroller) wrapper.delegate;
    OverScroller scroller = (OverScroller) wrapper.delegate;

    if (!overScroller.isFinished()) {
      scroller.computeScrollOffset();

      // Reposting stops once computeScrollOffset returns false, which ends the animation.
      if (scroller.computeScrollOffset()) {
        int currentX = scroller.getCurrX();
        int currentY = scroller.getCurrY();
        // The matrix is moved by the change since the last frame. For example, scroller x going
        // from -40 to -70 shifts the image 30 pixels left.
        int diffX = currentX - lastX;
        int diffY = currentY - lastY;

        lastX = currentX;
        lastY = currentY;

        matrix.postTranslate(diffX, diffY);

        imageView.h();

        imageView.setImageMatrix(matrix);

        imageView.postOnAnimation(this);
      }
    }
  }

  public FlingRunnable(TouchImageView touchImageView, int velocityX, int velocityY) {
    imageView = touchImageView;

    TouchImageView.e(imageView, InteractionMode.FLING);

    Context context = imageView.getContext();

    boolean imageIsWide;

    DelegatingHost scrollerHolder = new DelegatingHost(26);
    OverScroller overScroller = new OverScroller(context);
    scrollerHolder.delegate = overScroller;
    this.scrollerWrapper = scrollerHolder;

    imageView.b.getValues(imageView.B);
    float[] values = imageView.B;

    // Entries 2 and 5 of a Matrix's values are its x and y translation.
    int startX = (int) values[2];
    int startY = (int) values[5];

    if (imageView.f && imageView.m(imageView.getDrawable())) {
      startX -= (int) TouchImageView.d(imageView);
    }

    if (TouchImageView.d(imageView) <= imageView.J) {
      imageIsWide = false;
    } else {
      imageIsWide = true;
    }

    int minX;
    int maxX;

    // When the image is wider than the view width J, x may range from J minus the image width up
    // to 0; for example, J of 1080 and a width of 1500 give -420 to 0. Otherwise the minimum and
    // maximum both equal startX, so there is no horizontal fling.
    if (imageIsWide) {
      minX = imageView.J - (int) TouchImageView.d(imageView);
      maxX = 0;
    } else {
      minX = startX;
      maxX = startX;
    }

    int minY;
    int maxY;

    if (TouchImageView.c(imageView) <= imageView.K) {
      imageIsWide = false;
    } else {
      imageIsWide = true;
    }

    // The vertical bounds follow the same rule, using the view height K and the image height.
    if (imageIsWide) {
      minY = imageView.K - (int) TouchImageView.c(imageView);
      maxY = 0;
    } else {
      minY = startY;
      maxY = startY;
    }

    overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    // Seeding the last position with the fling start makes the first frame's delta equal to the
    // scroller's first step.
    this.lastX = startX;
    this.lastY = startY;
  }
}
