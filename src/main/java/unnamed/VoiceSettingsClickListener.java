/*
 * Works out a target speed, either from one slider step or from the preset table. It then passes
 * the slider and that speed to the fragment's syncSpeedSlider.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

/**
 * Buttons of the read-aloud speed sheet: action 0 is one step (0.05x) slower, 1 one step faster,
 * 2 to 6 pick a preset speed. The slider covers 0.25x to 2.0x in 35 steps.
 */
public final class VoiceSettingsClickListener implements View.OnClickListener {
    private static final float[] PRESETS = {0.5f, 0.75f, 1.0f, 1.5f, 2.0f};

    public final PostDetailFragment fragment;
    public final CalendarDateDetailBinding binding;
    public final int action;

    public VoiceSettingsClickListener(PostDetailFragment fragment, CalendarDateDetailBinding binding, int action) {
        this.fragment = fragment;
        this.binding = binding;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        AppCompatSeekBar seekBar = (AppCompatSeekBar) binding.seekBar;
        float speed;
        if (action == 0 || action == 1) {
            // The progress is a step index, and the new step is clamped to 0..35. For example,
            // progress 15 with action 1 gives step 16, which is 16*0.05+0.25 = 1.05x. At step 35
            // another faster press stays at 2.0x.
            int step = Math.max(0, Math.min(35, seekBar.getProgress() + (action == 0 ? -1 : 1)));
            // Rounding to two decimals removes float drift from the step arithmetic.
            speed = Math.round((step * 0.05f + 0.25f) * 100f) / 100f;
        } else {
            // action must be 0 to 6. Actions 2 to 6 map to PRESETS[0..4]; for example, action 4
            // gives 1.0x.
            speed = PRESETS[action - 2];
        }
        fragment.syncSpeedSlider(seekBar, speed);
    }
}
