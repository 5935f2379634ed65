/*
 * Binds item_history_v4, a LinearLayout root with a chip image, a thumbnail, the LinearLayouts
 * layoutPoint and layoutTitle, and TextViews for message, points and time. inflate builds the tree
 * from that layout and passes it to bind, which requires seven children by id and throws at the
 * first one missing. The root is returned by getRoot and also exposed as layoutRoot.
 */
package vn.galnodex.istudio.databinding;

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

public final class ItemHistoryV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChip;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textTime;

  private ItemHistoryV4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageChip,
      @NonNull ImageView imgThumbnail, @NonNull LinearLayout layoutPoint,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutTitle,
      @NonNull TextView textMessage, @NonNull TextView textPoint, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageChip = imageChip;
    this.imgThumbnail = imgThumbnail;
    this.layoutPoint = layoutPoint;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.textMessage = textMessage;
    this.textPoint = textPoint;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is decided below.
    View root = inflater.inflate(R.layout.item_history_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryV4Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // The searches run imageChip, imgThumbnail, layoutPoint, then layoutTitle, textMessage,
    // textPoint, textTime. If imageChip is missing, nothing else is searched and the error names
    // imageChip.
    missingId: {
      id = R.id.imageChip;
      ImageView imageChip = ViewBindings.findChildViewById(rootView, id);
      if (imageChip == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      // This cast sits between layoutPoint and layoutTitle, so it is reached only once the first
      // three children are found; it throws ClassCastException for other root types.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textPoint;
      TextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // This runs only after all seven searches succeed; the root is passed both as rootView and
      // as layoutRoot.
      return new ItemHistoryV4Binding((LinearLayout) rootView, imageChip, imgThumbnail, layoutPoint,
          layoutRoot, layoutTitle, textMessage, textPoint, textTime);
    }
    // id holds the last id assigned, which is the one whose search failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
