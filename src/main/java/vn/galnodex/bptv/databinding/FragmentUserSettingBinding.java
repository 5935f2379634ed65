/*
 * Wraps the inflated user settings screen in an object holding typed references to its views, so
 * callers reach the two switches, their row containers, the clear-cache text, the background image
 * and the included action bar without repeated lookups. Either inflate overload builds the tree
 * from fragment_user_setting and hands it to bind. bind checks each required view in a fixed order
 * and fails on the first one absent. The object keeps only these view references, all final, so it
 * never changes after bind returns.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentUserSettingBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to RelativeLayout, so a root
   * of any other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonBackgroundRadio;

  @NonNull
  public final TextView buttonClearCache;

  @NonNull
  public final RelativeLayout buttonReceiveNotification;

  @NonNull
  public final ImageView imageBg;

  /**
   * A nested binding object, not a view; bind builds it from the view found under id
   * layoutActionbar.
   */
  @NonNull
  public final LayoutActionbarBinding layoutActionbar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final SwitchCompat switchBackgroundRadio;

  @NonNull
  public final SwitchCompat switchReceiveNotification;

  /**
   * Holds the same object as rootView; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private FragmentUserSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonBackgroundRadio, @NonNull TextView buttonClearCache,
      @NonNull RelativeLayout buttonReceiveNotification, @NonNull ImageView imageBg,
      @NonNull LayoutActionbarBinding layoutActionbar, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutForm, @NonNull SwitchCompat switchBackgroundRadio,
      @NonNull SwitchCompat switchReceiveNotification, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.buttonBackgroundRadio = buttonBackgroundRadio;
    this.buttonClearCache = buttonClearCache;
    this.buttonReceiveNotification = buttonReceiveNotification;
    this.imageBg = imageBg;
    this.layoutActionbar = layoutActionbar;
    this.layoutContent = layoutContent;
    this.layoutForm = layoutForm;
    this.switchBackgroundRadio = switchBackgroundRadio;
    this.switchReceiveNotification = switchReceiveNotification;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent's layout params shape the root
    // while still returning the inflated root itself, since inflate with attachToRoot true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_user_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id into id before testing, so a break leaves id naming exactly the
    // first absent view; success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.buttonBackgroundRadio;
      RelativeLayout buttonBackgroundRadio = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackgroundRadio == null) {
        break missingId;
      }

      id = R.id.buttonClearCache;
      TextView buttonClearCache = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearCache == null) {
        break missingId;
      }

      id = R.id.buttonReceiveNotification;
      RelativeLayout buttonReceiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceiveNotification == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Only reached once the action bar view was found, so the nested bind always receives a
      // non-null view.
      LayoutActionbarBinding binding_layoutActionbar = LayoutActionbarBinding.bind(layoutActionbar);

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.switchBackgroundRadio;
      SwitchCompat switchBackgroundRadio = ViewBindings.findChildViewById(rootView, id);
      if (switchBackgroundRadio == null) {
        break missingId;
      }

      id = R.id.switchReceiveNotification;
      SwitchCompat switchReceiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchReceiveNotification == null) {
        break missingId;
      }

      // The root is cast directly, not looked up, so id still holds switchReceiveNotification's id
      // at this point.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentUserSettingBinding((RelativeLayout) rootView, buttonBackgroundRadio,
          buttonClearCache, buttonReceiveNotification, imageBg, binding_layoutActionbar,
          layoutContent, layoutForm, switchBackgroundRadio, switchReceiveNotification, viewRoot);
    }
    // Example: if buttonClearCache is absent, the first lookup passes, the second breaks with id
    // set to R.id.buttonClearCache, and getResourceName turns it into a
    // package:id/buttonClearCache style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
