/*
 * Groups the views of one screen layout (logo, indicator row, header, loading indicator, three
 * text views and a ViewPager2) as final fields, so code can reach them all through one object.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class BikeViews {
  public final ImageView logoView;
  public final LinearLayout indicatorRow;
  public final RelativeLayout headerLayout;
  public final LoadingIndicatorView loadingView;
  public final TextView titleView;
  public final TextView dateView;
  public final TextView sourceView;
  public final ViewPager2 pager;

  /**
   * Each argument is stored as given; nothing is inflated, looked up or checked for null here.
   */
  public BikeViews(RelativeLayout rootLayout, ImageView logoView, LinearLayout indicatorRow, RelativeLayout headerLayout, LoadingIndicatorView loadingView, TextView titleView, TextView dateView, TextView sourceView, ViewPager2 pager) {

    this.logoView = logoView;
    this.indicatorRow = indicatorRow;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.titleView = titleView;
    this.dateView = dateView;
    this.sourceView = sourceView;
    this.pager = pager;
  }
}
