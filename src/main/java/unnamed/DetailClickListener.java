package unnamed;

import android.content.Intent;
import android.view.View;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4news.DetailNewsFragmentV4;

/** Buttons of DetailNewsFragmentV4: 0 goes back, 1 shares the news link. */
public final class DetailClickListener implements View.OnClickListener {
    public final DetailNewsFragmentV4 fragment;
    public final int kind;

    public DetailClickListener(DetailNewsFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        if (kind == 0) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        ItemNews news = fragment.newsItem;
        String link = news == null ? null : news.link != null ? news.link : news.url;
        if (link == null || link.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        fragment.startActivity(Intent.createChooser(intent, news.title));
    }
}
