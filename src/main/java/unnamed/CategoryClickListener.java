/*
 * Handles a click on a category by building an ItemCategory from the title and from three holders
 * read at click time, then starting GeneralActivityV4 via AppNavigator. The mode picks the section
 * string: 0 opens "video" and every other value opens "news".
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.model.ItemCategory;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;
import vn.galnodex.istudio.v4.GeneralActivityV4;

public final class CategoryClickListener implements View.OnClickListener {

    public final int mode;

    public final String title;

    /**
     * The holders are read only in onClick, so values stored into them after construction are the
     * ones used.
     */
    public final ValueHolder2 nameHolder;

    public final IntBox idHolder;

    public final ValueHolder2 slugHolder;

    public final DiscoveryFragmentV4 fragment;

    public CategoryClickListener(String str, ValueHolder2 nameHolder, IntBox idHolder, ValueHolder2 slugHolder, DiscoveryFragmentV4 discoveryfragmentv1, int i)
    {
        mode = i;
        title = str;
        this.nameHolder = nameHolder;
        this.idHolder = idHolder;
        this.slugHolder = slugHolder;
        fragment = discoveryfragmentv1;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
            case 0:
                String str = (String)nameHolder.value;
                // The first ItemCategory argument is always 0, followed by the id, the title, the
                // name and the slug.
                ItemCategory iteocategory = new ItemCategory(0, idHolder.value, title, str, (String)slugHolder.value);
                GeneralActivityV4 instance = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivity(fragment.getActivity(), "video", iteocategory, null);
                return;

            // Every nonzero mode lands here, so only 0 selects "video".
            default:
                String name = (String)nameHolder.value;

                iteocategory = new ItemCategory(0, idHolder.value, title, name, (String)slugHolder.value);
                instance = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivity(fragment.getActivity(), "news", iteocategory, null);
                return;
        }
    }
}
