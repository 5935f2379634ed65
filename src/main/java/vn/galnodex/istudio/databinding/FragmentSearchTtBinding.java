/*
 * Wraps the fragment_search_tt layout in a typed holder for ten child views under a LinearLayout
 * root. Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. bind looks up each child by ID in a fixed order. If all are found it builds the holder
 * through the private constructor; otherwise it throws, naming the first ID it could not find. The
 * fields never change after construction, so the holder always points at the view tree it was
 * bound to.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentSearchTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageButton buttonSpeak;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RadioButton radioEvent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPhoto;

  @NonNull
  public final RadioButton radioProduct;

  @NonNull
  public final RadioButton radioVideo;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of a
   * constructed binding is null.
   */
  private FragmentSearchTtBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBack,
      @NonNull ImageButton buttonSpeak, @NonNull EditText editSearch,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout layoutActionbar,
      @NonNull RadioButton radioEvent, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPhoto, @NonNull RadioButton radioProduct,
      @NonNull RadioButton radioVideo) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSpeak = buttonSpeak;
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.layoutActionbar = layoutActionbar;
    this.radioEvent = radioEvent;
    this.radioGroup = radioGroup;
    this.radioPhoto = radioPhoto;
    this.radioProduct = radioProduct;
    this.radioVideo = radioVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout root's attributes become layout parameters of the
    // parent's type. Because attachToRoot stays false, inflate returns the layout root itself and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_search_tt, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the ID that failed.
    // For example, if buttonSpeak is absent, id is still R.id.buttonSpeak when control reaches the
    // throw.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSpeak;
      ImageButton buttonSpeak = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeak == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.radioEvent;
      RadioButton radioEvent = ViewBindings.findChildViewById(rootView, id);
      if (radioEvent == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioPhoto;
      RadioButton radioPhoto = ViewBindings.findChildViewById(rootView, id);
      if (radioPhoto == null) {
        break missingId;
      }

      id = R.id.radioProduct;
      RadioButton radioProduct = ViewBindings.findChildViewById(rootView, id);
      if (radioProduct == null) {
        break missingId;
      }

      id = R.id.radioVideo;
      RadioButton radioVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child was found.
      return new FragmentSearchTtBinding((LinearLayout) rootView, buttonBack, buttonSpeak,
          editSearch, frameLayout, layoutActionbar, radioEvent, radioGroup, radioPhoto,
          radioProduct, radioVideo);
    }
    // getResourceName returns the full package:type/entry name, so a missing editSearch is
    // reported as something ending in id/editSearch. Only the first missing ID in lookup order is
    // named, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
