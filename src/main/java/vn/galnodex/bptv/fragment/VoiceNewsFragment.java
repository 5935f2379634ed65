/*
 * Plays a spoken version of an article through one ExoPlayer, built on first use and shown in the
 * binding's playerView. Voice entries come from the "result" argument or from voiceItems, and
 * selectedIndex picks one of them. reload and loadData load that voice paused at startPosition,
 * while a pick from the bottom-sheet list goes through applySelection and loadItem and starts
 * playing from zero. Every path ends in prepare. onDestroyView releases the player, so the next
 * view builds a fresh one. When both listeners are set, callback is used and onVoiceSelectListener
 * is not.
 */
package vn.galnodex.bptv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import unnamed.HttpCallback;
import unnamed.ItemSelectListener2;
import unnamed.UiHelper;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.databinding.FragmentVoiceNewsBinding;

/**
 * Reads an article aloud: plays one of the voices in items (key = voice name, value = audio link)
 * in a PlayerView. The voice button opens a list to pick another voice; the host hears the
 * playback state through onStatusChanged and the chosen voice name through onMessage.
 */
public final class VoiceNewsFragment extends Fragment {
    public FragmentVoiceNewsBinding binding;
    /**
     * Raw list of ItemSimpleParam; reload casts each element it reads, so nothing else may go in.
     * An empty list makes reload do nothing.
     */
    public ArrayList items = new ArrayList();
    /** Items handed in by hosts that call reloadItems. */
    public ArrayList voiceItems;
    /**
     * Index into items; reload resets any value outside 0..size-1 to 0, so 5 with three voices
     * becomes 0.
     */
    public int selectedIndex;
    /** Where reload starts the voice, in ms. */
    public long startPosition;
    /** Where loadData starts the voice, in ms. */
    public long position;
    /**
     * Set by prepare on its first call and nulled by releasePlayer, so null means no player exists
     * yet.
     */
    public ExoPlayer player;
    /** The same player as player; hosts read it under either name. */
    public ExoPlayer playerController;
    public HttpCallback callback;
    public HttpCallback onVoiceSelectListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments or a missing "result" key leave the empty default list in place rather
        // than null.
        ArrayList result = arguments != null ? arguments.getParcelableArrayList("result") : null;
        if (result != null) {
            items = result;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVoiceNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonSelectVoice.setOnClickListener(v -> showVoiceList());
        // Loads the selected voice paused, so opening the screen shows the player without starting
        // audio.
        reload();
    }

    public void showVoiceList() {
        UiHelper.showListBottomSheet(requireContext(), "Chọn giọng đọc", items, selectedIndex, new ItemSelectListener2() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onItemSelected(ItemSimpleParam param, int i, android.app.Dialog dialog) {
                dialog.dismiss();
                // Stored before applySelection so a later reload returns to this voice.
                selectedIndex = i;
                applySelection(param);
            }
        });
    }

    /** Switches to the chosen voice, tells the host its name and plays it from the start. */
    public void applySelection(ItemSimpleParam param) {
        // callback takes precedence; onVoiceSelectListener is told only while callback is null.
        HttpCallback listener = callback != null ? callback : onVoiceSelectListener;
        if (listener != null) {
            listener.onMessage(param.getKey());
        }
        // loadItem reads startPosition, so resetting it here starts the new voice from its
        // beginning instead of where the last one stood.
        startPosition = 0L;
        loadItem(param);
    }

    /** Restarts the selected voice of items at startPosition, paused. */
    public void reload() {
        // binding is null before onCreateView and after onDestroyView, so a host calling reload
        // then gets a no-op.
        if (binding == null || items == null || items.isEmpty()) {
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            selectedIndex = 0;
        }
        ItemSimpleParam param = (ItemSimpleParam) items.get(selectedIndex);
        binding.buttonSelectVoice.setText(param.getKey());
        prepare(param.getValue(), startPosition, false);
    }

    public void reloadItems() {
        // A null voiceItems keeps the current list. The voice restarts from 0 either way, and
        // selectedIndex is kept unless reload finds it out of range.
        if (voiceItems != null) {
            items = voiceItems;
        }
        startPosition = 0L;
        reload();
    }

    public void loadData() {
        // Copies position into startPosition, so position 30000 starts the voice paused 30 s in.
        startPosition = position;
        reload();
    }

    /** Plays the given voice from startPosition. */
    public void loadItem(ItemSimpleParam param) {
        if (binding == null) {
            return;
        }
        binding.buttonSelectVoice.setText(param.getKey());
        prepare(param.getValue(), startPosition, true);
    }

    public void prepare(String link, long from, boolean play) {
        // The player is built and attached even when link is null or empty; only after that does
        // an empty link return without loading media.
        if (player == null) {
            player = new ExoPlayer.Builder(requireContext()).build();
            playerController = player;
            // Added once, when the player is built, so each state change reaches the host once.
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    HttpCallback listener = callback != null ? callback : onVoiceSelectListener;
                    if (listener != null) {
                        listener.onStatusChanged(state);
                    }
                }
            });
            binding.playerView.setPlayer(player);
        }
        if (link == null || link.isEmpty()) {
            return;
        }
        // Replaces whatever item was loaded and seeks to from ms.
        player.setMediaItem(MediaItem.fromUri(link), from);
        player.prepare();
        player.setPlayWhenReady(play);
    }

    public void stopPlayback() {
        if (player != null) {
            // Only pauses: the media item and position stay, so playback can resume from the same
            // point.
            player.setPlayWhenReady(false);
        }
    }

    public void stopReading() {
        // Same as stopPlayback: it pauses and keeps the item and position.
        stopPlayback();
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            // Both names are nulled so the next prepare builds a new player bound to the current
            // view.
            player = null;
            playerController = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio stops when the screen leaves the foreground, but the player stays prepared.
        stopPlayback();
    }

    @Override
    public void onDestroyView() {
        // The player is tied to this view's playerView, so it goes with the view; onViewCreated
        // builds a new one through reload.
        releasePlayer();
        binding = null;
        super.onDestroyView();
    }
}
