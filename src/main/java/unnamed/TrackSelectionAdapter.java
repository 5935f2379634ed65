/*
 * RecyclerView adapter for a player's track settings list: a list of TrackOption entries plus one
 * leading row. setTracks stores the options and sets the player view's settings icon and
 * description according to whether any option's track is enabled. Row 0 is the Auto row for
 * trackType 0 and the None row for other types, and row n shows tracks[n - 1]. Checks come from
 * the player's current overrides and each option's enabled flag, and clicks go to
 * SettingsClickListener or TrackClickListener.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.ui.PlayerControlView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrackSelectionAdapter extends ListAdapterBase {

    public final PlayerControlView playerView;
    public final PlayerControlView playerViewContext;
    public final int trackType;
    /**
     * Starts empty, so getItemCount returns 0 until setTracks stores the given list itself.
     */
    public List tracks = new ArrayList();

    public TrackSelectionAdapter(PlayerControlView playerView, int trackType) {
        this.trackType = trackType;
        this.playerView = playerView;
        this.playerViewContext = playerView;
    }

    private final void onTrackSelection(String subtext) {
    }

    public void setTracks(List tracks) {
        boolean hasTrackSelection = false;
        // The loop reads IndexedList's size field, so the list passed in must be an IndexedList or
        // the cast throws ClassCastException.
        for (int i = 0; i < ((IndexedList) tracks).size; i++) {
            TrackOption trackOption = (TrackOption) ((IndexedList) tracks).get(i);
            boolean trackEnabled = false;
            TrackSelectionState trackSelectionState = trackOption.state;
            // An option is enabled when its state's trackEnabled flag at the option's own index is
            // set; the first enabled option ends the scan.
            if (trackSelectionState.trackEnabled[trackOption.index]) {
                trackEnabled = true;
            }
            if (trackEnabled) {
                hasTrackSelection = true;
                break;
            }
        }
        ImageView settingsIcon = playerView.N;
        if (settingsIcon != null) {
            // s0 and u0 are used when some option is enabled, t0 and v0 when none is. A null icon
            // skips this update, but the list is still stored.
            settingsIcon.setImageDrawable(
                    hasTrackSelection ? playerView.s0 : playerView.t0);
            settingsIcon.setContentDescription(
                    hasTrackSelection ? playerView.u0 : playerView.v0);
        }

        this.tracks = tracks;
    }

    /**
     * Returns true as soon as any option's group key has an entry in the overrides map; an empty
     * tracks list gives false.
     */
    public boolean hasOverride(TrackSelections trackSelections) {
        for (int i = 0; i < this.tracks.size(); i++) {
            TrackOption option = (TrackOption) this.tracks.get(i);
            TrackGroupKey groupKey = option.state.groupKey;

            boolean contained = trackSelections.overrides.containsKey(groupKey);
            if (contained) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        // An empty list yields no rows at all, not even the leading one.
        if (tracks.isEmpty()) {
            return 0;
        }
        // +1 for the leading "Auto" or "None" item
        return tracks.size() + 1;
    }

    @Override
    public final androidx.recyclerview.widget.o onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(playerViewContext.getContext());
        View v = layoutInflater.inflate(LayoutIds.exo_styled_sub_settings_list_item, parent, false);
        return new TrackViewHolder(v);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.o holder, int position) {
        // Both cases call bindViewHolder, so trackType makes no difference to the dispatch here.
        switch (this.trackType) {
            case 1:
                bindViewHolder((TrackViewHolder) holder, position);
                return;
            default:
                bindViewHolder((TrackViewHolder) holder, position);
                return;
        }
    }

    public void bindViewHolder(TrackViewHolder holder, int position) {
        switch (this.trackType) {
            case 1:
                bindOption(holder, position);
                // For trackType 1, rows after 0 get their check set again from the enabled flag
                // alone, replacing what bindOption derived from the override.
                if (position > 0) {
                    TrackOption trackOption = (TrackOption) tracks.get(position - 1);
                    View checkView = holder.checkView;
                    TrackSelectionState trackSelectionState = trackOption.state;
                    checkView.setVisibility(trackSelectionState.trackEnabled[trackOption.index] ? View.VISIBLE : View.INVISIBLE);
                }
                return;
            default:
                bindOption(holder, position);
                return;
        }
    }

    public final void bindOption(TrackViewHolder holder, int position) {
        Player player = playerViewContext.A0;
        // Without a player, the holder is left as it was, with no title, check or listener set.
        if (player == null)
            return;

        if (position == 0) {
            switch (trackType) {
                case 0:
                    holder.titleView.setText(StringIds.exo_track_selection_auto);
                    ExoPlayer playerController = (ExoPlayer) playerView.A0;
                    playerController.getClass();
                    TrackSelections trackSelectionParameters = playerController.getTrackSelections();
                    boolean explicitSelection = hasOverride(trackSelectionParameters);
                    // Auto is checked only when no listed group has an override.
                    holder.checkView.setVisibility(explicitSelection ? View.INVISIBLE : View.VISIBLE);
                    holder.clickView.setOnClickListener(new SettingsClickListener(this, 10));
                    break;
                default:
                    holder.titleView.setText(StringIds.exo_track_selection_none);

                    // None is checked when no option's track is enabled, for example when all
                    // three of three options are disabled.
                    boolean noChannelEnabled = true;
                    for (int i = 0; i < tracks.size(); i++) {
                        TrackOption option = (TrackOption) tracks.get(i);
                        TrackSelectionState optionState = option.state;
                        if (optionState.trackEnabled[option.index]) {
                            noChannelEnabled = false;
                            break;
                        }
                    }

                    holder.checkView.setVisibility(noChannelEnabled ? View.VISIBLE : View.INVISIBLE);
                    holder.clickView.setOnClickListener(new SettingsClickListener(this, 12));
                    break;
            }
            return;
        }

        // Row 3 maps to tracks[2], because row 0 is the leading item.
        TrackOption option = (TrackOption) tracks.get(position - 1);
        TrackGroupKey trackGroup = option.state.groupKey;
        TrackSelections trackSelectionParameters =
                ((ExoPlayer) player).getTrackSelections();
        Map trackGroupOverrides = trackSelectionParameters.overrides;
        Object trackSelectionOverride = trackGroupOverrides.get(trackGroup);
        // A row is checked only when its group has an override and its track flag is enabled;
        // either one alone leaves it unchecked.
        boolean trackSelected = trackSelectionOverride != null && option.state.trackEnabled[option.index];
        holder.titleView.setText(option.label);
        holder.checkView.setVisibility(trackSelected ? View.VISIBLE : View.INVISIBLE);
        // The listener gets the player, group key and option, so a click acts on this row's track.
        holder.clickView.setOnClickListener(new TrackClickListener(this, player, trackGroup, option, 0));
    }
}
