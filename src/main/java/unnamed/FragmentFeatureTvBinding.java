/*
 * Bundles the TV screen's views into one constructor-built holder, so the fragment reaches each
 * view through a field instead of a lookup. Nothing here inflates or finds views: whoever
 * constructs it supplies all twenty-one, and the fields stay fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of layout fragment_feature_tv: player frame, channel strip, date bar, schedule list and search. */
public final class FragmentFeatureTvBinding {
    /**
     * Read directly by callers, since the class has no getRoot.
     */
    public final RelativeLayout root;
    public final ImageView buttonCloseChannelLandscape;
    public final ImageView buttonPreviousDate;
    public final ImageView buttonPreviousNext;
    public final ImageView buttonSearchSchedule;
    public final EditText editSearchSchedule;
    public final FrameLayout frameLayoutPlayer;
    public final HorizontalScrollView layoutChannelList;
    public final LinearLayout layoutChannelListItem;
    public final ConstraintLayout layoutChannelTitle;
    public final RelativeLayout layoutContent;
    public final LinearLayout layoutScheduleInfo;
    public final RelativeLayout layoutSearchSchedule;
    /**
     * progressBar and progressBarSchedule are separate indicators, so each can be shown or hidden
     * on its own.
     */
    public final LoadingIndicatorView progressBar;
    public final LoadingIndicatorView progressBarSchedule;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewChannel;
    public final TextView textNotify;
    public final TextView textNotifySchedule;
    public final TextView textSelectedDate;
    public final View viewLineFullVertical;

    /**
     * Arguments are stored unchanged, with no null check. Several parameters of the same type run
     * together: the four ImageView buttons, the two LoadingIndicatorView bars, the two
     * RecyclerView lists and the three TextView labels from textNotify to textSelectedDate.
     * Arguments in the wrong order therefore still compile and bind one view to another's field,
     * so every call must follow this exact order.
     */
    public FragmentFeatureTvBinding(RelativeLayout root, ImageView buttonCloseChannelLandscape, ImageView buttonPreviousDate,
            ImageView buttonPreviousNext, ImageView buttonSearchSchedule, EditText editSearchSchedule,
            FrameLayout frameLayoutPlayer, HorizontalScrollView layoutChannelList, LinearLayout layoutChannelListItem,
            ConstraintLayout layoutChannelTitle, RelativeLayout layoutContent, LinearLayout layoutScheduleInfo,
            RelativeLayout layoutSearchSchedule, LoadingIndicatorView progressBar, LoadingIndicatorView progressBarSchedule,
            RecyclerView recyclerView, RecyclerView recyclerViewChannel, TextView textNotify, TextView textNotifySchedule,
            TextView textSelectedDate, View viewLineFullVertical) {
        this.root = root;
        this.buttonCloseChannelLandscape = buttonCloseChannelLandscape;
        this.buttonPreviousDate = buttonPreviousDate;
        this.buttonPreviousNext = buttonPreviousNext;
        this.buttonSearchSchedule = buttonSearchSchedule;
        this.editSearchSchedule = editSearchSchedule;
        this.frameLayoutPlayer = frameLayoutPlayer;
        this.layoutChannelList = layoutChannelList;
        this.layoutChannelListItem = layoutChannelListItem;
        this.layoutChannelTitle = layoutChannelTitle;
        this.layoutContent = layoutContent;
        this.layoutScheduleInfo = layoutScheduleInfo;
        this.layoutSearchSchedule = layoutSearchSchedule;
        this.progressBar = progressBar;
        this.progressBarSchedule = progressBarSchedule;
        this.recyclerView = recyclerView;
        this.recyclerViewChannel = recyclerViewChannel;
        this.textNotify = textNotify;
        this.textNotifySchedule = textNotifySchedule;
        this.textSelectedDate = textSelectedDate;
        this.viewLineFullVertical = viewLineFullVertical;
    }
}
