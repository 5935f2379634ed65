/*
 * Binds a LinearLayout root, also exposed as layoutInfo, to an inner LinearLayout and three text
 * views for a category title, a time and a title. bind checks the four children by id in a fixed
 * order. It throws a NullPointerException naming the first absent one, or else builds the holder.
 * Both inflate overloads end in bind.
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

public final class LayoutDescriptionSlideNewStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so layoutInfo and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * A child of the root found by id, unlike layoutInfo. It fails the binding if absent.
   */
  @NonNull
  public final LinearLayout layoutInfoContent;

  @NonNull
  public final TextView textCategoryTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; only bind constructs, so all fields are non-null.
   */
  private LayoutDescriptionSlideNewStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutInfoContent,
      @NonNull TextView textCategoryTitle, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.layoutInfoContent = layoutInfoContent;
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
  public static LayoutDescriptionSlideNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescriptionSlideNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Adding it is left to the check below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_description_slide_new_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDescriptionSlideNewStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to report its id.
    int id;
    missingId: {
      // Cast, not looked up, since the child search skips the root. A non-LinearLayout root throws
      // ClassCastException before any id is checked.
      LinearLayout layoutInfo = (LinearLayout) rootView;

      // Checks run in this order. Missing both layoutInfoContent and textTitle reports
      // layoutInfoContent.
      id = R.id.layoutInfoContent;
      LinearLayout layoutInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoContent == null) {
        break missingId;
      }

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

      return new LayoutDescriptionSlideNewStyleBinding((LinearLayout) rootView, layoutInfo,
          layoutInfoContent, textCategoryTitle, textTime, textTitle);
    }
    // Converts the id that failed into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
