/*
 * Collects the views of the live radio box: a player container, play/pause and mute buttons, a
 * background, the channel list, the header, a loading indicator, a schedule RecyclerView and a
 * notice text. inflate creates the layout without attaching it and passes it to bind. bind casts
 * the root to RelativeLayout and runs the constructor, where each child is found once through
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout item_home_box_live_radio (the live radio box with its player and schedule). */
public final class ItemHomeBoxLiveRadioBinding {
    public final RelativeLayout root;
    public final ImageView buttonMute;
    public final ImageView buttonPlayPause;
    public final FrameLayout frameLayoutPlayer;
    public final ImageView imageBg;
    public final LinearLayout layoutChannelList;
    public final LinearLayout layoutHeader;
    /**
     * Typed as LoadingIndicatorView, so the view behind progressBar must be that class or a
     * subclass, or the assignment in the constructor throws ClassCastException.
     */
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final TextView textNotify;

    /**
     * Nine lookups in field order; the first missing or wrongly typed view aborts construction.
     */
    private ItemHomeBoxLiveRadioBinding(RelativeLayout root) {
        this.root = root;
        buttonMute = find(root, ViewIds2.buttonMute);
        buttonPlayPause = find(root, ViewIds2.buttonPlayPause);
        frameLayoutPlayer = find(root, ViewIds2.frameLayoutPlayer);
        imageBg = find(root, ViewIds2.imageBg);
        layoutChannelList = find(root, ViewIds2.layoutChannelList);
        layoutHeader = find(root, ViewIds2.layoutHeader);
        progressBar = find(root, ViewIds2.progressBar);
        recyclerView = find(root, ViewIds2.recyclerView);
        textNotify = find(root, ViewIds2.textNotify);
    }

    public static ItemHomeBoxLiveRadioBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_box_live_radio, parent, false));
    }

    /**
     * Throws ClassCastException if the view is not a RelativeLayout.
     */
    public static ItemHomeBoxLiveRadioBinding bind(View view) {
        return new ItemHomeBoxLiveRadioBinding((RelativeLayout) view);
    }

    /**
     * Null becomes a NullPointerException naming the ID's resource; the generic T adds no runtime
     * check here, so a type mismatch surfaces at the caller's assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
