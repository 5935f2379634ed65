/*
 * Wraps the schedule box: radio and TV switch buttons, a title, a loading indicator, a
 * RecyclerView and a notice text. Unlike most home-box bindings here, its root is a LinearLayout.
 * inflate creates the view unattached and hands it to bind, which casts it and resolves all six
 * children in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout item_home_box_schedule (the radio and TV schedule box). */
public final class ItemHomeBoxScheduleBinding {
    public final LinearLayout root;
    public final TextView buttonRadio;
    public final TextView buttonTV;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final TextView textName;
    public final TextView textNotify;

    /**
     * Six lookups in order; the first missing view stops construction with an exception.
     */
    private ItemHomeBoxScheduleBinding(LinearLayout root) {
        this.root = root;
        buttonRadio = find(root, ViewIds2.buttonRadio);
        buttonTV = find(root, ViewIds2.buttonTV);
        progressBar = find(root, ViewIds2.progressBar);
        recyclerView = find(root, ViewIds2.recyclerView);
        textName = find(root, ViewIds2.textName);
        textNotify = find(root, ViewIds2.textNotify);
    }

    /**
     * Passes attachToRoot false, so the caller adds root to its parent.
     */
    public static ItemHomeBoxScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_box_schedule, parent, false));
    }

    /**
     * The root must be a LinearLayout; a RelativeLayout or any other class throws
     * ClassCastException.
     */
    public static ItemHomeBoxScheduleBinding bind(View view) {
        return new ItemHomeBoxScheduleBinding((LinearLayout) view);
    }

    /**
     * findViewById returns null when no view in the tree has the ID; that case becomes a
     * NullPointerException naming the resource, instead of leaving a null field.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
