/*
 * Wraps the home slider: a SliderView from the autoimageslider library and a RecyclerView used as
 * its indicator. inflate creates the layout unattached and hands it to bind. bind casts the root
 * to ConstraintLayout and the constructor resolves both children, throwing at the first one that
 * is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.smarteist.autoimageslider.SliderView;
import vn.galnodex.bptv.R;

/** Views of layout item_home_slider (the home slider with its page indicator). */
public final class ItemHomeSliderBinding {
    public final ConstraintLayout root;
    /**
     * A RecyclerView rather than a dedicated indicator widget, so any dots or marks it shows come
     * from whatever adapter a caller sets on it.
     */
    public final RecyclerView indicator;
    public final SliderView sliderView;

    private ItemHomeSliderBinding(ConstraintLayout root) {
        this.root = root;
        indicator = find(root, ViewIds2.indicator);
        sliderView = find(root, ViewIds2.sliderView);
    }

    public static ItemHomeSliderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_slider, parent, false));
    }

    public static ItemHomeSliderBinding bind(View view) {
        // The root must be a ConstraintLayout; any other class throws ClassCastException.
        return new ItemHomeSliderBinding((ConstraintLayout) view);
    }

    /**
     * A missing ID throws a NullPointerException with its resource name; a wrong view class throws
     * ClassCastException later, when the constructor assigns the result.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
