/*
 * Binds the followed-location screen by looking up each required child of a root view by id and
 * keeping them in final fields. bind either returns a complete binding or throws, so a constructed
 * instance never holds a missing view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds fragment_weather_location_follow: back, edit/done and add buttons, the followed-location list and its empty text. */
public final class FragmentWeatherLocationFollowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView buttonBack;
    public final TextView actionButton;
    public final ImageView buttonAdd;
    public final RecyclerView rvLocation;
    public final TextView textNotify;

    public FragmentWeatherLocationFollowBinding(RelativeLayout root, ImageView buttonBack, TextView actionButton, ImageView buttonAdd, RecyclerView rvLocation, TextView textNotify) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.actionButton = actionButton;
        this.buttonAdd = buttonAdd;
        this.rvLocation = rvLocation;
        this.textNotify = textNotify;
    }

    /**
     * The ViewBinding root, which is the same view that was passed to bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in a fixed order and stop at the first miss. id always holds the last id tried,
     * so the exception names the view that was missing. The root is cast to RelativeLayout, which
     * throws ClassCastException for any other view type.
     */
    public static FragmentWeatherLocationFollowBinding bind(View view) {
        int id = ViewIds3.buttonBack;
        ImageView buttonBack = ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            // The edit/done button is looked up under buttonEdit but stored as actionButton.
            id = ViewIds3.buttonEdit;
            TextView actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = ViewIds3.buttonAdd;
                ImageView buttonAdd = ViewBindings.findChildViewById(view, id);
                if (buttonAdd != null) {
                    // The location list is found under the generic recyclerView id.
                    id = ViewIds3.recyclerView;
                    RecyclerView rvLocation = ViewBindings.findChildViewById(view, id);
                    if (rvLocation != null) {
                        id = ViewIds3.textNotify;
                        TextView textNotify = ViewBindings.findChildViewById(view, id);
                        if (textNotify != null) {
                            return new FragmentWeatherLocationFollowBinding((RelativeLayout) view, buttonBack, actionButton, buttonAdd, rvLocation, textNotify);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
