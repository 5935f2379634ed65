/*
 * Binds the left-hand main menu layout, whose RelativeLayout root holds eight text buttons, a
 * background image, a logo image, and a version container with its text. inflate turns
 * layout_main_menu_left_tt into a view tree and passes it to bind. bind looks up twelve child
 * views by ID in a fixed order and stops at the first one missing. The finished object keeps all
 * twelve plus the root in final fields, so callers reach them without repeated lookups.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there and is non-null by construction.
 */
public final class LayoutMainMenuLeftTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonMenuAbout;

  @NonNull
  public final TextView buttonMenuForum;

  @NonNull
  public final TextView buttonMenuHome;

  @NonNull
  public final TextView buttonMenuInteractive;

  @NonNull
  public final TextView buttonMenuNews;

  @NonNull
  public final TextView buttonMenuPlayGame;

  @NonNull
  public final TextView buttonMenuShare;

  @NonNull
  public final TextView buttonMenuVideo;

  @NonNull
  public final ImageView imageBgLeftMenu;

  @NonNull
  public final ImageView imageLogoLeftMenu;

  /**
   * This field is typed as RelativeLayout: if the view with this ID in the layout is of another
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutVersion;

  @NonNull
  public final TextView textVersion;

  private LayoutMainMenuLeftTtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonMenuAbout, @NonNull TextView buttonMenuForum,
      @NonNull TextView buttonMenuHome, @NonNull TextView buttonMenuInteractive,
      @NonNull TextView buttonMenuNews, @NonNull TextView buttonMenuPlayGame,
      @NonNull TextView buttonMenuShare, @NonNull TextView buttonMenuVideo,
      @NonNull ImageView imageBgLeftMenu, @NonNull ImageView imageLogoLeftMenu,
      @NonNull RelativeLayout layoutVersion, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.buttonMenuAbout = buttonMenuAbout;
    this.buttonMenuForum = buttonMenuForum;
    this.buttonMenuHome = buttonMenuHome;
    this.buttonMenuInteractive = buttonMenuInteractive;
    this.buttonMenuNews = buttonMenuNews;
    this.buttonMenuPlayGame = buttonMenuPlayGame;
    this.buttonMenuShare = buttonMenuShare;
    this.buttonMenuVideo = buttonMenuVideo;
    this.imageBgLeftMenu = imageBgLeftMenu;
    this.imageLogoLeftMenu = imageLogoLeftMenu;
    this.layoutVersion = layoutVersion;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainMenuLeftTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMenuLeftTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params and is never attached by the
    // inflater. Attachment, when requested, is the explicit addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_main_menu_left_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in constructor-argument order and the first null wins. If both buttonMenuNews
   * and textVersion were absent, the exception names only buttonMenuNews, because the block is
   * left before textVersion's ID is stored in id.
   */
  @NonNull
  public static LayoutMainMenuLeftTtBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.buttonMenuAbout;
      // findChildViewById returns null both when no descendant has this ID and when rootView is
      // not a ViewGroup. A leaf view passed to bind therefore fails here, and the message names
      // this button's ID.
      TextView buttonMenuAbout = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuAbout == null) {
        break missingId;
      }

      id = R.id.buttonMenuForum;
      TextView buttonMenuForum = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuForum == null) {
        break missingId;
      }

      id = R.id.buttonMenuHome;
      TextView buttonMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuHome == null) {
        break missingId;
      }

      id = R.id.buttonMenuInteractive;
      TextView buttonMenuInteractive = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuInteractive == null) {
        break missingId;
      }

      id = R.id.buttonMenuNews;
      TextView buttonMenuNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuNews == null) {
        break missingId;
      }

      id = R.id.buttonMenuPlayGame;
      TextView buttonMenuPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuPlayGame == null) {
        break missingId;
      }

      id = R.id.buttonMenuShare;
      TextView buttonMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuShare == null) {
        break missingId;
      }

      id = R.id.buttonMenuVideo;
      TextView buttonMenuVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuVideo == null) {
        break missingId;
      }

      id = R.id.imageBgLeftMenu;
      ImageView imageBgLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageBgLeftMenu == null) {
        break missingId;
      }

      id = R.id.imageLogoLeftMenu;
      ImageView imageLogoLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoLeftMenu == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      RelativeLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a root of another type throws
      // ClassCastException here even after all children were found.
      return new LayoutMainMenuLeftTtBinding((RelativeLayout) rootView, buttonMenuAbout,
          buttonMenuForum, buttonMenuHome, buttonMenuInteractive, buttonMenuNews, buttonMenuPlayGame,
          buttonMenuShare, buttonMenuVideo, imageBgLeftMenu, imageLogoLeftMenu, layoutVersion,
          textVersion);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
