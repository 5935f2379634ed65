/*
 * Binds the media file upload layout, with its title and description inputs, image list,
 * horizontal image strip and action buttons, to typed final fields. inflate creates the view tree
 * and hands its root to bind, and bind can also be called directly on a tree that already exists.
 * bind checks each required child in turn and constructs the instance only when all are present;
 * otherwise it throws with the name of the first absent id. The root has to be a RelativeLayout
 * and is exposed through both getRoot and layoutRoot.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
 * Instances carry no state beyond the view references and cannot change after construction.
 */
public final class FragmentUploadMediaFileV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout buttonCamera;

  @NonNull
  public final LinearLayout buttonGallery;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView buttonTakePhoto;

  @NonNull
  public final ImageView buttonUpload;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final HorizontalScrollView scrollViewImage;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, which guarantees that none of these arguments is null.
   */
  private FragmentUploadMediaFileV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull LinearLayout buttonCamera,
      @NonNull LinearLayout buttonGallery, @NonNull TextView buttonNext,
      @NonNull ImageView buttonTakePhoto, @NonNull ImageView buttonUpload,
      @NonNull EditText edtDescription, @NonNull EditText edtTitle,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutRoot, @NonNull RecyclerView rcvImage,
      @NonNull HorizontalScrollView scrollViewImage, @NonNull TextView textNotice,
      @NonNull TextView textTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.buttonNext = buttonNext;
    this.buttonTakePhoto = buttonTakePhoto;
    this.buttonUpload = buttonUpload;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.rcvImage = rcvImage;
    this.scrollViewImage = scrollViewImage;
    this.textNotice = textNotice;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadMediaFileV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadMediaFileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the returned view is always the layout root, even when a parent is
    // given; the optional attach is done separately so that bind never receives the parent by
    // mistake.
    View root = inflater.inflate(R.layout.fragment_upload_media_file_v4, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, so callers must
      // pair attaching with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadMediaFileV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block early through break is the only way to reach the throw below; a
    // full pass returns from inside it.
    missingId: {
      id = R.id.buttonBack;
      // A null result means no descendant has this id; a match of the wrong class throws on this
      // assignment because of the implicit cast.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonCamera;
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

      id = R.id.buttonTakePhoto;
      ImageView buttonTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = R.id.buttonUpload;
      ImageView buttonUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // layoutRoot comes from casting the given root, not from a search, so a non-RelativeLayout
      // root fails with a ClassCastException before the remaining lookups run.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.scrollViewImage;
      HorizontalScrollView scrollViewImage = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImage == null) {
        break missingId;
      }

      id = R.id.textNotice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point, and rootView is passed twice, once as the
      // root and once as layoutRoot.
      return new FragmentUploadMediaFileV4Binding((RelativeLayout) rootView, buttonBack,
          buttonCamera, buttonGallery, buttonNext, buttonTakePhoto, buttonUpload, edtDescription,
          edtTitle, layoutActionbar, layoutButton, layoutRoot, rcvImage, scrollViewImage, textNotice,
          textTitle, viewLine);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
