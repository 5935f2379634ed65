/*
 * Handles a click by first finding out what target is: a ContentAdapter card, a discovery screen,
 * or the news list fragment, checked in that order. kind then picks the action. The item is fixed
 * at construction; the two-argument constructor leaves it null, which fits only the fragment's own
 * buttons.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4news.NewsFragmentV4;

/**
 * Click handler shared by news screens. On NewsFragmentV4: kind 0 is the action bar's back
 * button, kind 1 the error notice, which retries the load. On a ContentAdapter news card: kind 0
 * is the comment label, which opens the item, kind 1 the share button.
 */
public final class NewsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final ItemNews news;

    public NewsClickListener(Object target, int kind) {
        this(target, null, 0, kind);
    }

    public NewsClickListener(Object target, ItemNews news, int kind) {
        this(target, news, 0, kind);
    }

    public NewsClickListener(Object target, ItemNews news, int position, int kind) {
        this.target = target;
        this.kind = kind;
        this.news = news;
    }

    @Override
    public void onClick(View view) {
        // Adapter cards are checked first, and their actions need the item given at construction.
        if (target instanceof ContentAdapter) {
            ContentAdapter adapter = (ContentAdapter) target;
            // The adapter's tag is cast to the row listener; with a null tag, any click other than
            // share does nothing.
            NewsItemListener listener = (NewsItemListener) adapter.tag;
            if (kind == 1) {
                // The url is shared when present, otherwise the link. For example, a null url with
                // a set link shares the link, and both null shares nothing.
                String link = news.url != null ? news.url : news.link;
                // Sharing also requires the adapter's context to be a FragmentActivity.
                if (link != null && adapter.context instanceof androidx.fragment.app.FragmentActivity) {
                    AppUtils.shareText((androidx.fragment.app.FragmentActivity) adapter.context, link);
                }
            } else if (listener != null) {
                listener.onNewsViewClicked(news, view);
            }
            return;
        }
        // A discovery banner or campaign image opens its item (a null item opens the campaign list).
        if (target instanceof vn.galnodex.istudio.v4.DiscoveryFragmentV4) {
            ((vn.galnodex.istudio.v4.DiscoveryFragmentV4) target).openNews(news);
            return;
        }
        if (target instanceof NewsFragmentV4) {
            NewsFragmentV4 fragment = (NewsFragmentV4) target;
            switch (kind) {
                case 0:
                    if (fragment.getActivity() != null) {
                        // Back goes through the activity's OnBackPressedDispatcher, so registered
                        // back callbacks get their turn before the default handling.
                        fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                    break;
                case 1:
                    fragment.loadNews();
                    break;
                default:
                    break;
            }
        }
    }
}
