/*
 * The constructor wires the play/pause, mute and calendar buttons. bind rebuilds the channel tabs
 * from the box post, using the box alone when it has no data, and clamps the selected index.
 * selectChannel updates the tabs, the schedule texts and the background, and drops the player when
 * the channel changes. startLive creates the PlayerFragment lazily and commits it into the row's
 * frame, while stopLive removes whatever fragment fills that frame. Both use the host fragment's
 * child manager, or the activity's manager when the adapter has no fragment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.fragment.PlayerFragment;

/**
 * Row of PostListAdapter for the live TV box: a player for the selected channel, one tab per
 * channel and the program on air. The player is added while the row is on screen.
 */
public final class LiveViewHolder extends PostListHolder {
    public final ItemHomeBoxLiveBinding binding;
    /**
     * Created lazily by startLive and nulled by selectChannel on a channel change. It may exist
     * while it is not attached to the frame.
     */
    public PlayerFragment player;
    /**
     * The selected channel post, compared by reference in selectChannel.
     */
    public Post channel;

    public LiveViewHolder(PostListAdapter adapter, ItemHomeBoxLiveBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        // Each row needs its own frame id, so its player goes into its own frame.
        binding.frameLayoutPlayer.setId(View.generateViewId());
        binding.buttonPlayPause.setOnClickListener(v -> {
            // Toggles an attached player and otherwise starts one. startLive still does nothing
            // while the row is off screen or state is saved.
            if (player != null && player.isAdded()) {
                player.togglePlayPause();
            } else {
                startLive();
            }
        });
        // The mute button mutes the music stream and shows the state as its selection.
        binding.buttonMute.setOnClickListener(v -> {
            // The selection holds the state, and each tap inverts it; for example, an unselected
            // button sends ADJUST_MUTE and becomes selected.
            boolean mute = !binding.buttonMute.isSelected();
            AudioManager audioManager = (AudioManager) adapter.context.getSystemService(Context.AUDIO_SERVICE);
            // This changes the device's music stream for every app, and flag 0 shows no volume UI.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
            binding.buttonMute.setSelected(mute);
        });
        binding.buttonCalendar.setOnClickListener(v -> {
            PostActionListener listener = adapter.onItemClickListener;
            // Reports the selected channel, not the box, with the row's current adapter position,
            // which is NO_POSITION while the row is being removed.
            if (listener != null && channel != null) {
                listener.onPostOpened(channel, getBindingAdapterPosition());
            }
        });
    }

    public void bind(int position) {
        Post box = adapter.items.get(position);
        ArrayList<Post> channels = box.getData();
        // A box without channels is treated as a single channel of itself. This list is local and
        // is not written back.
        if (channels == null || channels.isEmpty()) {
            channels = new ArrayList<>();
            channels.add(box);
        }
        // An out-of-range selection, such as 3 when only 2 channels remain, resets to 0 and is
        // saved on the box.
        if (box.getSelectedPosition() < 0 || box.getSelectedPosition() >= channels.size()) {
            box.setSelectedPosition(0);
        }
        // Tabs are rebuilt on every bind because a recycled row still holds the previous box's
        // tabs.
        binding.layoutChannelList.removeAllViews();
        // With one channel the tabs are hidden but still added, so selectChannel's loop still
        // marks them.
        binding.layoutChannelList.setVisibility(channels.size() > 1 ? View.VISIBLE : View.GONE);
        int margin = adapter.context.getResources().getDimensionPixelSize(DimenRes2.dimen_10);
        for (int i = 0; i < channels.size(); i++) {
            Post item = channels.get(i);
            TextView tab = new TextView(adapter.context);
            tab.setText(item.getTitle() != null ? item.getTitle() : "");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = margin;
            tab.setLayoutParams(params);
            // Effectively final copy of i for the click lambda.
            int index = i;
            tab.setOnClickListener(v -> {
                // The choice is stored on the box post, so it survives rebinding.
                box.setSelectedPosition(index);
                selectChannel(item, index);
                startLive();
            });
            binding.layoutChannelList.addView(tab);
        }
        // Runs after the tabs exist, so the loop in selectChannel can mark the selected one.
        selectChannel(channels.get(box.getSelectedPosition()), box.getSelectedPosition());
    }

