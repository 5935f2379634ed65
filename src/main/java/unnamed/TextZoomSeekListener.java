package unnamed;

import android.widget.SeekBar;

import vn.galnodex.bptv.features.post.domain.TickSeekBar;

/** Merged seek bar listener; kind 4 redraws a TickSeekBar so the dot under the thumb moves with it. */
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
