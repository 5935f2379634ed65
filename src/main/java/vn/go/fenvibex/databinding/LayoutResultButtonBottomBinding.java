/*
 * Gives typed access to the layout_result_button_bottom view tree: copy and share tap targets, a
 * result image and a raw-data text, under a LinearLayout root. Both inflate overloads funnel into
 * bind. bind resolves the four children by ID in declaration order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first ID it could not find.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutResultButtonBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCopy;

  @NonNull
  public final TextView buttonShare;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final TextView textRawData;

  private LayoutResultButtonBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCopy, @NonNull TextView buttonShare, @NonNull ImageView imageResult,
      @NonNull TextView textRawData) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonShare = buttonShare;
    this.imageResult = imageResult;
    this.textRawData = textRawData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultButtonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not shaped by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by hand below, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_result_button_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultButtonBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id names the lookup that failed. If only imageResult is missing, buttonCopy and
    // buttonShare are found, the break happens at imageResult, and textRawData is never searched.
    missingId: {
      id = R.id.buttonCopy;
      TextView buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      TextView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.imageResult;
      // The lookup result is typed by the assignment target, so a view with this ID that is not an
      // ImageView causes a ClassCastException rather than a null.
      ImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.textRawData;
      TextView textRawData = ViewBindings.findChildViewById(rootView, id);
      if (textRawData == null) {
        break missingId;
      }

      return new LayoutResultButtonBottomBinding((LinearLayout) rootView, buttonCopy, buttonShare,
          imageResult, textRawData);
    }
    // Reached only after a break; converts the stored numeric ID to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
