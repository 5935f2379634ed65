/*
 * Reacts only to progress changes; starting and stopping a drag do nothing. Kinds 0 to 2 cast the
 * target to a Fragment and kind 4 casts it to a TickSeekBar, so the target must match its kind.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import vn.galnodex.bptv.features.post.domain.TickSeekBar;

/**
 * Merged seek bar listener. Kinds 0, 1 and 2 are the font-size bars of the interaction, news and
 * post detail screens: step n sets the article WebView's text zoom to 70 + 10n (70..140). Kind 4
 * redraws a TickSeekBar so the dot under the thumb moves with it.
 */
public final class TextZoomSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final int kind;

    public TextZoomSeekListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                View root = ((Fragment) this.target).getView();
                // The WebView is found by ViewIds2.webView in the fragment's view. Before that
                // view exists, or if it lacks the WebView, the change is ignored.
                WebView webView = root != null ? (WebView) root.findViewById(ViewIds2.webView) : null;
                if (webView != null) {
                    // For example, progress 3 gives 70 + 30 = 100, the WebView's default text
                    // zoom.
                    webView.getSettings().setTextZoom(70 + progress * 10);
                }
                return;
            case 4:
                ((TickSeekBar) this.target).invalidate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
