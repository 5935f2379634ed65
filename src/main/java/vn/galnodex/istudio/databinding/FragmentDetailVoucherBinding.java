/*
 * Binds the views of the fragment_detail_voucher layout to typed fields, so callers reach each
 * view without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. bind finds each
 * required child by its id and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it hands every view to the private constructor, which stores them in
 * final fields. getRoot then returns the ConstraintLayout at the top of the tree.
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

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Holds one final reference per required view plus the root, and nothing changes after
 * construction. Inflating the layout again therefore needs a new binding, because an existing one
 * keeps pointing at the views it was built with.
 */
public final class FragmentDetailVoucherBinding implements ViewBinding {
  /**
   * The top of the bound tree, exposed only through getRoot; bind fills it by casting the root it
   * was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked NonNull, and bind throws before construction if any
   * lookup came back null, so code reading these fields needs no null checks.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonBrandViewMore;

  @NonNull
  public final TextView buttonBuy;

  /**
   * buttonDonate, buttonSupport and buttonUse are typed as LinearLayout, so setText is not
   * available on them through these fields; only the TextView fields can take text directly.
   */
  @NonNull
  public final LinearLayout buttonDonate;

  @NonNull
  public final TextView buttonSell;

  @NonNull
  public final TextView buttonStoreViewMore;

  @NonNull
  public final LinearLayout buttonSupport;

  @NonNull
  public final LinearLayout buttonUse;

  @NonNull
  public final TextView buttonViewMore;

  @NonNull
  public final ImageView iconUse;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBgMain;

  @NonNull
  public final ImageView imageBrand;

  @NonNull
  public final ImageView imageStore;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutBoxUserInfo;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExpired;

  @NonNull
  public final LinearLayout layoutGuide;

  @NonNull
  public final LinearLayout layoutPlaceUse;

  @NonNull
  public final LinearLayout layoutProductUse;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutVoucherValue;

  /**
   * progressBar and progressBarRelate are LoadingIndicatorView instances from the vn.galnodex.bptv
   * package rather than the platform ProgressBar, so only that class's methods are reachable
   * through these fields.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final LoadingIndicatorView progressBarRelate;

  /**
   * rcvReview is a plain RecyclerView while recyclerViewRelate is an AnimatedRecyclerView. The
   * declared types must match the view classes in the layout, or the typed assignment in bind
   * fails with ClassCastException at runtime.
   */
  @NonNull
  public final RecyclerView rcvReview;

  @NonNull
  public final AnimatedRecyclerView recyclerViewRelate;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textBoxRelateTitle;

  @NonNull
  public final TextView textBrandAbout;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final TextView textButtonDonate;

  @NonNull
  public final TextView textButtonSupport;

  @NonNull
  public final TextView textButtonUse;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDiscountPrice;

  @NonNull
  public final TextView textExpiredDate;

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textPlaceUse;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProductUse;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStoreAbout;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textVoucherValue;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup without a
   * type mismatch.
   */
  @NonNull
  public final View viewBottomSpace;

