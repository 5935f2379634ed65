/*
 * Captures the section's values as boxes. The click reads them then, so it opens the list with
 * their current values.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.model.ItemCategory;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;

/**
 * "See all" of a discovery news (kind 1) or video (kind 0) section: opens the news or video list
 * screen for the section, with its name, link and current list style.
 */
public final class SectionHeaderClickListener implements View.OnClickListener {
    public final String name;
    public final ValueHolder2 cardType;
    public final IntBox style;
    public final ValueHolder2 link;
    public final DiscoveryFragmentV4 fragment;
    public final int kind;

    public SectionHeaderClickListener(String name, ValueHolder2 cardType, IntBox style, ValueHolder2 link, DiscoveryFragmentV4 fragment, int kind) {
        this.name = name;
        this.cardType = cardType;
        this.style = style;
        this.link = link;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // link.value must be a String, or the cast throws ClassCastException.
        ItemCategory category = new ItemCategory(style.value, null, name, null, (String) link.value);
        // Kind 0 opens "video" and every other kind opens "news".
        AppNavigator.startGeneralActivity(fragment.getActivity(), kind == 0 ? "video" : "news", category, null);
    }
}
