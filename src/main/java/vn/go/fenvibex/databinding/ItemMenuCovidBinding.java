/*
 * Gives typed access to the views of the item_menu_covid layout through final fields, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id, wraps the nested block in its own
 * LayoutCovidGeneralBinding, and only then calls the private constructor. If any child is absent,
 * bind throws an exception that names it. An instance holds these references and nothing else.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMenuCovidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LayoutCovidGeneralBinding layoutCovidGeneral;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView textBoxTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private ItemMenuCovidBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageThumbnail,
      @NonNull RelativeLayout layoutContent,
      @NonNull LayoutCovidGeneralBinding layoutCovidGeneral, @NonNull LinearLayout layoutInfo,
      @NonNull TextView textBoxTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.layoutContent = layoutContent;
    this.layoutCovidGeneral = layoutCovidGeneral;
    this.layoutInfo = layoutInfo;
    this.textBoxTitle = textBoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout parameters; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.item_menu_covid, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCovidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first required
    // view that was not found; the order of the steps decides which id is reported when several
    // are absent.
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutCovidGeneral;
      View layoutCovidGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutCovidGeneral == null) {
        break missingId;
      }
      // The nested binding is built only after its root view has been found, and any exception
      // from its bind passes straight out of this method.
      LayoutCovidGeneralBinding binding_layoutCovidGeneral = LayoutCovidGeneralBinding.bind(layoutCovidGeneral);

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.textBoxTitle;
      TextView textBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemMenuCovidBinding((LinearLayout) rootView, imageThumbnail, layoutContent,
          binding_layoutCovidGeneral, layoutInfo, textBoxTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
