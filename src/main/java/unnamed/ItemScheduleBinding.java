/*
 * Holds the views of one schedule row, given already resolved to the public constructor. Nothing
 * is looked up, cast or checked, so the caller that builds the binding decides where each view
 * comes from.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of layout item_schedule (one TV schedule row) that VoucherScheduleAdapter binds. */
public final class ItemScheduleBinding {
    public final ConstraintLayout root;
    public final ImageView buttonShare;
    public final ImageView imageAlarm;
    public final ImageView imageReplay;
    public final ConstraintLayout layoutContent;
    public final RelativeLayout layoutLeftCircle;
    public final RelativeLayout layoutMainContent;
    public final TextView textHour;
    public final TextView textLive;
    public final TextView textSubTitle;
    public final TextView textTitle;
    public final View viewIndicator;

    /**
     * Arguments must come in this exact order. Adjacent ones share a type, such as the two
     * RelativeLayouts and the four TextViews, so a swap still compiles and only shows up as wrong
     * text or views at run time.
     */
    public ItemScheduleBinding(ConstraintLayout root, ImageView buttonShare, ImageView imageAlarm, ImageView imageReplay,
            ConstraintLayout layoutContent, RelativeLayout layoutLeftCircle, RelativeLayout layoutMainContent,
            TextView textHour, TextView textLive, TextView textSubTitle, TextView textTitle, View viewIndicator) {
        this.root = root;
        this.buttonShare = buttonShare;
        this.imageAlarm = imageAlarm;
        this.imageReplay = imageReplay;
        this.layoutContent = layoutContent;
        this.layoutLeftCircle = layoutLeftCircle;
        this.layoutMainContent = layoutMainContent;
        this.textHour = textHour;
        this.textLive = textLive;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
        this.viewIndicator = viewIndicator;
    }
}
