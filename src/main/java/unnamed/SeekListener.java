/*
 * Serves several seek bars through one listener, choosing the behavior by type and casting owner
 * and binding to match. For the speed bars, dragging only updates the speed label, and the speed
 * is applied to the owning fragment when the touch ends. For the video bar, starting a touch marks
 * the adapter as paused by the user and switches the seek layout. Dragging hides the info views
 * and shows the current and total times. Ending the touch restores the layout and seeks the
 * player.
 */
package unnamed;

import android.text.format.DateUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.widget.MaxHeightNestedScrollView;

// Types 0-2 drive the reading-speed bar of the detail fragments; any other type drives a video seek bar.
public final class SeekListener implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Chooses the branch in each callback; if owner and binding are not of the types that branch
     * casts to, a ClassCastException is thrown.
     */
    public final int type;
    public final Object binding;
    public final Object owner;


    public SeekListener(int type, Object owner, Object binding)
    {
        this.type = type;
        this.owner = owner;
        this.binding = binding;
    }


    private final void onInteractionSeekStarted(SeekBar seekBar)
    {
    }


    private final void onNewsPaperSeekStarted(SeekBar seekBar)
    {
    }


    private final void onPostSeekStarted(SeekBar seekBar)
    {
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        int max;
        int currentProgress = 0;
        CharSequence content;
        float speed;
        float speed1;
        switch (this.type)
        {
        // Progress is clamped to 0..35 and mapped to 0.25 plus 0.05 per step, giving 0.25x to
        // 2.0x. Scaling by 100, rounding and dividing removes float noise: progress 15 gives 1.0,
        // shown as "1.0x", and progress 1 gives a value just off 30 that rounds to 0.3.
        case 2:
            speed = ((float)kotlin.ranges.RangesKt.coerceIn(progress, 0, 35) * 0.05F + 0.25F) * 100.0F;
            speed1 = (float)Math.round(speed) / 100.0F;
            ((TextView)((CalendarDateDetailBinding)binding).textSpeed).setText(speed1 + "x");
            break;
        // Same mapping and label as type 2.
        case 1:
            speed = ((float)kotlin.ranges.RangesKt.coerceIn(progress, 0, 35) * 0.05F + 0.25F) * 100.0F;
            speed1 = (float)Math.round(speed) / 100.0F;
            ((TextView)((CalendarDateDetailBinding)binding).textSpeed).setText(speed1 + "x");
            break;
        // Same mapping and label as type 2.
        case 0:
            speed = ((float)kotlin.ranges.RangesKt.coerceIn(progress, 0, 35) * 0.05F + 0.25F) * 100.0F;
            speed1 = (float)Math.round(speed) / 100.0F;
            ((TextView)((CalendarDateDetailBinding)binding).textSpeed).setText(speed1 + "x");
            break;
        default:
            ShortVideoPlayerBinding playerBinding = (ShortVideoPlayerBinding)this.binding;
            // Only drags by the user change the overlay; progress set from code returns here.
            if (!fromUser)
            {
                break;
            }
            // While the adapter reports scrolling, the overlay is left unchanged.
            if (((PostVideoAdapter)this.owner).isScrolling)
            {
                break;
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the info views are hidden and
            // the touch time row is shown.
            playerBinding.viewInfoGradient.setVisibility(8);
            ((MaxHeightNestedScrollView)playerBinding.layoutInfo).setVisibility(8);
            playerBinding.layoutButtonRight.setVisibility(8);
            playerBinding.layoutSeekBarTimeTouch.setVisibility(0);
            if (seekBar != null)
            {
                // A null seek bar counts as max 0, which skips the time labels.
                max = seekBar.getMax();
            }
            else
            {
                max = 0;
            }
            if (max > 0)
            {
                if (seekBar != null)
                {
                    currentProgress = seekBar.getProgress();
                }
                TextView textView2 = playerBinding.textSeekCurrent;
                // Progress and max are in milliseconds and are divided by 1000 for
                // formatElapsedTime; for example, progress 75000 shows "01:15".
                content = DateUtils.formatElapsedTime((long)currentProgress / 1000);
                content.getClass();
                textView2.setText(content);
                TextView textView1 = (TextView)playerBinding.textSeekMax;
                content = DateUtils.formatElapsedTime((long)max / 1000);
                content.getClass();
                textView1.setText(content);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar)
    {
        PostVideoAdapter adapter;
        switch (this.type)
        {
        // The speed bars do nothing when a touch starts.
        case 0:
        case 1:
        case 2:
            break;
        default:
            adapter = (PostVideoAdapter)this.owner;
            // The adapter is marked as paused by the user, then the layout is switched with true;
            // onStopTrackingTouch switches it back with false.
            adapter.isPausedByUser = true;
            PostVideoAdapter.updateSeekBarLayout(adapter, (ShortVideoPlayerBinding)this.binding, true);
            break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar)
    {
        PostVideoAdapter adapter;
        PlayerFragment player;
        androidx.media3.exoplayer.ExoPlayer videoPlayer;
        float speed;
        long startAtMs;
        switch (this.type)
        {
        case 2:
            // The speed is read from the bar's final position using the same mapping as
            // onProgressChanged; for example, progress 5 gives 0.5.
            if (seekBar == null)
            {
                break;
            }
            speed = ((float)kotlin.ranges.RangesKt.coerceIn(seekBar.getProgress(), 0, 35) * 0.05F + 0.25F) * 100.0F;
            ((PostDetailFragment)owner).setPlaybackSpeed((float)Math.round(speed) / 100.0F);
            break;
        case 1:
            if (seekBar == null)
            {
                break;
            }
            speed = ((float)kotlin.ranges.RangesKt.coerceIn(seekBar.getProgress(), 0, 35) * 0.05F + 0.25F) * 100.0F;
            ((NewsPaperDetailFragment)owner).changeSpeedRate((float)Math.round(speed) / 100.0F);
            break;
        case 0:
            if (seekBar == null)
            {
                break;
            }
            speed = ((float)kotlin.ranges.RangesKt.coerceIn(seekBar.getProgress(), 0, 35) * 0.05F + 0.25F) * 100.0F;
            ((InteractionDetailFragment)owner).applySpeed((float)Math.round(speed) / 100.0F);
            break;
        default:
            adapter = (PostVideoAdapter)owner;
            // The seeking flag is cleared even when seeking is disabled, so the flag cannot stay set.
            adapter.isPausedByUser = false;
            // While scrolling, the layout stays as it is and no seek happens.
            if (adapter.isScrolling)
            {
                break;
            }
            PostVideoAdapter.updateSeekBarLayout(adapter, (ShortVideoPlayerBinding)this.binding, false);
            if (seekBar == null)
            {
                break;
            }
            // If the seek bar, the player fragment or its player is missing, the handler ends
            // without seeking.
            player = adapter.playerFragment;
            if (player == null)
            {
                break;
            }
            // The bar's progress is used directly as the ExoPlayer.seekTo position in
            // milliseconds.
            startAtMs = seekBar.getProgress();
            videoPlayer = player.player;
            if (videoPlayer == null)
            {
                break;
            }
            videoPlayer.seekTo(startAtMs);
        }
    }
}
