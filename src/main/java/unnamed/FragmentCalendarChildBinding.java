/*
 * Holds the calendar child screen's root, progress indicator and pager, and inflates them in one
 * step. inflate looks up each child by id and fails fast when one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout fragment_calendar_child: the day/month pager and its loading indicator. */
public final class FragmentCalendarChildBinding {
    public final RelativeLayout rootView;
    public final LoadingIndicatorView progressBar;
    public final ViewPager2 viewPager;

    public FragmentCalendarChildBinding(RelativeLayout rootView, LoadingIndicatorView progressBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    public static FragmentCalendarChildBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with parent for layout params but not attached; the caller adds the root
        // itself.
        View view = inflater.inflate(LayoutIds.fragment_calendar_child, parent, false);
        // id always names the view being looked up, so the exception names the first missing one.
        // With the progress bar present but no pager, it names viewPager.
        int id = IdRes.progressBar;
        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = IdRes.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (viewPager != null) {
                // The root is cast to RelativeLayout, so the layout's top view must be one.
                return new FragmentCalendarChildBinding((RelativeLayout) view, progressBar, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
