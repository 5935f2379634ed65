/*
 * Gives typed access to the views of the fragment_profile_update_v4 layout, so callers skip
 * repeated ID lookups. Both inflate overloads inflate the layout without attaching it and hand the
 * result to bind. bind looks up each required child by ID in a fixed order, then either builds the
 * binding or throws an exception naming the first ID it could not find. The root must be a
 * RelativeLayout, and getRoot and the layoutRoot field return the same object. Every field is
 * final and set once in the private constructor, so a binding never changes after it is created.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentProfileUpdateV4Binding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind casts it to RelativeLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final EditText edtFacebook;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView icBank;

  @NonNull
  public final ImageView icBirthday;

  @NonNull
  public final ImageView icDrop;

  @NonNull
  public final ImageView icDrop2;

  @NonNull
  public final ImageView icFacebook;

  @NonNull
  public final ImageView icName;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutFacebook;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutGenderFeMale;

  @NonNull
  public final LinearLayout layoutGenderMale;

  @NonNull
  public final LinearLayout layoutGenderOther;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutReason;

  /**
   * Not found by ID: bind sets it by casting the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textFemale;

  @NonNull
  public final TextView textGenderOther;

  @NonNull
  public final TextView textMale;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The three phone views are declared after the others but come second to fourth in the
   * constructor; bind passes its arguments in constructor order, not field order.
   */
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * Stores each view as given without checking it; bind is the only caller and breaks off before
   * this call if any lookup returns null. Arguments are positional and many share a type, so
   * swapping two RelativeLayout, ImageView or EditText arguments still compiles but binds the
   * wrong view to a field. The call in bind must therefore stay in step with this parameter list.
   */
  private FragmentProfileUpdateV4Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutPhone, @NonNull ImageView icPhone, @NonNull EditText edtPhone,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext, @NonNull EditText edtFacebook,
      @NonNull EditText edtName, @NonNull ImageView icBank, @NonNull ImageView icBirthday,
      @NonNull ImageView icDrop, @NonNull ImageView icDrop2, @NonNull ImageView icFacebook,
      @NonNull ImageView icName, @NonNull ImageView imageAvatar,
      @NonNull RelativeLayout layoutActionbar, @NonNull RelativeLayout layoutBirthday,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutFacebook,
      @NonNull LinearLayout layoutGender, @NonNull LinearLayout layoutGenderFeMale,
      @NonNull LinearLayout layoutGenderMale, @NonNull LinearLayout layoutGenderOther,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutReason,
      @NonNull RelativeLayout layoutRoot, @NonNull NestedScrollView scrollView,
      @NonNull TextView textAddress, @NonNull TextView textBirthday, @NonNull TextView textFemale,
      @NonNull TextView textGenderOther, @NonNull TextView textMale, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.layoutPhone = layoutPhone;
    this.icPhone = icPhone;
    this.edtPhone = edtPhone;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.edtFacebook = edtFacebook;
    this.edtName = edtName;
    this.icBank = icBank;
    this.icBirthday = icBirthday;
    this.icDrop = icDrop;
    this.icDrop2 = icDrop2;
    this.icFacebook = icFacebook;
    this.icName = icName;
    this.imageAvatar = imageAvatar;
    this.layoutActionbar = layoutActionbar;
    this.layoutBirthday = layoutBirthday;
    this.layoutButton = layoutButton;
    this.layoutFacebook = layoutFacebook;
    this.layoutGender = layoutGender;
    this.layoutGenderFeMale = layoutGenderFeMale;
    this.layoutGenderMale = layoutGenderMale;
    this.layoutGenderOther = layoutGenderOther;
    this.layoutName = layoutName;
    this.layoutReason = layoutReason;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.textAddress = textAddress;
    this.textBirthday = textBirthday;
    this.textFemale = textFemale;
    this.textGenderOther = textGenderOther;
    this.textMale = textMale;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentProfileUpdateV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When a parent is given, the inflater uses it only to build
   * layout parameters suited to that container, and attaching is done separately by addView. A
   * true attachToParent therefore needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentProfileUpdateV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_update_v4, parent, false);
    // Attaching here, after inflating with false, keeps the inflated view itself as the value
    // handed to bind; inflating with true would make the inflater return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child of an already inflated view and wraps them in a binding. Lookups
   * run in a fixed order and stop at the first missing view, so that order decides which ID the
   * error names when several are absent. Any view can be bound this way, provided it is a
   * RelativeLayout and holds all the listed IDs.
   */
  @NonNull
  public static FragmentProfileUpdateV4Binding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. It is assigned before each lookup, so after a
    // break it still names the view that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, so the
    // return inside is reached only when every lookup succeeds.
    missingId: {
      // Example: if the layout has layoutPhone but lacks icPhone, id holds R.id.icPhone when the
      // next check breaks, and the exception message names that resource.
      id = R.id.layoutPhone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.icPhone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edtFacebook;
      EditText edtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (edtFacebook == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // The resource ID is ic_bank, the one ID here spelled with an underscore, while the field is
      // icBank; the layout must keep this exact ID name.
      id = R.id.ic_bank;
      ImageView icBank = ViewBindings.findChildViewById(rootView, id);
      if (icBank == null) {
        break missingId;
      }

      id = R.id.icBirthday;
      ImageView icBirthday = ViewBindings.findChildViewById(rootView, id);
      if (icBirthday == null) {
        break missingId;
      }

      id = R.id.icDrop;
      ImageView icDrop = ViewBindings.findChildViewById(rootView, id);
      if (icDrop == null) {
        break missingId;
      }

      id = R.id.icDrop2;
      ImageView icDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (icDrop2 == null) {
        break missingId;
      }

      id = R.id.icFacebook;
      ImageView icFacebook = ViewBindings.findChildViewById(rootView, id);
      if (icFacebook == null) {
        break missingId;
      }

      id = R.id.icName;
      ImageView icName = ViewBindings.findChildViewById(rootView, id);
      if (icName == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutBirthday;
      RelativeLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutFacebook;
      RelativeLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layoutGenderFeMale;
      LinearLayout layoutGenderFeMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderFeMale == null) {
        break missingId;
      }

      id = R.id.layoutGenderMale;
      LinearLayout layoutGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderMale == null) {
        break missingId;
      }

      id = R.id.layoutGenderOther;
      LinearLayout layoutGenderOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderOther == null) {
        break missingId;
      }

      id = R.id.layoutName;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutReason;
      RelativeLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for. The cast runs only after all earlier
      // lookups succeed, so a root of another type reports a missing ID if an earlier child is
      // absent, and otherwise throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.textFemale;
      TextView textFemale = ViewBindings.findChildViewById(rootView, id);
      if (textFemale == null) {
        break missingId;
      }

      id = R.id.textGenderOther;
      TextView textGenderOther = ViewBindings.findChildViewById(rootView, id);
      if (textGenderOther == null) {
        break missingId;
      }

      id = R.id.textMale;
      TextView textMale = ViewBindings.findChildViewById(rootView, id);
      if (textMale == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and layoutRoot end up
      // holding the same object.
      return new FragmentProfileUpdateV4Binding((RelativeLayout) rootView, layoutPhone, icPhone, edtPhone, buttonBack, buttonNext,
          edtFacebook, edtName, icBank, icBirthday, icDrop, icDrop2, icFacebook, icName, imageAvatar,
          layoutActionbar, layoutBirthday, layoutButton, layoutFacebook, layoutGender,
          layoutGenderFeMale, layoutGenderMale, layoutGenderOther, layoutName, layoutReason,
          layoutRoot, scrollView, textAddress, textBirthday, textFemale, textGenderOther, textMale,
          viewLine, viewLine2);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException lets inflate and bind go without a throws clause. A
    // layout missing any required view fails at once rather than leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
