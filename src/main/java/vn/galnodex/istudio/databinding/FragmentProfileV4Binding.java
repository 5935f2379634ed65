/*
 * Wraps one inflated layout in an object of typed final fields, one per named child view, plus the
 * root. The two `inflate` methods build the view tree from `R.layout.fragment_profile_v4`, attach
 * it to a parent if asked, and pass the root to `bind`. `bind` looks up every child id in a fixed
 * order and hands the found views to the private constructor. At the first id it cannot find, it
 * throws a NullPointerException naming that id. The object keeps no other state, and `getRoot`
 * returns the same RelativeLayout that `bind` received, which is also stored in `layoutRoot`.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Implementing ViewBinding obliges the class to provide `getRoot`. Because the constructor is
 * private, every instance comes from `bind`, so every field below is non-null once an instance
 * exists.
 */
public final class FragmentProfileV4Binding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`. It refers to the very same object as the
   * public `layoutRoot` field, because `bind` passes the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, it is assigned once in the constructor and never replaced.
   * Code holding this binding therefore always reaches the same view object for the life of the
   * inflated tree.
   */
  @NonNull
  public final ImageView bgTopAccount;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Together with `ic2` to `ic12` and `ic61`, each is a separate child found by its own `R.id` in
   * `bind`. The fields are declared in string order of their names, so `ic10` comes before `ic2`,
   * and that same order is used in the constructor and in `bind`.
   */
  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic10;

  @NonNull
  public final ImageView ic11;

  @NonNull
  public final ImageView ic12;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView ic4;

  @NonNull
  public final ImageView ic5;

  @NonNull
  public final ImageView ic6;

  @NonNull
  public final ImageView ic61;

  @NonNull
  public final ImageView ic7;

  @NonNull
  public final ImageView ic8;

  @NonNull
  public final ImageView ic9;

  @NonNull
  public final ImageView icChip;

  @NonNull
  public final ImageView icEdit;

  /**
   * The `icEnd` fields follow the same string ordering as the `ic` fields, including the extra
   * `icEnd61` placed between `icEnd6` and `icEnd7`.
   */
  @NonNull
  public final ImageView icEnd1;

  @NonNull
  public final ImageView icEnd10;

  @NonNull
  public final ImageView icEnd11;

  @NonNull
  public final ImageView icEnd12;

  @NonNull
  public final ImageView icEnd2;

  @NonNull
  public final ImageView icEnd3;

  @NonNull
  public final ImageView icEnd4;

  @NonNull
  public final ImageView icEnd5;

  @NonNull
  public final ImageView icEnd6;

  @NonNull
  public final ImageView icEnd61;

  @NonNull
  public final ImageView icEnd7;

  @NonNull
  public final ImageView icEnd8;

  @NonNull
  public final ImageView icEnd9;

  @NonNull
  public final ImageView icIntro;

  @NonNull
  public final ImageView icVoucher;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageLocation;

  /**
   * Layout fields are typed as RelativeLayout, LinearLayout or ConstraintLayout. The type declared
   * here must match the view class in the layout, since `bind` assigns the lookup result directly
   * to a variable of this type.
   */
  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutCheckIn;

  @NonNull
  public final ConstraintLayout layoutChip;

  @NonNull
  public final RelativeLayout layoutFavourite;

  @NonNull
  public final RelativeLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutGit;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutInfoPerson;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final RelativeLayout layoutMyReview;

  @NonNull
  public final RelativeLayout layoutNotify;

  @NonNull
  public final ConstraintLayout layoutPerson;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final RelativeLayout layoutReviewApp;

  /**
   * Unlike its neighbours, this field is not looked up by id. It receives the root view itself, so
   * it and `rootView` always hold the same object.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSetup;

  @NonNull
  public final RelativeLayout layoutSupport;

  @NonNull
  public final RelativeLayout layoutTopUp;

  /**
   * `lineAbout` and `lineSetUp` are typed as plain View, so any view class in the layout satisfies
   * the lookup for them.
   */
  @NonNull
  public final View lineAbout;

  @NonNull
  public final View lineSetUp;

  /**
   * Typed as androidx NestedScrollView, so the view with this id in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * `text1` to `text12` follow the same string ordering as the icon fields, so `text10`, `text11`
   * and `text12` sit before `text2`.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textIntroDetail;

  /**
   * `textMSgChip` and `textMSgVoucher` keep their capitalization exactly. Renaming either field
   * means changing the constructor parameter and the local variable in `bind` as well.
   */
  @NonNull
  public final TextView textMSgChip;

  @NonNull
  public final TextView textMSgVoucher;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textMsgIntro;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTitleIntro;

  @NonNull
  public final TextView textTopUp;

  /**
   * The last field and the last lookup in `bind`. Bind only reaches the constructor call after
   * this view has been found.
   */
  @NonNull
  public final View viewCenterInfo;

  /**
   * Takes 85 views by position, many of the same type. Swapping two ImageView or TextView
   * arguments at the call in `bind` would still compile but attach views to the wrong fields, so
   * argument order must track the field order exactly.
   */
  private FragmentProfileV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgTopAccount, @NonNull ImageView buttonBack, @NonNull ImageView ic1,
      @NonNull ImageView ic10, @NonNull ImageView ic11, @NonNull ImageView ic12,
      @NonNull ImageView ic2, @NonNull ImageView ic3, @NonNull ImageView ic4,
      @NonNull ImageView ic5, @NonNull ImageView ic6, @NonNull ImageView ic61,
      @NonNull ImageView ic7, @NonNull ImageView ic8, @NonNull ImageView ic9,
      @NonNull ImageView icChip, @NonNull ImageView icEdit, @NonNull ImageView icEnd1,
      @NonNull ImageView icEnd10, @NonNull ImageView icEnd11, @NonNull ImageView icEnd12,
      @NonNull ImageView icEnd2, @NonNull ImageView icEnd3, @NonNull ImageView icEnd4,
      @NonNull ImageView icEnd5, @NonNull ImageView icEnd6, @NonNull ImageView icEnd61,
      @NonNull ImageView icEnd7, @NonNull ImageView icEnd8, @NonNull ImageView icEnd9,
      @NonNull ImageView icIntro, @NonNull ImageView icVoucher, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageLocation, @NonNull RelativeLayout layoutAbout,
      @NonNull RelativeLayout layoutAccount, @NonNull LinearLayout layoutActionbar,
      @NonNull RelativeLayout layoutCheckIn, @NonNull ConstraintLayout layoutChip,
      @NonNull RelativeLayout layoutFavourite, @NonNull RelativeLayout layoutFollow,
      @NonNull LinearLayout layoutGit, @NonNull RelativeLayout layoutHistory,
      @NonNull LinearLayout layoutInfo, @NonNull ConstraintLayout layoutInfoPerson,
      @NonNull ConstraintLayout layoutInvite, @NonNull LinearLayout layoutLogin,
      @NonNull ConstraintLayout layoutMoney, @NonNull RelativeLayout layoutMyReview,
      @NonNull RelativeLayout layoutNotify, @NonNull ConstraintLayout layoutPerson,
      @NonNull LinearLayout layoutPolicy, @NonNull RelativeLayout layoutReviewApp,
      @NonNull RelativeLayout layoutRoot, @NonNull RelativeLayout layoutSetup,
      @NonNull RelativeLayout layoutSupport, @NonNull RelativeLayout layoutTopUp,
      @NonNull View lineAbout, @NonNull View lineSetUp, @NonNull NestedScrollView scrollView,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull TextView textChip, @NonNull TextView textIntroDetail, @NonNull TextView textMSgChip,
      @NonNull TextView textMSgVoucher, @NonNull TextView textMoney, @NonNull TextView textMsgIntro,
      @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView textTitleIntro,
      @NonNull TextView textTopUp, @NonNull View viewCenterInfo) {
    // The root is stored first and separately from the public fields. `getRoot` returns it.
    this.rootView = rootView;
    this.bgTopAccount = bgTopAccount;
    this.buttonBack = buttonBack;
    this.ic1 = ic1;
    this.ic10 = ic10;
    this.ic11 = ic11;
    this.ic12 = ic12;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.ic6 = ic6;
    this.ic61 = ic61;
    this.ic7 = ic7;
    this.ic8 = ic8;
    this.ic9 = ic9;
    this.icChip = icChip;
    this.icEdit = icEdit;
    this.icEnd1 = icEnd1;
    this.icEnd10 = icEnd10;
    this.icEnd11 = icEnd11;
    this.icEnd12 = icEnd12;
    this.icEnd2 = icEnd2;
    this.icEnd3 = icEnd3;
    this.icEnd4 = icEnd4;
    this.icEnd5 = icEnd5;
    this.icEnd6 = icEnd6;
    this.icEnd61 = icEnd61;
    this.icEnd7 = icEnd7;
    this.icEnd8 = icEnd8;
    this.icEnd9 = icEnd9;
    this.icIntro = icIntro;
    this.icVoucher = icVoucher;
    this.imageAvatar = imageAvatar;
    this.imageLocation = imageLocation;
    this.layoutAbout = layoutAbout;
    this.layoutAccount = layoutAccount;
    this.layoutActionbar = layoutActionbar;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutChip = layoutChip;
    this.layoutFavourite = layoutFavourite;
    this.layoutFollow = layoutFollow;
    this.layoutGit = layoutGit;
    this.layoutHistory = layoutHistory;
    this.layoutInfo = layoutInfo;
    this.layoutInfoPerson = layoutInfoPerson;
    this.layoutInvite = layoutInvite;
    this.layoutLogin = layoutLogin;
    this.layoutMoney = layoutMoney;
    this.layoutMyReview = layoutMyReview;
    this.layoutNotify = layoutNotify;
    this.layoutPerson = layoutPerson;
    this.layoutPolicy = layoutPolicy;
    this.layoutReviewApp = layoutReviewApp;
    // Receives the same reference as `rootView` above, because `bind` passes the root for both
    // parameters.
    this.layoutRoot = layoutRoot;
    this.layoutSetup = layoutSetup;
    this.layoutSupport = layoutSupport;
    this.layoutTopUp = layoutTopUp;
    this.lineAbout = lineAbout;
    this.lineSetUp = lineSetUp;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textChip = textChip;
    this.textIntroDetail = textIntroDetail;
    this.textMSgChip = textMSgChip;
    this.textMSgVoucher = textMSgVoucher;
    this.textMoney = textMoney;
    this.textMsgIntro = textMsgIntro;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textTitleIntro = textTitleIntro;
    this.textTopUp = textTopUp;
    this.viewCenterInfo = viewCenterInfo;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. That is valid because `bind`
   * casts the root to RelativeLayout before constructing the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that will place the root themselves. It passes no parent and no
   * attach, so layout parameters from a parent are not applied during inflation.
   */
  @NonNull
  public static FragmentProfileV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent. The three-argument method never touches the parent when
    // `attachToParent` is false, so null is accepted here.
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, since `parent.addView` is called on
   * it. A non-null parent with false lets the inflater use the parent's layout parameters without
   * adding the view.
   */
  @NonNull
  public static FragmentProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With that flag, LayoutInflater returns the
    // layout's own root rather than the parent, which is what `bind` needs to read ids from and
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_profile_v4, parent, false);
    // Attaching is done by hand after inflation, so the returned binding still wraps the layout
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException from `bind`, after the root may
    // already have been added to `parent`.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere. The root must be a RelativeLayout,
   * and every listed id must be present under it. Each lookup's generic result is assigned to a
   * typed local variable, so a view of the wrong class fails with ClassCastException rather than
   * with the missing-view exception.
   */
  @NonNull
  public static FragmentProfileV4Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // `id` is declared outside the labeled block so it still holds the last id tried when a
    // `break` jumps past the block to the throw at its end. The label and the later String
    // variable share a name, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      // Each step sets `id` before the lookup. That order is what lets the error at the end name
      // exactly the view that was missing.
      id = R.id.bgTopAccount;
      // `ViewBindings.findChildViewById` returns null when no view with the id is found. Each null
      // check relies on that.
      ImageView bgTopAccount = ViewBindings.findChildViewById(rootView, id);
      if (bgTopAccount == null) {
        // Leaves the block at once, so later ids are not checked. If both `bgTopAccount` and
        // `textName` were absent, only `bgTopAccount` would be reported.
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // Lookups follow the field order. For example, if `ic1` exists but `ic10` does not, `id`
      // ends as `R.id.ic10` and the exception names that resource.
      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic10;
      ImageView ic10 = ViewBindings.findChildViewById(rootView, id);
      if (ic10 == null) {
        break missingId;
      }

      id = R.id.ic11;
      ImageView ic11 = ViewBindings.findChildViewById(rootView, id);
      if (ic11 == null) {
        break missingId;
      }

      id = R.id.ic12;
      ImageView ic12 = ViewBindings.findChildViewById(rootView, id);
      if (ic12 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic4;
      ImageView ic4 = ViewBindings.findChildViewById(rootView, id);
      if (ic4 == null) {
        break missingId;
      }

      id = R.id.ic5;
      ImageView ic5 = ViewBindings.findChildViewById(rootView, id);
      if (ic5 == null) {
        break missingId;
      }

      id = R.id.ic6;
      ImageView ic6 = ViewBindings.findChildViewById(rootView, id);
      if (ic6 == null) {
        break missingId;
      }

      // `ic61` is checked between `ic6` and `ic7`, matching its place in the constructor's
      // parameter list.
      id = R.id.ic61;
      ImageView ic61 = ViewBindings.findChildViewById(rootView, id);
      if (ic61 == null) {
        break missingId;
      }

      id = R.id.ic7;
      ImageView ic7 = ViewBindings.findChildViewById(rootView, id);
      if (ic7 == null) {
        break missingId;
      }

      id = R.id.ic8;
      ImageView ic8 = ViewBindings.findChildViewById(rootView, id);
      if (ic8 == null) {
        break missingId;
      }

      id = R.id.ic9;
      ImageView ic9 = ViewBindings.findChildViewById(rootView, id);
      if (ic9 == null) {
        break missingId;
      }

      id = R.id.icChip;
      ImageView icChip = ViewBindings.findChildViewById(rootView, id);
      if (icChip == null) {
        break missingId;
      }

      id = R.id.icEdit;
      ImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.icEnd1;
      ImageView icEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd1 == null) {
        break missingId;
      }

      id = R.id.icEnd10;
      ImageView icEnd10 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd10 == null) {
        break missingId;
      }

      id = R.id.icEnd11;
      ImageView icEnd11 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd11 == null) {
        break missingId;
      }

      id = R.id.icEnd12;
      ImageView icEnd12 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd12 == null) {
        break missingId;
      }

      id = R.id.icEnd2;
      ImageView icEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd2 == null) {
        break missingId;
      }

      id = R.id.icEnd3;
      ImageView icEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd3 == null) {
        break missingId;
      }

      id = R.id.icEnd4;
      ImageView icEnd4 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd4 == null) {
        break missingId;
      }

      id = R.id.icEnd5;
      ImageView icEnd5 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd5 == null) {
        break missingId;
      }

      id = R.id.icEnd6;
      ImageView icEnd6 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd6 == null) {
        break missingId;
      }

      id = R.id.icEnd61;
      ImageView icEnd61 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd61 == null) {
        break missingId;
      }

      id = R.id.icEnd7;
      ImageView icEnd7 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd7 == null) {
        break missingId;
      }

      id = R.id.icEnd8;
      ImageView icEnd8 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd8 == null) {
        break missingId;
      }

      id = R.id.icEnd9;
      ImageView icEnd9 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd9 == null) {
        break missingId;
      }

      id = R.id.icIntro;
      ImageView icIntro = ViewBindings.findChildViewById(rootView, id);
      if (icIntro == null) {
        break missingId;
      }

      id = R.id.icVoucher;
      ImageView icVoucher = ViewBindings.findChildViewById(rootView, id);
      if (icVoucher == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageLocation;
      ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      // From here the local types change to layout classes. The null check only covers absence,
      // while a class mismatch is reported through the typed assignment instead.
      id = R.id.layoutAbout;
      RelativeLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutAccount;
      RelativeLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutCheckIn;
      RelativeLayout layoutCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckIn == null) {
        break missingId;
      }

      id = R.id.layoutChip;
      ConstraintLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      id = R.id.layoutFavourite;
      RelativeLayout layoutFavourite = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavourite == null) {
        break missingId;
      }

      id = R.id.layoutFollow;
      RelativeLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutGit;
      LinearLayout layoutGit = ViewBindings.findChildViewById(rootView, id);
      if (layoutGit == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      RelativeLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutInfoPerson;
      ConstraintLayout layoutInfoPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoPerson == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      ConstraintLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layoutMoney;
      ConstraintLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layoutMyReview;
      RelativeLayout layoutMyReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyReview == null) {
        break missingId;
      }

      id = R.id.layoutNotify;
      RelativeLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.layoutPerson;
      ConstraintLayout layoutPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutReviewApp;
      RelativeLayout layoutReviewApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewApp == null) {
        break missingId;
      }

      // No lookup and no update of `id` here; the root itself is cast. If the root is not a
      // RelativeLayout, this throws ClassCastException, not the missing-view exception.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // The lookups resume after the root cast, keeping the string order of the field names with
      // `layoutRoot` skipped.
      id = R.id.layoutSetup;
      RelativeLayout layoutSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetup == null) {
        break missingId;
      }

      id = R.id.layoutSupport;
      RelativeLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.layoutTopUp;
      RelativeLayout layoutTopUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopUp == null) {
        break missingId;
      }

      id = R.id.lineAbout;
      View lineAbout = ViewBindings.findChildViewById(rootView, id);
      if (lineAbout == null) {
        break missingId;
      }

      id = R.id.lineSetUp;
      View lineSetUp = ViewBindings.findChildViewById(rootView, id);
      if (lineSetUp == null) {
        break missingId;
      }

      // The scroll container is searched under the same root as the other views, so its children
      // are found by these lookups too.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textIntroDetail;
      TextView textIntroDetail = ViewBindings.findChildViewById(rootView, id);
      if (textIntroDetail == null) {
        break missingId;
      }

      id = R.id.textMSgChip;
      TextView textMSgChip = ViewBindings.findChildViewById(rootView, id);
      if (textMSgChip == null) {
        break missingId;
      }

      id = R.id.textMSgVoucher;
      TextView textMSgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textMSgVoucher == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textMsgIntro;
      TextView textMsgIntro = ViewBindings.findChildViewById(rootView, id);
      if (textMsgIntro == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textTitleIntro;
      TextView textTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (textTitleIntro == null) {
        break missingId;
      }

      id = R.id.textTopUp;
      TextView textTopUp = ViewBindings.findChildViewById(rootView, id);
      if (textTopUp == null) {
        break missingId;
      }

      // Last required id. Passing this check means all 84 looked-up views are non-null.
      id = R.id.viewCenterInfo;
      View viewCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterInfo == null) {
        break missingId;
      }

      // The only successful exit. The root is cast again here for the `rootView` parameter and
      // passed a second time as `layoutRoot`.
      return new FragmentProfileV4Binding((RelativeLayout) rootView, bgTopAccount, buttonBack, ic1,
          ic10, ic11, ic12, ic2, ic3, ic4, ic5, ic6, ic61, ic7, ic8, ic9, icChip, icEdit, icEnd1,
          icEnd10, icEnd11, icEnd12, icEnd2, icEnd3, icEnd4, icEnd5, icEnd6, icEnd61, icEnd7,
          icEnd8, icEnd9, icIntro, icVoucher, imageAvatar, imageLocation, layoutAbout, layoutAccount,
          layoutActionbar, layoutCheckIn, layoutChip, layoutFavourite, layoutFollow, layoutGit,
          layoutHistory, layoutInfo, layoutInfoPerson, layoutInvite, layoutLogin, layoutMoney,
          layoutMyReview, layoutNotify, layoutPerson, layoutPolicy, layoutReviewApp, layoutRoot,
          layoutSetup, layoutSupport, layoutTopUp, lineAbout, lineSetUp, scrollView, text1, text10,
          text11, text12, text2, text3, text4, text5, text6, text7, text8, text9, textChip,
          textIntroDetail, textMSgChip, textMSgVoucher, textMoney, textMsgIntro, textName,
          textPhone, textTitleIntro, textTopUp, viewCenterInfo);
    }
    // Only reached through a `break`, so `id` holds the first missing id. `getResourceName` turns
    // it into the usual `package:type/entry` text, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers of `inflate` and
    // `bind` never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
