/*
 * Binds item_group, a ConstraintLayout root whose children include a join TextView, an avatar
 * image, the LinearLayout layoutOnlineMenber, and TextViews for the name and the online and total
 * counts. inflate builds the tree and hands it to bind. bind searches the six children by id in a
 * fixed order, and at the first one not found it leaves the block and throws a
 * NullPointerException with that view's resource name. When all six are found, it returns a
 * binding whose layoutRoot is the root itself, the same object getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemGroupBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind stores the same view as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonJoin;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutOnlineMenber;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOnlineMenber;

  @NonNull
  public final TextView textTotalMenber;

  private ItemGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonJoin,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout layoutOnlineMenber,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView textName,
      @NonNull TextView textOnlineMenber, @NonNull TextView textTotalMenber) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.imgAvatar = imgAvatar;
    this.layoutOnlineMenber = layoutOnlineMenber;
    this.layoutRoot = layoutRoot;
    this.textName = textName;
    this.textOnlineMenber = textOnlineMenber;
    this.textTotalMenber = textTotalMenber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so layout params come from parent. It is attached only on
    // request, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Searches run in the order buttonJoin, imgAvatar, layoutOnlineMenber, then, after the root
    // cast, textName, textOnlineMenber, textTotalMenber. For example, with only textName missing,
    // the first three are found and the error names textName.
    missingId: {
      id = R.id.buttonJoin;
      TextView buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutOnlineMenber;
      LinearLayout layoutOnlineMenber = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineMenber == null) {
        break missingId;
      }

      // This is a cast, not a search, and it runs before the text lookups. So a root that is not a
      // ConstraintLayout, with the three earlier views present, throws ClassCastException instead
      // of the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOnlineMenber;
      TextView textOnlineMenber = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineMenber == null) {
        break missingId;
      }

      id = R.id.textTotalMenber;
      TextView textTotalMenber = ViewBindings.findChildViewById(rootView, id);
      if (textTotalMenber == null) {
        break missingId;
      }

      return new ItemGroupBinding((ConstraintLayout) rootView, buttonJoin, imgAvatar,
          layoutOnlineMenber, layoutRoot, textName, textOnlineMenber, textTotalMenber);
    }
    // Resources.getResourceName gives the id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