    /** Marks the tab, shows the channel's program and image, and drops the old channel's player. */
    private void selectChannel(Post item, int index) {
        for (int i = 0; i < binding.layoutChannelList.getChildCount(); i++) {
            // Every child is a TextView because bind adds nothing else.
            TextView tab = (TextView) binding.layoutChannelList.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Reference comparison: rebinding the same Post keeps the player, while a different
        // object, even with equal data, removes it. player is then nulled, so startLive builds a
        // new one for the new link.
        if (item != channel) {
            stopLive();
            player = null;
        }
        channel = item;
        Schedule schedule = item.getSchedule();
        binding.textHour.setText(schedule != null && schedule.getFrame() != null ? schedule.getFrame() : "");
        binding.textProgram.setText(schedule != null && schedule.getProgram() != null ? schedule.getProgram() : "");
        UiHelper.loadImage(adapter.context, binding.imageBg, item.getThumbnail(), null, false, null, null, null, false, false,
                0, 262120);
    }

    /** Adds the selected channel's player to this row's frame; nothing happens while the row is off screen. */
    public void startLive() {
        FragmentManager manager = fragmentManager();
        // The attachment check keeps fragments out of a frame that is not in the view hierarchy,
        // where the commit would fail. isStateSaved stops commits after the state has been saved.
        if (channel == null || manager == null || manager.isStateSaved() || !binding.frameLayoutPlayer.isAttachedToWindow()) {
            return;
        }
        if (player == null) {
            ArrayList<ItemSimpleParam> sources = new ArrayList<>();
            String link = channel.getLink();
            if (link != null && !link.isEmpty()) {
                // With no link the source list is empty, but the player is still created.
                sources.add(new ItemSimpleParam("SV 1", link));
            }
            // Only "audio" and "radio" start the player in audio mode; a null type counts as
            // neither.
            boolean audio = "audio".equals(channel.getType()) || "radio".equals(channel.getType());
            // Bits 0x8, 0x20 and 0x40 keep the default start position, category and video id.
            player = BitmapTransformer.newPlayerFragment(sources, channel.getCover(), audio, null, channel.getType(), null,
                    null, false, "#000000", binding.buttonMute.isSelected(), 0, 0x8 | 0x20 | 0x40);
        }
        // The background is hidden before the commit so the player frame shows.
        binding.imageBg.setVisibility(View.GONE);
        // Skips the transaction when this player already fills the frame, so repeated play taps do
        // not recreate its view.
        if (manager.findFragmentById(binding.frameLayoutPlayer.getId()) != player) {
            // The commit runs synchronously, so the player is attached before startLive returns.
            manager.beginTransaction().replace(binding.frameLayoutPlayer.getId(), player).commitNowAllowingStateLoss();
        }
    }

    /** Removes the player from the frame; the player object is kept so the row can resume it. */
    public void stopLive() {
        FragmentManager manager = fragmentManager();
        // The background comes back even when no transaction can run.
        binding.imageBg.setVisibility(View.VISIBLE);
        if (manager == null || manager.isStateSaved()) {
            return;
        }
        // Removes whatever fills the frame, which may be an older player after selectChannel
        // nulled the field.
        Fragment current = manager.findFragmentById(binding.frameLayoutPlayer.getId());
        if (current != null) {
            manager.beginTransaction().remove(current).commitNowAllowingStateLoss();
        }
    }

    private FragmentManager fragmentManager() {
        Fragment owner = adapter.fragment;
        if (owner != null) {
            // A host fragment that is not added gives null, since getChildFragmentManager throws
            // before attachment; start and stop then do nothing.
            return owner.isAdded() ? owner.getChildFragmentManager() : null;
        }
        // Without a host fragment the adapter context must be a FragmentActivity; any other
        // context disables the player.
        return adapter.context instanceof FragmentActivity ? ((FragmentActivity) adapter.context).getSupportFragmentManager() : null;
    }
}
