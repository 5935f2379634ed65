/*
 * Implements three unrelated listener interfaces in one class. A fixed kind chooses which callback
 * does real work, and two Object fields take their meaning from that kind. Each callback casts
 * these fields to the type its kind expects, so a mismatched kind and object throws
 * ClassCastException when the callback fires. Callbacks that do not match the kind do nothing.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;

/**
 * Merged listener; kind picks the role. Kind 0: insets listener of a transparent bottom sheet that
 * keeps its content clear of the system bars, on top of the padding the view had at first.
 * Kinds 10 and 11: pull-to-refresh of the comment sheet and of the interaction list.
 */
public final class SlideClickListener implements OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener,
        com.glide.slider.library.slidertypes.BaseSliderView.OnSliderClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlideClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 0:
                // For kind 0, first is an ItemHolder whose target field keeps the view's original
                // padding across calls.
                ItemHolder holder = (ItemHolder) this.first;
                // The padding is captured only on the first call. Later calls would otherwise read
                // padding that already includes the bars and add them twice.
                if (holder.target == null) {
                    holder.target = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
                }
                int[] padding = (int[]) holder.target;
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Example: an original bottom padding of 16 with a 48 px navigation bar gives 64;
                // a later call with the bar at 0 brings it back to 16.
                view.setPadding(padding[0] + bars.left, padding[1] + bars.top, padding[2] + bars.right, padding[3] + bars.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            default:
                return insets;
        }
    }

    @Override
    public final void onRefresh() {
        if (kind == 10) {
            ((InteractionCommentFragment) second).reloadComments();
        } else if (kind == 11) {
            ((InteractionFragment) second).reload();
        }
    }

    /** Kind 12: a banner of the interactive player opens its linked content, when it names one. */
    @Override
    public final void onSliderClick(com.glide.slider.library.slidertypes.BaseSliderView slider) {
        if (kind == 12) {
            // For kind 12, first is the banner item and second is the fragment whose context opens
            // the popup.
            vn.go.dradevia.util.ItemObject item = (vn.go.dradevia.util.ItemObject) first;
            String contentType = item.getContentType();
            if (contentType == null || contentType.length() == 0) {
                return;
            }
            // The popup takes a news item, so only type, id and image are copied into a fresh
            // ItemNews built with 0.
            vn.galnodex.istudio.model.ItemNews news = new vn.galnodex.istudio.model.ItemNews(0);
            news.type = contentType;
            news.id = item.getContentId();
            news.image = item.getImage();
            AppUtils.showNewsPopUp(((androidx.fragment.app.Fragment) second).getContext(), news);
        }
    }
}
