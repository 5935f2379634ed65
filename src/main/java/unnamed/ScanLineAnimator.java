/*
 * Runnable that starts a single 600 ms integer animation on a QRCodeView, running from start to
 * start plus offset and capped at limit. It stores the animator on the view and records when it
 * began. Update events go to an AnimatorUpdateHandler, and lifecycle events, together with the
 * hint text, go to an AnimatorStateHandler.
 */
package unnamed;

import android.animation.ValueAnimator;

import vn.go.fenvibex.fragment.qrcode.core.QRCodeView;

public final class ScanLineAnimator implements Runnable {
    public final QRCodeView view;
    public final int start;
    public final int offset;
    public final int limit;
    public final String hint;

    public ScanLineAnimator(QRCodeView view, int start, int offset, int limit, String hint) {
        this.view = view;
        this.start = start;
        this.offset = offset;
        this.limit = limit;
        this.hint = hint;
    }

    @Override
    public final void run() {
        int[] values = new int[2];
        int offset = this.offset;
        int start = this.start;
        values[0] = start;
        // Capped at limit; e.g. start 100, offset 300 and limit 350 animate from 100 to 350.
        values[1] = Math.min(offset + start, limit);
        long[] pattern = QRCodeView.pattern;
        ValueAnimator animator = ValueAnimator.ofInt(values);
        QRCodeView view = this.view;
        view.scanAnimator = animator;
        animator.addUpdateListener(new AnimatorUpdateHandler(view, 10));
        view.scanAnimator.addListener(new AnimatorStateHandler(view, hint, false, 4));
        view.scanAnimator.setDuration(600L);
        view.scanAnimator.setRepeatCount(0);
        view.scanAnimator.start();
        view.animationStartTime = System.currentTimeMillis();
    }
}
