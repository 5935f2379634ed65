/*
 * Binds the fragment_setting layout: a RelativeLayout root holding twenty-one required child
 * views, among them a RadioGroup, an appcompat SwitchCompat and many TextViews. Callers either
 * inflate through one of the two inflate overloads or call bind on an existing tree. Both paths
 * end in bind, which looks up every child by ID in a fixed order. It then builds the binding
 * through the private constructor, or throws naming the first absent view. The returned object
 * keeps each view in a final field for the life of the binding.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Typed as TextView, so the view under this ID must be a TextView or a subclass of it for the
   * cast in bind to succeed.
   */
  @NonNull
  public final TextView buttonShareApp;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutReceiveNotification;

  @NonNull
  public final RelativeLayout layoutTheme;

  @NonNull
  public final RelativeLayout layoutVersion;

  /**
   * The binding only holds the group; it sets no listener and reads no checked state.
   */
  @NonNull
  public final RadioGroup radioGroupPickTheme;

  /**
   * Comes from the appcompat library rather than the platform Switch, so the layout must use that
   * class under this ID for the cast in bind to hold.
   */
  @NonNull
  public final SwitchCompat switchReceiveNotification;

  @NonNull
  public final TextView textActionBarTitle;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textLeftMenuHeaderActivity;

  @NonNull
  public final TextView textLeftMenuHeaderCustom;

  @NonNull
  public final TextView textReceiveNotification;

  @NonNull
  public final TextView textSavedNews;

  @NonNull
  public final TextView textTheme;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textVersionValue;

  @NonNull
  public final TextView textViewedNews;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonShareApp, @NonNull ImageView imageBg,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutLanguage,
      @NonNull RelativeLayout layoutReceiveNotification, @NonNull RelativeLayout layoutTheme,
      @NonNull RelativeLayout layoutVersion, @NonNull RadioGroup radioGroupPickTheme,
      @NonNull SwitchCompat switchReceiveNotification, @NonNull TextView textActionBarTitle,
      @NonNull TextView textComment, @NonNull TextView textLanguage,
      @NonNull TextView textLeftMenuHeaderActivity, @NonNull TextView textLeftMenuHeaderCustom,
      @NonNull TextView textReceiveNotification, @NonNull TextView textSavedNews,
      @NonNull TextView textTheme, @NonNull TextView textVersion,
      @NonNull TextView textVersionValue, @NonNull TextView textViewedNews) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonShareApp = buttonShareApp;
    this.imageBg = imageBg;
    this.layoutActionbar = layoutActionbar;
    this.layoutLanguage = layoutLanguage;
    this.layoutReceiveNotification = layoutReceiveNotification;
    this.layoutTheme = layoutTheme;
    this.layoutVersion = layoutVersion;
    this.radioGroupPickTheme = radioGroupPickTheme;
    this.switchReceiveNotification = switchReceiveNotification;
    this.textActionBarTitle = textActionBarTitle;
    this.textComment = textComment;
    this.textLanguage = textLanguage;
    this.textLeftMenuHeaderActivity = textLeftMenuHeaderActivity;
    this.textLeftMenuHeaderCustom = textLeftMenuHeaderCustom;
    this.textReceiveNotification = textReceiveNotification;
    this.textSavedNews = textSavedNews;
    this.textTheme = textTheme;
    this.textVersion = textVersion;
    this.textVersionValue = textVersionValue;
    this.textViewedNews = textViewedNews;
  }

  /**
   * Returns the root passed to the constructor, typed as RelativeLayout rather than the View that
   * the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // and attaching happens next by hand. Passing true for attachToParent requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path.
    // Reaching the return inside means all twenty-one views were found.
    missingId: {
      // id is overwritten before every search, so after a break it holds exactly the ID that came
      // back null. Lookups run top to bottom: if both buttonBack and textTheme were absent, only
      // buttonBack would be reported.
      id = R.id.buttonBack;
      // findChildViewById searches the subtrees under the root's children, not the root itself,
      // and returns null when nothing matches. If the root is not a ViewGroup, every lookup
      // returns null and buttonBack is the ID reported.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonShareApp;
      TextView buttonShareApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareApp == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutReceiveNotification;
      RelativeLayout layoutReceiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveNotification == null) {
        break missingId;
      }

      id = R.id.layoutTheme;
      RelativeLayout layoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutTheme == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      RelativeLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.radioGroupPickTheme;
      RadioGroup radioGroupPickTheme = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPickTheme == null) {
        break missingId;
      }

      id = R.id.switchReceiveNotification;
      // Assigning to SwitchCompat is an unchecked generic cast. A different widget class under
      // this ID throws ClassCastException here rather than reaching the missing-view error.
      SwitchCompat switchReceiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchReceiveNotification == null) {
        break missingId;
      }

      id = R.id.textActionBarTitle;
      TextView textActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionBarTitle == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textLanguage;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.textLeftMenuHeaderActivity;
      TextView textLeftMenuHeaderActivity = ViewBindings.findChildViewById(rootView, id);
      if (textLeftMenuHeaderActivity == null) {
        break missingId;
      }

      id = R.id.textLeftMenuHeaderCustom;
      TextView textLeftMenuHeaderCustom = ViewBindings.findChildViewById(rootView, id);
      if (textLeftMenuHeaderCustom == null) {
        break missingId;
      }

      id = R.id.textReceiveNotification;
      TextView textReceiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (textReceiveNotification == null) {
        break missingId;
      }

      id = R.id.textSavedNews;
      TextView textSavedNews = ViewBindings.findChildViewById(rootView, id);
      if (textSavedNews == null) {
        break missingId;
      }

      id = R.id.textTheme;
      TextView textTheme = ViewBindings.findChildViewById(rootView, id);
      if (textTheme == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textVersionValue;
      TextView textVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (textVersionValue == null) {
        break missingId;
      }

      id = R.id.textViewedNews;
      TextView textViewedNews = ViewBindings.findChildViewById(rootView, id);
      if (textViewedNews == null) {
        break missingId;
      }

      // The root cast runs only once every lookup has passed. A root of any other class throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSettingBinding((RelativeLayout) rootView, buttonBack, buttonShareApp,
          imageBg, layoutActionbar, layoutLanguage, layoutReceiveNotification, layoutTheme,
          layoutVersion, radioGroupPickTheme, switchReceiveNotification, textActionBarTitle,
          textComment, textLanguage, textLeftMenuHeaderActivity, textLeftMenuHeaderCustom,
          textReceiveNotification, textSavedNews, textTheme, textVersion, textVersionValue,
          textViewedNews);
    }
    // Turns the numeric ID into its package:type/entry resource name and reports it as a
    // NullPointerException. For example, a missing textVersionValue gives a message ending in
    // id/textVersionValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