  /**
   * Private, so instances come only from bind after every view was found. Parameter order must
   * match the argument order in bind exactly: many neighbouring parameters share a type, and a
   * swap would still compile while wiring the wrong view to a field.
   */
  private FragmentDetailVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonBrandViewMore,
      @NonNull TextView buttonBuy, @NonNull LinearLayout buttonDonate,
      @NonNull TextView buttonSell, @NonNull TextView buttonStoreViewMore,
      @NonNull LinearLayout buttonSupport, @NonNull LinearLayout buttonUse,
      @NonNull TextView buttonViewMore, @NonNull ImageView iconUse,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageBgMain,
      @NonNull ImageView imageBrand, @NonNull ImageView imageStore,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutBottomButton, @NonNull LinearLayout layoutBoxUserInfo,
      @NonNull LinearLayout layoutBrand, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutExpired, @NonNull LinearLayout layoutGuide,
      @NonNull LinearLayout layoutPlaceUse, @NonNull LinearLayout layoutProductUse,
      @NonNull LinearLayout layoutReview, @NonNull LinearLayout layoutStore,
      @NonNull LinearLayout layoutVoucherValue, @NonNull LoadingIndicatorView progressBar,
      @NonNull LoadingIndicatorView progressBarRelate, @NonNull RecyclerView rcvReview,
      @NonNull AnimatedRecyclerView recyclerViewRelate, @NonNull NestedScrollView scrollContent,
      @NonNull TextView textActionbarTitle, @NonNull TextView textBoxRelateTitle,
      @NonNull TextView textBrandAbout, @NonNull TextView textBrandName,
      @NonNull TextView textButtonDonate, @NonNull TextView textButtonSupport,
      @NonNull TextView textButtonUse, @NonNull TextView textCode,
      @NonNull TextView textDescription, @NonNull TextView textDiscountPrice,
      @NonNull TextView textExpiredDate, @NonNull TextView textGuide, @NonNull TextView textNotify,
      @NonNull TextView textPercent, @NonNull TextView textPlaceUse, @NonNull TextView textPrice,
      @NonNull TextView textProductUse, @NonNull TextView textStatus, @NonNull TextView textStoreAbout,
      @NonNull TextView textStoreName, @NonNull TextView textTitle, @NonNull TextView textUserName,
      @NonNull TextView textVoucherValue, @NonNull View viewBottomSpace) {
    // Pure assignment with no lookups or side effects; all checking has already happened in bind.
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBrandViewMore = buttonBrandViewMore;
    this.buttonBuy = buttonBuy;
    this.buttonDonate = buttonDonate;
    this.buttonSell = buttonSell;
    this.buttonStoreViewMore = buttonStoreViewMore;
    this.buttonSupport = buttonSupport;
    this.buttonUse = buttonUse;
    this.buttonViewMore = buttonViewMore;
    this.iconUse = iconUse;
    this.imageAvatar = imageAvatar;
    this.imageBgMain = imageBgMain;
    this.imageBrand = imageBrand;
    this.imageStore = imageStore;
    this.imageThumbnail = imageThumbnail;
    this.layoutActionbar = layoutActionbar;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutBoxUserInfo = layoutBoxUserInfo;
    this.layoutBrand = layoutBrand;
    this.layoutContent = layoutContent;
    this.layoutExpired = layoutExpired;
    this.layoutGuide = layoutGuide;
    this.layoutPlaceUse = layoutPlaceUse;
    this.layoutProductUse = layoutProductUse;
    this.layoutReview = layoutReview;
    this.layoutStore = layoutStore;
    this.layoutVoucherValue = layoutVoucherValue;
    this.progressBar = progressBar;
    this.progressBarRelate = progressBarRelate;
    this.rcvReview = rcvReview;
    this.recyclerViewRelate = recyclerViewRelate;
    this.scrollContent = scrollContent;
    this.textActionbarTitle = textActionbarTitle;
    this.textBoxRelateTitle = textBoxRelateTitle;
    this.textBrandAbout = textBrandAbout;
    this.textBrandName = textBrandName;
    this.textButtonDonate = textButtonDonate;
    this.textButtonSupport = textButtonSupport;
    this.textButtonUse = textButtonUse;
    this.textCode = textCode;
    this.textDescription = textDescription;
    this.textDiscountPrice = textDiscountPrice;
    this.textExpiredDate = textExpiredDate;
    this.textGuide = textGuide;
    this.textNotify = textNotify;
    this.textPercent = textPercent;
    this.textPlaceUse = textPlaceUse;
    this.textPrice = textPrice;
    this.textProductUse = textProductUse;
    this.textStatus = textStatus;
    this.textStoreAbout = textStoreAbout;
    this.textStoreName = textStoreName;
    this.textTitle = textTitle;
    this.textUserName = textUserName;
    this.textVoucherValue = textVoucherValue;
    this.viewBottomSpace = viewBottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes cannot be resolved into LayoutParams of
   * any container, and nothing is attached.
   */
  @NonNull
  public static FragmentDetailVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the null parent away from the addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the container is known: parent supplies the LayoutParams type for the root
   * even when attachToParent is false. Passing true requires a non-null parent, because addView is
   * then called on it directly.
   */
  @NonNull
  public static FragmentDetailVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_detail_voucher, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a required view turns out to be missing, the root is already
      // in the parent when the exception is thrown.
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated layouts go through the same missing-view
    // checks as externally supplied roots.
    return bind(root);
  }

  /**
   * Binds a root that was inflated elsewhere. That root must itself be a ConstraintLayout, because
   * the constructor call casts it; a root of another class ends in ClassCastException, and only
   * after all children were found.
   */
  @NonNull
  public static FragmentDetailVoucherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a failed check jump past the constructor call straight to the throw
    // below. The block's normal end returns, so control only arrives after it through a break.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // The throw reads it outside the block, where the local view variables are out of scope.
      id = R.id.buttonBack;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. The result is cast to the declared local type, so a view of another class under
      // this id raises ClassCastException rather than the missing-view error.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the block at once and later ids are not searched. At most one missing id
      // is therefore reported per call.
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBrandViewMore;
      TextView buttonBrandViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrandViewMore == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      TextView buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.buttonDonate;
      LinearLayout buttonDonate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDonate == null) {
        break missingId;
      }

      id = R.id.buttonSell;
      TextView buttonSell = ViewBindings.findChildViewById(rootView, id);
      if (buttonSell == null) {
        break missingId;
      }

      id = R.id.buttonStoreViewMore;
      TextView buttonStoreViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonStoreViewMore == null) {
        break missingId;
      }

      id = R.id.buttonSupport;
      LinearLayout buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.buttonUse;
      LinearLayout buttonUse = ViewBindings.findChildViewById(rootView, id);
      if (buttonUse == null) {
        break missingId;
      }

      id = R.id.buttonViewMore;
      TextView buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      id = R.id.iconUse;
      ImageView iconUse = ViewBindings.findChildViewById(rootView, id);
      if (iconUse == null) {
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

      id = R.id.imageBrand;
      ImageView imageBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageBrand == null) {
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

      // Lookups run in alphabetical order of id name. If both layoutActionbar and textTitle were
      // absent, the break at layoutActionbar fires first and the message names only that id; the
      // second absence shows up only after the first is fixed.
      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutBoxUserInfo;
      LinearLayout layoutBoxUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxUserInfo == null) {
        break missingId;
      }

      id = R.id.layoutBrand;
      LinearLayout layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutExpired;
      LinearLayout layoutExpired = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpired == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      LinearLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layoutPlaceUse;
      LinearLayout layoutPlaceUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceUse == null) {
        break missingId;
      }

      id = R.id.layoutProductUse;
      LinearLayout layoutProductUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductUse == null) {
        break missingId;
      }

      id = R.id.layoutReview;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layoutVoucherValue;
      LinearLayout layoutVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherValue == null) {
        break missingId;
      }

      // The typed local means the layout must declare LoadingIndicatorView, or a subclass of it,
      // under this id.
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

      id = R.id.recyclerViewRelate;
      // AnimatedRecyclerView comes from the com.mlsdev.animatedrv library; the typed local makes
      // that class, or a subclass, a requirement for this id in the layout.
      AnimatedRecyclerView recyclerViewRelate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelate == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.textBoxRelateTitle;
      TextView textBoxRelateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxRelateTitle == null) {
        break missingId;
      }

      id = R.id.textBrandAbout;
      TextView textBrandAbout = ViewBindings.findChildViewById(rootView, id);
      if (textBrandAbout == null) {
        break missingId;
      }

      id = R.id.textBrandName;
      TextView textBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textBrandName == null) {
        break missingId;
      }

      id = R.id.textButtonDonate;
      TextView textButtonDonate = ViewBindings.findChildViewById(rootView, id);
      if (textButtonDonate == null) {
        break missingId;
      }

      id = R.id.textButtonSupport;
      TextView textButtonSupport = ViewBindings.findChildViewById(rootView, id);
      if (textButtonSupport == null) {
        break missingId;
      }

      id = R.id.textButtonUse;
      TextView textButtonUse = ViewBindings.findChildViewById(rootView, id);
      if (textButtonUse == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDiscountPrice;
      TextView textDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textExpiredDate;
      TextView textExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiredDate == null) {
        break missingId;
      }

      id = R.id.textGuide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textPercent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      id = R.id.textPlaceUse;
      TextView textPlaceUse = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceUse == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textProductUse;
      TextView textProductUse = ViewBindings.findChildViewById(rootView, id);
      if (textProductUse == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStoreAbout;
      TextView textStoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (textStoreAbout == null) {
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

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textVoucherValue;
      TextView textVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherValue == null) {
        break missingId;
      }

      id = R.id.viewBottomSpace;
      // The last check in the chain; getting past it means every local above is non-null.
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter list one for one, 57 in total counting the
      // root. The root cast happens here, after all children were found.
      return new FragmentDetailVoucherBinding((ConstraintLayout) rootView, buttonBack,
          buttonBrandViewMore, buttonBuy, buttonDonate, buttonSell, buttonStoreViewMore,
          buttonSupport, buttonUse, buttonViewMore, iconUse, imageAvatar, imageBgMain, imageBrand,
          imageStore, imageThumbnail, layoutActionbar, layoutBottomButton, layoutBoxUserInfo,
          layoutBrand, layoutContent, layoutExpired, layoutGuide, layoutPlaceUse, layoutProductUse,
          layoutReview, layoutStore, layoutVoucherValue, progressBar, progressBarRelate, rcvReview,
          recyclerViewRelate, scrollContent, textActionbarTitle, textBoxRelateTitle, textBrandAbout,
          textBrandName, textButtonDonate, textButtonSupport, textButtonUse, textCode,
          textDescription, textDiscountPrice, textExpiredDate, textGuide, textNotify, textPercent,
          textPlaceUse, textPrice, textProductUse, textStatus, textStoreAbout, textStoreName,
          textTitle, textUserName, textVoucherValue, viewBottomSpace);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a layout that lacks a
    // required view fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
