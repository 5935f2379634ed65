/*
 * Builds and holds the views of the saved-news screen. inflate creates the layout without
 * attaching it to parent, then looks up each required child by id in a fixed order. Only when all
 * four are found does it cast the root to RelativeLayout and bind the action bar through
 * ActionbarBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

/** Binding of layout fragment_saved_news: background, header image, action bar and the child container. */
public final class FragmentSavedNewsBinding {
    public final RelativeLayout root;
    public final FrameLayout frameLayout;
    public final ImageView imageBg;
    public final ImageView imageHeader;
    public final ActionbarBinding layoutActionbar;

    public FragmentSavedNewsBinding(RelativeLayout root, FrameLayout frameLayout, ImageView imageBg, ImageView imageHeader,
            ActionbarBinding layoutActionbar) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.imageBg = imageBg;
        this.imageHeader = imageHeader;
        this.layoutActionbar = layoutActionbar;
    }

    public static FragmentSavedNewsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.fragment_saved_news, parent, false);
        // id always holds the id being searched, so when a lookup fails the exception below names
        // exactly that view.
        int id = ViewIds2.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = ViewIds2.imageBg;
            ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageBg != null) {
                id = ViewIds2.imageHeader;
                ImageView imageHeader = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageHeader != null) {
                    id = ViewIds2.layoutActionbar;
                    View actionbar = ViewBindings.findChildViewById(view, id);
                    if (actionbar != null) {
                        // The cast assumes the layout's root is a RelativeLayout; any other root
                        // type throws ClassCastException here.
                        return new FragmentSavedNewsBinding((RelativeLayout) view, frameLayout, imageBg, imageHeader,
                                ActionbarBinding.bind(actionbar));
                    }
                }
            }
        }
        // This is reached when any lookup returns null. For example, if imageHeader is missing, id
        // is ViewIds2.imageHeader and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
