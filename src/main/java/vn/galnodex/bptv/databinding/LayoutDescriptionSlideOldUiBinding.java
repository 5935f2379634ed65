/*
 * Binds a LinearLayout root, also exposed as layoutInfo, to three text views for a category title,
 * a time and a title. bind looks up the three texts by id and throws a NullPointerException naming
 * the first absent one. Either inflate overload ends in bind.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutDescriptionSlideOldUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself rather than a child view.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; every instance comes from bind after all three lookups succeed.
   */
  private LayoutDescriptionSlideOldUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInfo, @NonNull TextView textCategoryTitle,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.textCategoryTitle = textCategoryTitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescriptionSlideOldUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescriptionSlideOldUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_description_slide_old_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDescriptionSlideOldUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to report its id.
    int id;
    missingId: {
      // The root is reused directly because the child search never matches it. A non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout layoutInfo = (LinearLayout) rootView;

      // First missing id is reported: with textCategoryTitle and textTime both absent,
      // textCategoryTitle is named.
      id = R.id.textCategoryTitle;
      TextView textCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryTitle == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutDescriptionSlideOldUiBinding((LinearLayout) rootView, layoutInfo,
          textCategoryTitle, textTime, textTitle);
    }
    // Gives the failed id as a package:id/name string in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
