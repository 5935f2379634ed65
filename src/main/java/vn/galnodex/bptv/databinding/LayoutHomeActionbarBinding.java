/*
 * Binds the home action bar layout, whose root is a RelativeLayout, to thirteen typed child
 * fields. These are seven ImageViews for the buttons, logo and weather icon, three LinearLayout
 * containers, and three TextViews for the title, the unread count and the weather. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves every child by ID in the
 * order the fields are declared, then calls the private constructor. If any child is missing,
 * binding stops with a NullPointerException naming it, so a returned binding never holds a null
 * field.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutHomeActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonNotification;

  @NonNull
  public final ImageView buttonRightSearch;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView buttonSetting;

  @NonNull
  public final ImageView buttonUser;

  @NonNull
  public final ImageView imageLogoActionbar;

  @NonNull
  public final ImageView imageWeather;

  @NonNull
  public final LinearLayout layoutActionbarLeftButton;

  @NonNull
  public final LinearLayout layoutActionbarRightButton;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final TextView textActionBarTitle;

  @NonNull
  public final TextView textNumberUnread;

  @NonNull
  public final TextView textWeather;

  /**
   * The constructor stores references only. All checking for missing or wrongly typed views
   * happens in bind before it is called, so bind is the only way an instance is made.
   */
  private LayoutHomeActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonNotification, @NonNull ImageView buttonRightSearch,
      @NonNull ImageView buttonSearch, @NonNull ImageView buttonSetting,
      @NonNull ImageView buttonUser, @NonNull ImageView imageLogoActionbar,
      @NonNull ImageView imageWeather, @NonNull LinearLayout layoutActionbarLeftButton,
      @NonNull LinearLayout layoutActionbarRightButton, @NonNull LinearLayout layoutWeather,
      @NonNull TextView textActionBarTitle, @NonNull TextView textNumberUnread,
      @NonNull TextView textWeather) {
    this.rootView = rootView;
    this.buttonNotification = buttonNotification;
    this.buttonRightSearch = buttonRightSearch;
    this.buttonSearch = buttonSearch;
    this.buttonSetting = buttonSetting;
    this.buttonUser = buttonUser;
    this.imageLogoActionbar = imageLogoActionbar;
    this.imageWeather = imageWeather;
    this.layoutActionbarLeftButton = layoutActionbarLeftButton;
    this.layoutActionbarRightButton = layoutActionbarRightButton;
    this.layoutWeather = layoutWeather;
    this.textActionBarTitle = textActionBarTitle;
    this.textNumberUnread = textNumberUnread;
    this.textWeather = textWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent but not attached, so the root receives that parent's
    // layout parameters. It is added by hand only when attachToParent is true, and a null parent
    // then makes addView throw.
    View root = inflater.inflate(R.layout.layout_home_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActionbarBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share the single id variable, and it is set before each call, so a
    // break always leaves the ID that just failed. For example, if the first nine children exist
    // but textActionBarTitle does not, id holds R.id.textActionBarTitle, and textNumberUnread and
    // textWeather are never searched.
    missingId: {
      id = R.id.buttonNotification;
      ImageView buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.buttonRightSearch;
      ImageView buttonRightSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonRightSearch == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonSetting;
      ImageView buttonSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetting == null) {
        break missingId;
      }

      id = R.id.buttonUser;
      ImageView buttonUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonUser == null) {
        break missingId;
      }

      id = R.id.imageLogoActionbar;
      ImageView imageLogoActionbar = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoActionbar == null) {
        break missingId;
      }

      id = R.id.imageWeather;
      ImageView imageWeather = ViewBindings.findChildViewById(rootView, id);
      if (imageWeather == null) {
        break missingId;
      }

      id = R.id.layoutActionbarLeftButton;
      LinearLayout layoutActionbarLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbarLeftButton == null) {
        break missingId;
      }

      id = R.id.layoutActionbarRightButton;
      LinearLayout layoutActionbarRightButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbarRightButton == null) {
        break missingId;
      }

      id = R.id.layoutWeather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.textActionBarTitle;
      TextView textActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionBarTitle == null) {
        break missingId;
      }

      id = R.id.textNumberUnread;
      TextView textNumberUnread = ViewBindings.findChildViewById(rootView, id);
      if (textNumberUnread == null) {
        break missingId;
      }

      id = R.id.textWeather;
      TextView textWeather = ViewBindings.findChildViewById(rootView, id);
      if (textWeather == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child has been found. A root of
      // another type therefore fails with ClassCastException, not with the missing-view message.
      return new LayoutHomeActionbarBinding((RelativeLayout) rootView, buttonNotification,
          buttonRightSearch, buttonSearch, buttonSetting, buttonUser, imageLogoActionbar,
          imageWeather, layoutActionbarLeftButton, layoutActionbarRightButton, layoutWeather,
          textActionBarTitle, textNumberUnread, textWeather);
    }
    // This is reached only through a break, so id is always an ID taken from R. getResourceName
    // turns it into the full name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
