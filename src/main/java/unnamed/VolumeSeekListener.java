/*
 * Uses the bar's progress directly as the music stream volume index. The bar's range is therefore
 * expected to match the stream's 0..max range.
 */
package unnamed;

import android.media.AudioManager;
import android.widget.SeekBar;

/** A players' volume bar: moving it sets the media stream volume. kind records which screen built it. */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioManager audioManager;
    public final int kind;

    public VolumeSeekListener(AudioManager audioManager, int kind) {
        this.audioManager = audioManager;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls are ignored, so updating the bar from code never changes
        // the volume.
        if (fromUser) {
            // Flag 0 changes the volume without showing the system volume UI or playing a sound.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
