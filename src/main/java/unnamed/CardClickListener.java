/*
 * Handles a click by packing a name, an id and two string values into an ItemCategory and passing
 * it to AppNavigator.startGeneralActivity with the fragment's host activity. The kind fixed at
 * construction picks the section: 0 sends "video" and every other value sends "news". The holders
 * are read when the click happens, not when the listener is built, so values set on them
 * afterwards are the ones used.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.model.ItemCategory;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;

public final class CardClickListener implements View.OnClickListener {
    public final IntBox idHolder;
    public final ValueHolder2 imageHolder;
    public final ValueHolder2 linkHolder;
    public final TabHomeFragmentV4 fragment;
    public final String name;
    public final int kind;

    public CardClickListener(final String name, final ValueHolder2 imageHolder, final IntBox idHolder, final ValueHolder2 linkHolder, final TabHomeFragmentV4 fragment, final int kind) {
        this.kind = kind;
        this.name = name;
        this.imageHolder = imageHolder;
        this.idHolder = idHolder;
        this.linkHolder = linkHolder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Any kind other than 0, including negative values, falls to the "news" branch. Both
        // branches build the category the same way.
        switch (kind) {
            case 0:
                {
                    final Integer n = 0;
                    final IntBox idHolder = this.idHolder;
                    final String s = this.name;
                    final ValueHolder2 linkHolder = this.linkHolder;
                    final ValueHolder2 imageHolder = this.imageHolder;
                    final TabHomeFragmentV4 fragment = this.fragment;
                    // The first ItemCategory argument is always 0. imageHolder.value and
                    // linkHolder.value are cast to String, so a non-String value in either holder
                    // throws ClassCastException here, before any navigation.
                    final ItemCategory category = new ItemCategory(n, idHolder.value, s, (String) imageHolder.value, (String) linkHolder.value);
                    final GeneralActivityV4 activeInstance = GeneralActivityV4.activeInstance;
                    // fragment.getActivity() returns null while the fragment is not attached to an
                    // activity. The trailing null is passed through unchanged.
                    AppNavigator.startGeneralActivity(fragment.getActivity(), "video", category, null);
                    return;
                }
            default:
                {
                    final Integer n = 0;
                    final IntBox idHolder = this.idHolder;
                    final String s = this.name;
                    final ValueHolder2 linkHolder = this.linkHolder;
                    final ValueHolder2 imageHolder = this.imageHolder;
                    final TabHomeFragmentV4 fragment = this.fragment;
                    final ItemCategory category = new ItemCategory(n, idHolder.value, s, (String) imageHolder.value, (String) linkHolder.value);
                    final GeneralActivityV4 activeInstance = GeneralActivityV4.activeInstance;
                    AppNavigator.startGeneralActivity(fragment.getActivity(), "news", category, null);
                    return;
                }
        }
    }
}
