/*
 * Wraps one inflated view hierarchy, whose root must be a ConstraintLayout, and holds a typed
 * final reference to each required child view so callers avoid repeated id lookups. Control flows
 * from either inflate overload into bind. inflate builds the hierarchy from the layout resource
 * and optionally attaches it; bind then resolves every id below the root, checks each result for
 * null, and passes all references to the private constructor in one call. A failed lookup ends the
 * whole binding with an exception naming the missing resource, so no partly filled instance is
 * ever created. Nothing is held beyond these references and the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Every reference is final and set once in the private constructor, and only bind calls it, so a
 * binding always matches the hierarchy it was created from. Binding the same root a second time
 * runs all lookups again and yields a separate holder that points at the same view objects.
 */
public final class FragmentDetailVoucherV4Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowToggle;

  @NonNull
  public final LinearLayout bgItemStatus;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Several fields below are RelativeLayout or LinearLayout containers. bind accepts whatever
   * object the id resolves to, provided it is an instance of the declared field type; a view of
   * another class under the same id fails at the matching assignment inside bind with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout buttonStore;

  @NonNull
  public final RelativeLayout buttonStoreFacebook;

  @NonNull
  public final RelativeLayout buttonStorePhone;

  @NonNull
  public final ImageView buttonStoreViewMore;

  @NonNull
  public final RelativeLayout buttonStoreWeb;

  @NonNull
  public final RelativeLayout buttonSupport;

  @NonNull
  public final ImageView buttonSupportViewMore;

  @NonNull
  public final LinearLayout buttonToggle;

  /**
   * Typed as TextView, so code reading this field can call only TextView and View methods on it
   * without a cast.
   */
  @NonNull
  public final TextView buttonUse;

  @NonNull
  public final TextView buttonViewMore;

  @NonNull
  public final ImageView icArrowCondition;

  @NonNull
  public final ImageView icArrowGuide;

  @NonNull
  public final ImageView icArrowUse;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBgMain;

  @NonNull
  public final ImageView imageBrandTop;

  @NonNull
  public final ImageView imageFacebook;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageStore;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ImageView imageWeb;

  @NonNull
  public final ImageView imgIconSupport;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutActionbar2;

  @NonNull
  public final LinearLayout layoutBoxUserInfo;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCondition;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutGuide;

  /**
   * One of the nested ConstraintLayout containers. Unlike the root, these are found by id lookup,
   * while the root's type is checked only by a cast.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final LinearLayout layoutInfoUseVoucher;

  @NonNull
  public final LinearLayout layoutNotUseCount;

  @NonNull
  public final ConstraintLayout layoutPlaceUse;

  @NonNull
  public final LinearLayout layoutProductUse;

  @NonNull
  public final LinearLayout layoutReceive;

  @NonNull
  public final LinearLayout layoutRemainCount;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutSupport;

  /**
   * Declared with the base View type, so bind accepts any view class registered under this id. The
   * same holds for line1, line2, viewBottomSpace and the viewLine fields further down.
   */
  @NonNull
  public final View layoutTopBar;

  @NonNull
  public final LinearLayout layoutTypeVoucher;

  @NonNull
  public final LinearLayout layoutUsedCount;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Both loading indicators use the imported LoadingIndicatorView type. The view under each id
   * must be that class or a subclass, otherwise the typed assignment in bind throws.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final LoadingIndicatorView progressBarRelate;

  @NonNull
  public final RecyclerView rcvReview;

  @NonNull
  public final RecyclerView recyclerViewPlace;

  /**
   * Declared as AnimatedRecyclerView, a narrower type than the two plain RecyclerView fields
   * above. The view under this id must be of that class or a subclass, even though the other two
   * lists only need RecyclerView.
   */
  @NonNull
  public final AnimatedRecyclerView recyclerViewRelate;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * Typed as SliderLayout from the imported slider library. bind checks only that the view is
   * present and of this type, and does no configuration of it.
   */
  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView textBoxRelateTitle;

  @NonNull
  public final TextView textBrandTop;

  @NonNull
  public final TextView textCondition;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescriptionVoucher;

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView textIndexStatus;

  @NonNull
  public final TextView textNotUsedCount;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textPlaceUse;

  @NonNull
  public final TextView textProductUse;

  @NonNull
  public final TextView textQuantity1;

  @NonNull
  public final TextView textQuantity2;

  @NonNull
  public final TextView textQuantity3;

  @NonNull
  public final TextView textRemainCount;

  @NonNull
  public final TextView textResponeReview;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusDate;

  @NonNull
  public final TextView textStatusDetail;

  @NonNull
  public final TextView textStoreAbout;

  @NonNull
  public final TextView textStoreFacebook;

  @NonNull
  public final TextView textStoreHotline;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleActionBar;

  @NonNull
  public final TextView textTitlePlace;

  @NonNull
  public final TextView textTitleStatus;

  @NonNull
  public final TextView textToggle;

  @NonNull
  public final TextView textTypeVoucher;

  @NonNull
  public final TextView textUsedCount;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textVoucherReceive;

  @NonNull
  public final TextView textWebsite;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Takes the root plus one argument per field, in declaration order, and is private so
   * construction goes through bind only. The parameter list is long and positional, with many
   * neighbours of the same type. Swapping two same-typed arguments in the call inside bind would
   * compile without error and bind the wrong views, so any added view must keep the field,
   * parameter and call orders aligned.
   */
  private FragmentDetailVoucherV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowToggle, @NonNull LinearLayout bgItemStatus,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout buttonStore,
      @NonNull RelativeLayout buttonStoreFacebook, @NonNull RelativeLayout buttonStorePhone,
      @NonNull ImageView buttonStoreViewMore, @NonNull RelativeLayout buttonStoreWeb,
      @NonNull RelativeLayout buttonSupport, @NonNull ImageView buttonSupportViewMore,
      @NonNull LinearLayout buttonToggle, @NonNull TextView buttonUse,
      @NonNull TextView buttonViewMore, @NonNull ImageView icArrowCondition,
      @NonNull ImageView icArrowGuide, @NonNull ImageView icArrowUse, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageBgMain, @NonNull ImageView imageBrandTop,
      @NonNull ImageView imageFacebook, @NonNull ImageView imagePhone,
      @NonNull ImageView imageStore, @NonNull ImageView imageThumbnail, @NonNull ImageView imageWeb,
      @NonNull ImageView imgIconSupport, @NonNull LinearLayout layoutActionbar,
      @NonNull RelativeLayout layoutActionbar2, @NonNull LinearLayout layoutBoxUserInfo,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutCondition,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutDescription,
      @NonNull LinearLayout layoutGuide, @NonNull ConstraintLayout layoutImage,
      @NonNull LinearLayout layoutInfoUseVoucher, @NonNull LinearLayout layoutNotUseCount,
      @NonNull ConstraintLayout layoutPlaceUse, @NonNull LinearLayout layoutProductUse,
      @NonNull LinearLayout layoutReceive, @NonNull LinearLayout layoutRemainCount,
      @NonNull LinearLayout layoutReview, @NonNull ConstraintLayout layoutStatus,
      @NonNull LinearLayout layoutStore, @NonNull LinearLayout layoutSupport,
      @NonNull View layoutTopBar, @NonNull LinearLayout layoutTypeVoucher,
      @NonNull LinearLayout layoutUsedCount, @NonNull View line1, @NonNull View line2,
      @NonNull LoadingIndicatorView progressBar, @NonNull LoadingIndicatorView progressBarRelate,
      @NonNull RecyclerView rcvReview, @NonNull RecyclerView recyclerViewPlace,
      @NonNull AnimatedRecyclerView recyclerViewRelate, @NonNull NestedScrollView scrollContent,
      @NonNull SliderLayout sliderLayout, @NonNull TextView textBoxRelateTitle,
      @NonNull TextView textBrandTop, @NonNull TextView textCondition, @NonNull TextView textDate,
      @NonNull TextView textDescriptionVoucher, @NonNull TextView textGuide,
      @NonNull TextView textIndexStatus, @NonNull TextView textNotUsedCount,
      @NonNull TextView textNotify, @NonNull TextView textPlaceUse, @NonNull TextView textProductUse,
      @NonNull TextView textQuantity1, @NonNull TextView textQuantity2,
      @NonNull TextView textQuantity3, @NonNull TextView textRemainCount,
      @NonNull TextView textResponeReview, @NonNull TextView textStatus,
      @NonNull TextView textStatusDate, @NonNull TextView textStatusDetail,
      @NonNull TextView textStoreAbout, @NonNull TextView textStoreFacebook,
      @NonNull TextView textStoreHotline, @NonNull TextView textStoreName,
      @NonNull TextView textTitle, @NonNull TextView textTitleActionBar,
      @NonNull TextView textTitlePlace, @NonNull TextView textTitleStatus,
      @NonNull TextView textToggle, @NonNull TextView textTypeVoucher,
      @NonNull TextView textUsedCount, @NonNull TextView textUserName,
      @NonNull TextView textViewAll, @NonNull TextView textViewMore,
      @NonNull TextView textVoucherReceive, @NonNull TextView textWebsite,
      @NonNull View viewBottomSpace, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    // Plain reference assignments with no validation; the null checks were already done in bind
    // before this constructor runs.
    this.rootView = rootView;
    this.arrowToggle = arrowToggle;
    this.bgItemStatus = bgItemStatus;
    this.buttonBack = buttonBack;
    this.buttonStore = buttonStore;
    this.buttonStoreFacebook = buttonStoreFacebook;
    this.buttonStorePhone = buttonStorePhone;
    this.buttonStoreViewMore = buttonStoreViewMore;
    this.buttonStoreWeb = buttonStoreWeb;
    this.buttonSupport = buttonSupport;
    this.buttonSupportViewMore = buttonSupportViewMore;
    this.buttonToggle = buttonToggle;
    this.buttonUse = buttonUse;
    this.buttonViewMore = buttonViewMore;
    this.icArrowCondition = icArrowCondition;
    this.icArrowGuide = icArrowGuide;
    this.icArrowUse = icArrowUse;
    this.imageAvatar = imageAvatar;
    this.imageBgMain = imageBgMain;
    this.imageBrandTop = imageBrandTop;
    this.imageFacebook = imageFacebook;
    this.imagePhone = imagePhone;
    this.imageStore = imageStore;
    this.imageThumbnail = imageThumbnail;
    this.imageWeb = imageWeb;
    this.imgIconSupport = imgIconSupport;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbar2 = layoutActionbar2;
    this.layoutBoxUserInfo = layoutBoxUserInfo;
    this.layoutButton = layoutButton;
    this.layoutCondition = layoutCondition;
    this.layoutContent = layoutContent;
    this.layoutDescription = layoutDescription;
    this.layoutGuide = layoutGuide;
    this.layoutImage = layoutImage;
    this.layoutInfoUseVoucher = layoutInfoUseVoucher;
    this.layoutNotUseCount = layoutNotUseCount;
    this.layoutPlaceUse = layoutPlaceUse;
    this.layoutProductUse = layoutProductUse;
    this.layoutReceive = layoutReceive;
    this.layoutRemainCount = layoutRemainCount;
    this.layoutReview = layoutReview;
    this.layoutStatus = layoutStatus;
    this.layoutStore = layoutStore;
    this.layoutSupport = layoutSupport;
    this.layoutTopBar = layoutTopBar;
    this.layoutTypeVoucher = layoutTypeVoucher;
    this.layoutUsedCount = layoutUsedCount;
    this.line1 = line1;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.progressBarRelate = progressBarRelate;
    this.rcvReview = rcvReview;
    this.recyclerViewPlace = recyclerViewPlace;
    this.recyclerViewRelate = recyclerViewRelate;
    this.scrollContent = scrollContent;
    this.sliderLayout = sliderLayout;
    this.textBoxRelateTitle = textBoxRelateTitle;
    this.textBrandTop = textBrandTop;
    this.textCondition = textCondition;
    this.textDate = textDate;
    this.textDescriptionVoucher = textDescriptionVoucher;
    this.textGuide = textGuide;
    this.textIndexStatus = textIndexStatus;
    this.textNotUsedCount = textNotUsedCount;
    this.textNotify = textNotify;
    this.textPlaceUse = textPlaceUse;
    this.textProductUse = textProductUse;
    this.textQuantity1 = textQuantity1;
    this.textQuantity2 = textQuantity2;
    this.textQuantity3 = textQuantity3;
    this.textRemainCount = textRemainCount;
    this.textResponeReview = textResponeReview;
    this.textStatus = textStatus;
    this.textStatusDate = textStatusDate;
    this.textStatusDetail = textStatusDetail;
    this.textStoreAbout = textStoreAbout;
    this.textStoreFacebook = textStoreFacebook;
    this.textStoreHotline = textStoreHotline;
    this.textStoreName = textStoreName;
    this.textTitle = textTitle;
    this.textTitleActionBar = textTitleActionBar;
    this.textTitlePlace = textTitlePlace;
    this.textTitleStatus = textTitleStatus;
    this.textToggle = textToggle;
    this.textTypeVoucher = textTypeVoucher;
    this.textUsedCount = textUsedCount;
    this.textUserName = textUserName;
    this.textViewAll = textViewAll;
    this.textViewMore = textViewMore;
    this.textVoucherReceive = textVoucherReceive;
    this.textWebsite = textWebsite;
    this.viewBottomSpace = viewBottomSpace;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type is narrowed to
   * ConstraintLayout, which Java permits for an overriding method, so callers get the concrete
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is left unattached and the layout
   * parameters from its XML are not resolved against any parent. The caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static FragmentDetailVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it in one step. When attachToParent is true, parent
   * must be non-null, because addView is then called on it directly; a null parent with true
   * throws a NullPointerException before any binding happens.
   */
  @NonNull
  public static FragmentDetailVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from the
    // layout attributes. attachToRoot stays false so inflate returns the new root itself rather
    // than the parent; attaching, when requested, is done separately in the next step.
    View root = inflater.inflate(R.layout.fragment_detail_voucher_v4, parent, false);
    // Attaching after inflation, not during it, keeps root pointing at the inflated view. bind
    // needs that object, since it searches below it and casts it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child is missing, bind throws. In the attached case the root has already been added
    // to parent by then, so the exception leaves the view in the container.
    return bind(root);
  }

  /**
   * Can also be called directly on a hierarchy inflated elsewhere, provided rootView is a
   * ConstraintLayout. Any other class makes the cast in the final constructor call throw
   * ClassCastException, and that happens only after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentDetailVoucherV4Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labelled block lets each failed check jump straight to the error path with a single
    // break. A successful run returns from inside the block and never reaches the code after it.
    missingId: {
      // Each step stores the resource id in id before the lookup, so id always holds the id of the
      // lookup that just failed when the break happens. Lookups run in the order written here, and
      // only the first failure is reported. If both textDate and viewLine3 were absent, the
      // message would name the resource for textDate, and viewLine3 would not be checked at all.
      id = R.id.arrowToggle;
      // findChildViewById returns null when no view with this id is found below rootView. Its
      // generic return type is inferred from the local variable, so the cast to ImageView happens
      // at this assignment. A view of an unrelated class therefore throws ClassCastException here
      // rather than being treated as missing.
      ImageView arrowToggle = ViewBindings.findChildViewById(rootView, id);
      // Null is the only failure this check sees; a view of the wrong type never reaches it,
      // because the assignment above has already thrown.
      if (arrowToggle == null) {
        break missingId;
      }

      id = R.id.bgItemStatus;
      LinearLayout bgItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (bgItemStatus == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonStore;
      RelativeLayout buttonStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonStore == null) {
        break missingId;
      }

      id = R.id.buttonStoreFacebook;
      RelativeLayout buttonStoreFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoreFacebook == null) {
        break missingId;
      }

      id = R.id.buttonStorePhone;
      RelativeLayout buttonStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonStorePhone == null) {
        break missingId;
      }

      id = R.id.buttonStoreViewMore;
      ImageView buttonStoreViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoreViewMore == null) {
        break missingId;
      }

      id = R.id.buttonStoreWeb;
      RelativeLayout buttonStoreWeb = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoreWeb == null) {
        break missingId;
      }

      id = R.id.buttonSupport;
      RelativeLayout buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.buttonSupportViewMore;
      ImageView buttonSupportViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupportViewMore == null) {
        break missingId;
      }

      id = R.id.buttonToggle;
      LinearLayout buttonToggle = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggle == null) {
        break missingId;
      }

      id = R.id.buttonUse;
      TextView buttonUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonUse == null) {
        break missingId;
      }

      id = R.id.buttonViewMore;
      TextView buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      id = R.id.icArrowCondition;
      ImageView icArrowCondition = ViewBindings.findChildViewById(rootView, id);
      if (icArrowCondition == null) {
        break missingId;
      }

      id = R.id.icArrowGuide;
      ImageView icArrowGuide = ViewBindings.findChildViewById(rootView, id);
      if (icArrowGuide == null) {
        break missingId;
      }

      id = R.id.icArrowUse;
      ImageView icArrowUse = ViewBindings.findChildViewById(rootView, id);
      if (icArrowUse == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBgMain;
      ImageView imageBgMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBgMain == null) {
        break missingId;
      }

      id = R.id.imageBrandTop;
      ImageView imageBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (imageBrandTop == null) {
        break missingId;
      }

      id = R.id.imageFacebook;
      ImageView imageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebook == null) {
        break missingId;
      }

      id = R.id.imagePhone;
      ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.imageStore;
      ImageView imageStore = ViewBindings.findChildViewById(rootView, id);
      if (imageStore == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.imageWeb;
      ImageView imageWeb = ViewBindings.findChildViewById(rootView, id);
      if (imageWeb == null) {
        break missingId;
      }

      id = R.id.imgIconSupport;
      ImageView imgIconSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSupport == null) {
        break missingId;
      }

      // Every lookup starts at rootView, not at an intermediate container such as this one. A
      // child's field therefore resolves however deeply the child is nested, as long as it lies
      // below the root.
      id = R.id.layoutActionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutActionbar2;
      RelativeLayout layoutActionbar2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar2 == null) {
        break missingId;
      }

      id = R.id.layoutBoxUserInfo;
      LinearLayout layoutBoxUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxUserInfo == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCondition;
      LinearLayout layoutCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutCondition == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      LinearLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      // Like layoutPlaceUse and layoutStatus, this lookup must resolve to a ConstraintLayout or a
      // subclass. It is checked by the typed assignment here, separately from the cast applied to
      // the root at the end.
      id = R.id.layoutImage;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutInfoUseVoucher;
      LinearLayout layoutInfoUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoUseVoucher == null) {
        break missingId;
      }

      id = R.id.layoutNotUseCount;
      LinearLayout layoutNotUseCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotUseCount == null) {
        break missingId;
      }

      id = R.id.layoutPlaceUse;
      ConstraintLayout layoutPlaceUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceUse == null) {
        break missingId;
      }

      id = R.id.layoutProductUse;
      LinearLayout layoutProductUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductUse == null) {
        break missingId;
      }

      id = R.id.layoutReceive;
      LinearLayout layoutReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceive == null) {
        break missingId;
      }

      id = R.id.layoutRemainCount;
      LinearLayout layoutRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemainCount == null) {
        break missingId;
      }

      id = R.id.layoutReview;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layoutSupport;
      LinearLayout layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }

      // Requested as plain View, so this check can fail only because the view is absent, never
      // because of a type mismatch. The same is true for the line1, line2, viewBottomSpace and
      // viewLine lookups.
      id = R.id.layoutTopBar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.layoutTypeVoucher;
      LinearLayout layoutTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeVoucher == null) {
        break missingId;
      }

      id = R.id.layoutUsedCount;
      LinearLayout layoutUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsedCount == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Both indicator lookups require the imported LoadingIndicatorView type; a standard progress
      // widget placed under this id would throw at the assignment.
      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarRelate;
      LoadingIndicatorView progressBarRelate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRelate == null) {
        break missingId;
      }

      id = R.id.rcvReview;
      RecyclerView rcvReview = ViewBindings.findChildViewById(rootView, id);
      if (rcvReview == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlace;
      RecyclerView recyclerViewPlace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlace == null) {
        break missingId;
      }

      // This is the only lookup that requires AnimatedRecyclerView. A plain RecyclerView is enough
      // for rcvReview and recyclerViewPlace, but under this id it makes the assignment throw
      // ClassCastException.
      id = R.id.recyclerViewRelate;
      AnimatedRecyclerView recyclerViewRelate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelate == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // Confirms only that the slider exists with the SliderLayout type; nothing here sets it up.
      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.textBoxRelateTitle;
      TextView textBoxRelateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxRelateTitle == null) {
        break missingId;
      }

      id = R.id.textBrandTop;
      TextView textBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (textBrandTop == null) {
        break missingId;
      }

      id = R.id.textCondition;
      TextView textCondition = ViewBindings.findChildViewById(rootView, id);
      if (textCondition == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescriptionVoucher;
      TextView textDescriptionVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionVoucher == null) {
        break missingId;
      }

      id = R.id.textGuide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      id = R.id.textIndexStatus;
      TextView textIndexStatus = ViewBindings.findChildViewById(rootView, id);
      if (textIndexStatus == null) {
        break missingId;
      }

      id = R.id.textNotUsedCount;
      TextView textNotUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (textNotUsedCount == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textPlaceUse;
      TextView textPlaceUse = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceUse == null) {
        break missingId;
      }

      id = R.id.textProductUse;
      TextView textProductUse = ViewBindings.findChildViewById(rootView, id);
      if (textProductUse == null) {
        break missingId;
      }

      // The quantity fields come from three separate ids, and each is checked on its own, so the
      // error message names whichever of the three is found missing first.
      id = R.id.textQuantity1;
      TextView textQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity1 == null) {
        break missingId;
      }

      id = R.id.textQuantity2;
      TextView textQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity2 == null) {
        break missingId;
      }

      id = R.id.textQuantity3;
      TextView textQuantity3 = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity3 == null) {
        break missingId;
      }

      id = R.id.textRemainCount;
      TextView textRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (textRemainCount == null) {
        break missingId;
      }

      id = R.id.textResponeReview;
      TextView textResponeReview = ViewBindings.findChildViewById(rootView, id);
      if (textResponeReview == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusDate;
      TextView textStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDate == null) {
        break missingId;
      }

      id = R.id.textStatusDetail;
      TextView textStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDetail == null) {
        break missingId;
      }

      id = R.id.textStoreAbout;
      TextView textStoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (textStoreAbout == null) {
        break missingId;
      }

      id = R.id.textStoreFacebook;
      TextView textStoreFacebook = ViewBindings.findChildViewById(rootView, id);
      if (textStoreFacebook == null) {
        break missingId;
      }

      id = R.id.textStoreHotline;
      TextView textStoreHotline = ViewBindings.findChildViewById(rootView, id);
      if (textStoreHotline == null) {
        break missingId;
      }

      id = R.id.textStoreName;
      TextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleActionBar;
      TextView textTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleActionBar == null) {
        break missingId;
      }

      id = R.id.textTitlePlace;
      TextView textTitlePlace = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePlace == null) {
        break missingId;
      }

      id = R.id.textTitleStatus;
      TextView textTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textTitleStatus == null) {
        break missingId;
      }

      id = R.id.textToggle;
      TextView textToggle = ViewBindings.findChildViewById(rootView, id);
      if (textToggle == null) {
        break missingId;
      }

      id = R.id.textTypeVoucher;
      TextView textTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTypeVoucher == null) {
        break missingId;
      }

      id = R.id.textUsedCount;
      TextView textUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (textUsedCount == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textViewAll;
      TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewAll == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      TextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.textVoucherReceive;
      TextView textVoucherReceive = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherReceive == null) {
        break missingId;
      }

      id = R.id.textWebsite;
      TextView textWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textWebsite == null) {
        break missingId;
      }

      id = R.id.viewBottomSpace;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local used in the constructor call below is non-null,
      // which is what allows the fields to carry @NonNull.
      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments are passed positionally in the
      // constructor's parameter order, and rootView is cast here, so a root of another class
      // throws ClassCastException even though every child was found.
      return new FragmentDetailVoucherV4Binding((ConstraintLayout) rootView, arrowToggle,
          bgItemStatus, buttonBack, buttonStore, buttonStoreFacebook, buttonStorePhone,
          buttonStoreViewMore, buttonStoreWeb, buttonSupport, buttonSupportViewMore, buttonToggle,
          buttonUse, buttonViewMore, icArrowCondition, icArrowGuide, icArrowUse, imageAvatar,
          imageBgMain, imageBrandTop, imageFacebook, imagePhone, imageStore, imageThumbnail,
          imageWeb, imgIconSupport, layoutActionbar, layoutActionbar2, layoutBoxUserInfo,
          layoutButton, layoutCondition, layoutContent, layoutDescription, layoutGuide, layoutImage,
          layoutInfoUseVoucher, layoutNotUseCount, layoutPlaceUse, layoutProductUse, layoutReceive,
          layoutRemainCount, layoutReview, layoutStatus, layoutStore, layoutSupport, layoutTopBar,
          layoutTypeVoucher, layoutUsedCount, line1, line2, progressBar, progressBarRelate,
          rcvReview, recyclerViewPlace, recyclerViewRelate, scrollContent, sliderLayout,
          textBoxRelateTitle, textBrandTop, textCondition, textDate, textDescriptionVoucher,
          textGuide, textIndexStatus, textNotUsedCount, textNotify, textPlaceUse, textProductUse,
          textQuantity1, textQuantity2, textQuantity3, textRemainCount, textResponeReview,
          textStatus, textStatusDate, textStatusDetail, textStoreAbout, textStoreFacebook,
          textStoreHotline, textStoreName, textTitle, textTitleActionBar, textTitlePlace,
          textTitleStatus, textToggle, textTypeVoucher, textUsedCount, textUserName, textViewAll,
          textViewMore, textVoucherReceive, textWebsite, viewBottomSpace, viewLine1, viewLine2,
          viewLine3);
    }
    // Runs only after a break. getResourceName turns the stored numeric id into its full resource
    // name, in package:type/entry form, so the message identifies the view by name rather than by
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view is absent, so callers can tell
    // missing views apart only by the message text, not by the exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
