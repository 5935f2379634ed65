/*
 * Turns a speed sheet button into a new reading rate and passes it with the seek bar to
 * applySpeedRate. Presets need no state; steps read the TTS engine's current rate first.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;

/**
 * Speed sheet buttons of the newspaper reader: 0 and 1 step the reading rate down or up by 0.05
 * within 0.25..4.0, 2 to 6 pick the presets 1.0, 1.25, 1.5, 2.0 and 3.0.
 */
public final class PlaybackClickListener implements View.OnClickListener {
    private static final float[] PRESETS = {1.0f, 1.25f, 1.5f, 2.0f, 3.0f};

    public final NewsPaperDetailFragment fragment;
    public final CalendarDateDetailBinding holder;
    public final int action;

    public PlaybackClickListener(NewsPaperDetailFragment fragment, CalendarDateDetailBinding holder, int action) {
        this.fragment = fragment;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        AppCompatSeekBar seekBar = (AppCompatSeekBar) holder.seekBar;
        if (action >= 2) {
            // Math.min sends any action above 6 to the last preset, 3.0.
            fragment.applySpeedRate(seekBar, PRESETS[Math.min(action - 2, PRESETS.length - 1)]);
            return;
        }
        // Stepping needs the engine's current rate; after release there is none.
        ActionBarBinding components = fragment.components;
        if (components == null) {
            return;
        }
        float rate = ((TtsEngine) components.tts).speechRate;
        // At the edge a press does nothing: down at 0.25 or below, up at 4.0 or above.
        if (action == 0 ? rate <= 0.25f : rate >= 4.0f) {
            return;
        }
        // Rounded to two decimals so repeated steps do not drift.
        fragment.applySpeedRate(seekBar, Math.round((rate + (action == 0 ? -0.05f : 0.05f)) * 100.0f) / 100.0f);
    }
}
