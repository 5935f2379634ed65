/*
 * Handles several buttons of a video detail screen with one listener type, and the kind given at
 * construction picks the action. Kind 0 closes the activity, 1 shares the news item's link as
 * text, and 2 shows a coming-soon dialog. Any other kind toggles how many lines the title and
 * description show.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import vn.galnodex.istudio.activity.DetailVideoActivity;
import vn.galnodex.istudio.model.ItemNews;

public final class DetailVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailVideoActivity activity;

    public DetailVideoClickListener(DetailVideoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                DetailVideoActivity activity = this.activity;
                int flag = DetailVideoActivity.DEFAULT_FLAG;
                activity.finish();
                return;
            }
            case 1: {
                DetailVideoActivity activity = this.activity;
                ItemNews itemNews = activity.newsItem;
                // getClass() makes a null newsItem fail with NullPointerException before its link
                // is read.
                itemNews.getClass();
                UiHelper.shareText(activity, itemNews.link);
                return;
            }
            case 2: {
                DetailVideoActivity activity = this.activity;
                int flag = DetailVideoActivity.DEFAULT_FLAG;
                AppUtils.showNotificationDialog(activity.getString(StringIds.msg_comming_soon), activity);
                return;
            }
            default: {
                DetailVideoActivity activity = this.activity;
                activity.isTextExpanded = !activity.isTextExpanded;
                // The flag is flipped first and then mapped: newly expanded gives 10 lines, newly
                // collapsed gives 3.
                int maxLines = 10;
                if (!activity.isTextExpanded) {
                    maxLines = 3;
                }
                if (activity.binding == null) {
                    StringUtils.throwUninitialized("binding");
                    // If throwUninitialized ever returns, this throw still stops the method, so
                    // setMaxLines never runs on a null binding.
                    throw null;
                }
                ((TextView) activity.binding.textTitle).setMaxLines(maxLines);
                ((TextView) activity.binding.textDescription).setMaxLines(maxLines);
                return;
            }
        }
    }
}
