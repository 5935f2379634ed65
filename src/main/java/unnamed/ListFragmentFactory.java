/*
 * A static factory: it fills a Bundle under fixed keys, attaches it to a new
 * NewsListByTypeFragment and returns the fragment without adding it.
 */
package unnamed;

import android.os.Bundle;

import vn.galnodex.bptv.fragment.NewsListByTypeFragment;

/** Builds the post list sheet (NewsListByTypeFragment) for a screen type, title, post type and id. */
public final class ListFragmentFactory {
    private ListFragmentFactory() {
    }

    /** The mask marks defaulted arguments; a defaulted or null value is left out of the arguments. */
    public static NewsListByTypeFragment create(String screenType, String title, String type, String id, int mask) {
        Bundle bundle = new Bundle();
        // Screen type and title are always put, even when null.
        bundle.putString("TYPE_SCREEN", screenType);
        bundle.putString("TITLE", title);
        // Bit 0x4 drops type and bit 0x8 drops id; for example, mask 0x4 with id "5" stores only
        // id.
        if ((mask & 0x4) == 0 && type != null) {
            bundle.putString("type", type);
        }
        if ((mask & 0x8) == 0 && id != null) {
            bundle.putString("id", id);
        }
        NewsListByTypeFragment fragment = new NewsListByTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
