/*
 * Groups the three views a bike child page needs: a root, a list and a text view. All are final
 * and set once by the constructor from views the caller has already looked up.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of layout fragment_bike_child that BikeChildFragment uses. */
public final class FragmentBikeChildBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final TextView textNotify;

    public FragmentBikeChildBinding(RelativeLayout root, RecyclerView recyclerView, TextView textNotify) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.textNotify = textNotify;
    }
}
