package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Caches the news item views once per holder so binding need not search for them again.
 */
public final class ScheduleViewHolder2 extends androidx.recyclerview.widget.o {
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;

    public ScheduleViewHolder2(FragmentNewsBinding fragmentNewsBinding) {
        // The root view passed to the holder is the binding root.
        super((ConstraintLayout)fragmentNewsBinding.root);
        this.container = (ConstraintLayout)fragmentNewsBinding.container;
        this.imageView = (ImageView)fragmentNewsBinding.image;
        this.titleView = (TextView)fragmentNewsBinding.title;
        this.subtitleView = (TextView)fragmentNewsBinding.subtitle;
        this.timeView = (TextView)fragmentNewsBinding.time;
    }
}
