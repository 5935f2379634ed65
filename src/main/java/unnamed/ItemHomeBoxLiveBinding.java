/*
 * Collects the views of the live TV box: a player container, play/pause and mute buttons, a
 * calendar button, the channel list, the header, and texts for the hour and the program. inflate
 * creates the layout unattached and passes it to bind, which casts the root to RelativeLayout. The
 * constructor resolves all nine children through find. A caller therefore either gets a binding
 * whose fields are all non-null or gets an exception naming the first missing ID.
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
import vn.galnodex.bptv.R;

/** Views of layout item_home_box_live (the live TV box with its player). */
public final class ItemHomeBoxLiveBinding {
    /**
     * Returned as the row view; a caller must add it to a parent, since inflate never attaches it.
     */
    public final RelativeLayout root;
    public final LinearLayout buttonCalendar;
    public final ImageView buttonMute;
    public final ImageView buttonPlayPause;
    public final FrameLayout frameLayoutPlayer;
    public final ImageView imageBg;
    public final LinearLayout layoutChannelList;
    public final LinearLayout layoutHeader;
    public final TextView textHour;
    public final TextView textProgram;

    /**
     * Nine lookups in field order; construction stops at the first view that is missing.
     */
    private ItemHomeBoxLiveBinding(RelativeLayout root) {
        this.root = root;
        buttonCalendar = find(root, ViewIds2.buttonCalendar);
        buttonMute = find(root, ViewIds2.buttonMute);
        buttonPlayPause = find(root, ViewIds2.buttonPlayPause);
        frameLayoutPlayer = find(root, ViewIds2.frameLayoutPlayer);
        imageBg = find(root, ViewIds2.imageBg);
        layoutChannelList = find(root, ViewIds2.layoutChannelList);
        layoutHeader = find(root, ViewIds2.layoutHeader);
        textHour = find(root, ViewIds2.textHour);
        textProgram = find(root, ViewIds2.textProgram);
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters and is left unchanged.
     */
    public static ItemHomeBoxLiveBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_box_live, parent, false));
    }

    /**
     * Throws ClassCastException if the view is not a RelativeLayout.
     */
    public static ItemHomeBoxLiveBinding bind(View view) {
        return new ItemHomeBoxLiveBinding((RelativeLayout) view);
    }

    /**
     * A null lookup becomes a NullPointerException whose message holds the resource name of the
     * ID, which makes a layout mismatch easy to trace.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
