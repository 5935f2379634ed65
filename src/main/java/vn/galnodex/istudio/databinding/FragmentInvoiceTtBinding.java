/*
 * Wraps the fragment_invoice_tt layout, rooted at a RelativeLayout, with final fields for six
 * child views. inflate builds the tree and passes its root to bind, which finds each child by id
 * in order and constructs the binding only when all six are present. The first absent id ends bind
 * with a NullPointerException naming it. Unlike the layouts that store the root twice, this one
 * exposes the root only through getRoot.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * All six view fields are final and set from one successful bind, so none of them is ever null on
 * a returned instance.
 */
public final class FragmentInvoiceTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonCamera;

  @NonNull
  public final LinearLayout buttonGallery;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonReturn;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final RecyclerView rcvImage;

  private FragmentInvoiceTtBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonCamera, @NonNull LinearLayout buttonGallery,
      @NonNull TextView buttonNext, @NonNull TextView buttonReturn,
      @NonNull ImageView imgPlaceholder, @NonNull RecyclerView rcvImage) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.buttonNext = buttonNext;
    this.buttonReturn = buttonReturn;
    this.imgPlaceholder = imgPlaceholder;
    this.rcvImage = rcvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_invoice_tt, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceTtBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it identifies the missing view for the
    // exception message.
    int id;
    missingId: {
      id = R.id.buttonCamera;
      // The search covers the descendants of rootView. A view with this id but a class other than
      // LinearLayout fails with a ClassCastException rather than being treated as missing.
      LinearLayout buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.buttonGallery;
      LinearLayout buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      TextView buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.imgPlaceholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the tree's root is not a RelativeLayout, even
      // though every child was found.
      return new FragmentInvoiceTtBinding((RelativeLayout) rootView, buttonCamera, buttonGallery,
          buttonNext, buttonReturn, imgPlaceholder, rcvImage);
    }
    // For example, if rcvImage is absent, the message ends with that id's full package:id/rcvImage
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
