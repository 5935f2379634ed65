/*
 * Click handler for the playback speed controls of an interaction detail fragment; the action code
 * picks the control. Codes 0 and 1 step the voice player's current speed down or up by 0.05. Codes
 * 2 to 5 set 1.0, 1.25, 1.5 and 2.0, and any other code sets 3.0. Every change goes to
 * syncSpeedSlider with the seek bar from the held binding; the player is not set directly here.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;

public final class PlaybackSpeedListener implements View.OnClickListener {

    public final int action;
    public final InteractionDetailFragment fragment;
    public final CalendarDateDetailBinding holder;


    public PlaybackSpeedListener(InteractionDetailFragment interactionDetailFragment, CalendarDateDetailBinding calendarDateDetailBinding, int i) {
        this.action = i;
        this.fragment = interactionDetailFragment;
        this.holder = calendarDateDetailBinding;
    }

    @Override
    public final void onClick(View view) {
        VoiceNewsFragment voiceNewsFragment;
        switch (this.action) {
            case 0:
                InteractionDetailFragment interactionDetailFragment = this.fragment;
                CalendarDateDetailBinding calendarDateDetailBinding = this.holder;
                voiceNewsFragment = interactionDetailFragment.voiceNewsFragment;
                // Stepping needs the current speed, so without a voice fragment or player the
                // click does nothing.
                if (voiceNewsFragment == null) {
                    return;
                }
                ExoPlayer playerController = voiceNewsFragment.playerController;
                if (playerController == null) {
                    return;
                }
                float f = playerController.getPlaybackParameters().speed;
                // Stepping down stops once the speed is at or below 0.25: from 0.3 one tap gives
                // 0.25, and the next tap is ignored.
                if (f <= 0.25f) {
                    return;
                }
                // Step down by 0.05, rounded to two decimals
                float roundFloat = Math.round((f - 0.05f) * 100.0f) / 100.0f;
                // Rounding to two decimals keeps repeated steps on two-decimal values instead of
                // letting float error build up across taps.
                interactionDetailFragment.syncSpeedSlider((AppCompatSeekBar) calendarDateDetailBinding.seekBar, roundFloat);
                return;
            case 1:
                InteractionDetailFragment interactionDetailFragment2 = this.fragment;
                CalendarDateDetailBinding calendarDateDetailBinding2 = this.holder;
                voiceNewsFragment = interactionDetailFragment2.voiceNewsFragment;
                // Same early exit as case 0.
                if (voiceNewsFragment == null) {
                    return;
                }
                ExoPlayer playerController2 = voiceNewsFragment.playerController;
                if (playerController2 == null) {
                    return;
                }
                float speed = playerController2.getPlaybackParameters().speed;
                // Only speeds below 4.0 step up: from 1.0, sixty taps reach 4.0 exactly and the
                // next tap is ignored.
                if (speed >= 4.0f) {
                    return;
                }
                // Step up by 0.05, rounded to two decimals
                float roundFloat2 = Math.round((speed + 0.05f) * 100.0f) / 100.0f;
                interactionDetailFragment2.syncSpeedSlider((AppCompatSeekBar) calendarDateDetailBinding2.seekBar, roundFloat2);
                return;
            case 2:
                InteractionDetailFragment interactionDetailFragment3 = this.fragment;
                CalendarDateDetailBinding calendarDateDetailBinding3 = this.holder;
                // Preset speeds do not read the player, so they reach syncSpeedSlider even when no
                // player exists.
                interactionDetailFragment3.syncSpeedSlider((AppCompatSeekBar) calendarDateDetailBinding3.seekBar, 1.0f);
                return;
            case 3:
                InteractionDetailFragment interactionDetailFragment4 = this.fragment;
                CalendarDateDetailBinding calendarDateDetailBinding4 = this.holder;
                interactionDetailFragment4.syncSpeedSlider((AppCompatSeekBar) calendarDateDetailBinding4.seekBar, 1.25f);
                return;
            case 4:
                InteractionDetailFragment interactionDetailFragment5 = this.fragment;
                CalendarDateDetailBinding calendarDateDetailBinding5 = this.holder;
                interactionDetailFragment5.syncSpeedSlider((AppCompatSeekBar) calendarDateDetailBinding5.seekBar, 1.5f);
                return;
            case 5:
                InteractionDetailFragment interactionDetailFragment6 = this.fragment;
                CalendarDateDetailBinding calendarDateDetailBinding6 = this.holder;
                interactionDetailFragment6.syncSpeedSlider((AppCompatSeekBar) calendarDateDetailBinding6.seekBar, 2.0f);
                return;
            // Any code above 5 falls here and sets 3.0.
            default:
                InteractionDetailFragment interactionDetailFragment7 = this.fragment;
                CalendarDateDetailBinding calendarDateDetailBinding7 = this.holder;
                interactionDetailFragment7.syncSpeedSlider((AppCompatSeekBar) calendarDateDetailBinding7.seekBar, 3.0f);
                return;
        }
    }
}
