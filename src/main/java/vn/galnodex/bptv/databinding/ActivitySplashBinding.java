/*
 * Gives typed access to the views of the splash layout: a paging area with an indicator, a header
 * with logo and background images, and a button row. The inflate methods build the tree and call
 * bind, which looks up each required child by ID in a fixed order and passes them to the private
 * constructor. The first child that cannot be found ends the lookup and causes an exception naming
 * its resource, so a returned binding always has every field set.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

import vn.galnodex.bptv.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so any other root type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageBackgroundServer;

  @NonNull
  public final ImageView imageLogoActionbar;

  /**
   * Page indicator view from the looping view pager library, looked up like any other child.
   */
  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutWelcomeButton;

  @NonNull
  public final RelativeLayout layoutWelcomeHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonSkip,
      @NonNull TextView buttonSubmit, @NonNull ImageView imageBackground,
      @NonNull ImageView imageBackgroundServer, @NonNull ImageView imageLogoActionbar,
      @NonNull CustomShapePagerIndicator indicator,
      @NonNull ConstraintLayout layoutWelcomeButton,
      @NonNull RelativeLayout layoutWelcomeHeader, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.buttonSubmit = buttonSubmit;
    this.imageBackground = imageBackground;
    this.imageBackgroundServer = imageBackgroundServer;
    this.imageLogoActionbar = imageLogoActionbar;
    this.indicator = indicator;
    this.layoutWelcomeButton = layoutWelcomeButton;
    this.layoutWelcomeHeader = layoutWelcomeHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root itself; when attachToParent is
    // true the parent must be non-null, because it is added to parent directly.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: reaching its end returns the binding, while a break skips to the error code
    // with id left at the failing lookup.
    missingId: {
      // id is set before each lookup so the error can name the view that was not found; if both
      // buttonSkip and indicator were absent, only buttonSkip would be reported.
      id = R.id.buttonSkip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageBackgroundServer;
      ImageView imageBackgroundServer = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundServer == null) {
        break missingId;
      }

      id = R.id.imageLogoActionbar;
      ImageView imageLogoActionbar = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoActionbar == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutWelcomeButton;
      ConstraintLayout layoutWelcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcomeButton == null) {
        break missingId;
      }

      id = R.id.layoutWelcomeHeader;
      RelativeLayout layoutWelcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcomeHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new ActivitySplashBinding((RelativeLayout) rootView, buttonSkip, buttonSubmit,
          imageBackground, imageBackgroundServer, imageLogoActionbar, indicator,
          layoutWelcomeButton, layoutWelcomeHeader, viewPager);
    }
    // Only reached via break; the ID is converted to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
