/*
 * Holds typed references to a LinearLayout root and five views inside it: three images, a seek bar
 * and a title text. Both inflate overloads end in bind. bind looks up each child by id and either
 * builds the holder or throws, so a caller only ever receives an instance with every view present.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutChangeFontSizeWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFontBig;

  @NonNull
  public final ImageView imageFontNormal;

  @NonNull
  public final ImageView imageFontSmall;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private LayoutChangeFontSizeWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFontBig, @NonNull ImageView imageFontNormal,
      @NonNull ImageView imageFontSmall, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageFontBig = imageFontBig;
    this.imageFontNormal = imageFontNormal;
    this.imageFontSmall = imageFontSmall;
    this.seekBar = seekBar;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeFontSizeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from its XML
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeFontSizeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match the parent's type, but false
    // keeps the inflater from adding it. Any adding happens just below, once, through addView.
    View root = inflater.inflate(R.layout.layout_change_font_size_webview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeFontSizeWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to report its id.
    int id;
    missingId: {
      // Lookups run in this order and the first missing id is the one reported. If imageFontNormal
      // and seekBar are both absent, the message names imageFontNormal.
      id = R.id.imageFontBig;
      ImageView imageFontBig = ViewBindings.findChildViewById(rootView, id);
      if (imageFontBig == null) {
        break missingId;
      }

      id = R.id.imageFontNormal;
      ImageView imageFontNormal = ViewBindings.findChildViewById(rootView, id);
      if (imageFontNormal == null) {
        break missingId;
      }

      id = R.id.imageFontSmall;
      ImageView imageFontSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageFontSmall == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new LayoutChangeFontSizeWebviewBinding((LinearLayout) rootView, imageFontBig,
          imageFontNormal, imageFontSmall, seekBar, textTitle);
    }
    // id still holds the id of the failed lookup. getResourceName turns that int into the readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
