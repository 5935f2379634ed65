/*
 * Binds the fragment_input_cashback_info_tt layout, a RelativeLayout root with camera and gallery
 * containers, next and return text views, three edit fields, a placeholder image, a RecyclerView,
 * a Spinner and a notice text. Either inflate overload builds the view tree and hands its root to
 * bind, which can also be called on an existing root. bind looks up eleven children by id in a
 * fixed order and throws on the first absent one. It then takes the root itself as layoutRoot and
 * builds the instance, so every public field is non-null.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentInputCashbackInfoTtBinding implements ViewBinding {
  /**
   * Root returned by getRoot, stored again as layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonCamera;

  @NonNull
  public final LinearLayout buttonGallery;

  /**
   * Typed as TextView, so the layout may use any TextView subclass such as Button here; an
   * unrelated view class fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView buttonReturn;

  @NonNull
  public final EditText edtBankNumber;

  @NonNull
  public final EditText edtNameAccount;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgPlaceholder;

  /**
   * Set from the root by a cast in bind, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final TextView textNotice;

  /**
   * Private; every argument comes from bind's checked lookups.
   */
  private FragmentInputCashbackInfoTtBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonCamera, @NonNull LinearLayout buttonGallery,
      @NonNull TextView buttonNext, @NonNull TextView buttonReturn, @NonNull EditText edtBankNumber,
      @NonNull EditText edtNameAccount, @NonNull EditText edtPhone,
      @NonNull ImageView imgPlaceholder, @NonNull RelativeLayout layoutRoot,
      @NonNull RecyclerView rcvImage, @NonNull Spinner spinnerBank, @NonNull TextView textNotice) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.buttonNext = buttonNext;
    this.buttonReturn = buttonReturn;
    this.edtBankNumber = edtBankNumber;
    this.edtNameAccount = edtNameAccount;
    this.edtPhone = edtPhone;
    this.imgPlaceholder = imgPlaceholder;
    this.layoutRoot = layoutRoot;
    this.rcvImage = rcvImage;
    this.spinnerBank = spinnerBank;
    this.textNotice = textNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCashbackInfoTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCashbackInfoTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters, because attachToRoot is
    // false; the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_input_cashback_info_tt, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field's type on assignment; a mismatch, such as a non-EditText
   * at edtPhone, throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentInputCashbackInfoTtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.buttonReturn;
      TextView buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.edtBankNumber;
      EditText edtBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankNumber == null) {
        break missingId;
      }

      // Order matters for the message: if edtNameAccount and spinnerBank are both absent, the
      // failure reports edtNameAccount because the search stops at the first miss.
      id = R.id.edtNameAccount;
      EditText edtNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtNameAccount == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imgPlaceholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      // The root is never found by id search; this cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.textNotice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view; the root is passed both as rootView
      // and as layoutRoot.
      return new FragmentInputCashbackInfoTtBinding((RelativeLayout) rootView, buttonCamera,
          buttonGallery, buttonNext, buttonReturn, edtBankNumber, edtNameAccount, edtPhone,
          imgPlaceholder, layoutRoot, rcvImage, spinnerBank, textNotice);
    }
    // Turns the last id tried into its package:id/name form, for example a name ending in
    // id/textNotice when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
