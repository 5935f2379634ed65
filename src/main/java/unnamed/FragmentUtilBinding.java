/*
 * Holds the views of the util fragment layout in final fields: the root RelativeLayout, the
 * background image and the nested action bar binding, each set once by the constructor.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Binding of layout fragment_util: background image and the included action bar. */
public final class FragmentUtilBinding {
    public final RelativeLayout root;
    public final ImageView imageBg;
    public final ActionbarBinding layoutActionbar;

    public FragmentUtilBinding(RelativeLayout root, ImageView imageBg, ActionbarBinding layoutActionbar) {
        this.root = root;
        this.imageBg = imageBg;
        this.layoutActionbar = layoutActionbar;
    }
}
