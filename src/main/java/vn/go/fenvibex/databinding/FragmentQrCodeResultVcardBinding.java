/*
 * Wraps the fragment_qr_code_result_vcard layout in typed references. inflate builds the view tree
 * from that layout and passes it to bind, which finds twelve TextViews and the nested
 * layoutResultButtonBottom by id and hands them to the private constructor. The result keeps one
 * final reference per child plus the ScrollView root, so callers read fields instead of searching
 * the tree. If the layout lacks any required id, or its root is not a ScrollView, bind throws
 * instead of returning a partial binding.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentQrCodeResultVcardBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it receives to
   * ScrollView before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the nested binding built by LayoutResultButtonBottomBinding.bind from the view found
   * under this id, not the raw View itself.
   */
  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFax;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textPhoneWork;

  @NonNull
  public final TextView textWebsite;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentQrCodeResultVcardBinding(@NonNull ScrollView rootView,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textAddress, @NonNull TextView textBirthday, @NonNull TextView textCompany,
      @NonNull TextView textEmail, @NonNull TextView textFax, @NonNull TextView textJob,
      @NonNull TextView textMobile, @NonNull TextView textName, @NonNull TextView textNickName,
      @NonNull TextView textNote, @NonNull TextView textPhoneWork, @NonNull TextView textWebsite) {
    this.rootView = rootView;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textAddress = textAddress;
    this.textBirthday = textBirthday;
    this.textCompany = textCompany;
    this.textEmail = textEmail;
    this.textFax = textFax;
    this.textJob = textJob;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textNickName = textNickName;
    this.textNote = textNote;
    this.textPhoneWork = textPhoneWork;
    this.textWebsite = textWebsite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultVcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params. Attachment
    // is always false here and is done by the next step, so bind receives the same root View
    // either way.
    View root = inflater.inflate(R.layout.fragment_qr_code_result_vcard, parent, false);
    // When this is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultVcardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup break out to the shared error path below. id is
    // assigned before every lookup, so it always names the view that failed. For example, if
    // textFax is absent, the first five lookups succeed, id is left as R.id.textFax, and the
    // message ends in a name of the form package:id/textFax.
    missingId: {
      id = R.id.layoutResultButtonBottom;
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, so anything it throws
      // surfaces before the TextView lookups that follow.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textBirthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.textCompany;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFax;
      TextView textFax = ViewBindings.findChildViewById(rootView, id);
      if (textFax == null) {
        break missingId;
      }

      id = R.id.textJob;
      TextView textJob = ViewBindings.findChildViewById(rootView, id);
      if (textJob == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNickName;
      TextView textNickName = ViewBindings.findChildViewById(rootView, id);
      if (textNickName == null) {
        break missingId;
      }

      id = R.id.textNote;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.textPhoneWork;
      TextView textPhoneWork = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneWork == null) {
        break missingId;
      }

      id = R.id.textWebsite;
      TextView textWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textWebsite == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is some other view type.
      return new FragmentQrCodeResultVcardBinding((ScrollView) rootView,
          binding_layoutResultButtonBottom, textAddress, textBirthday, textCompany, textEmail,
          textFax, textJob, textMobile, textName, textNickName, textNote, textPhoneWork,
          textWebsite);
    }
    // Control reaches this line only through a break, with id still set to the missing view's id.
    // getResourceName turns that id into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
