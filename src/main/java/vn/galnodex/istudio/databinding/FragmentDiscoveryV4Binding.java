/*
 * Binds the fragment_discovery_v4 layout to typed, final view references, so callers reach its
 * views without repeated lookups. Either inflate overload produces a root view and passes it to
 * bind. bind finds nineteen required children by id, takes the root itself as layoutRoot, and only
 * then calls the private constructor. If any child is absent it throws instead of returning a
 * partial binding. An instance holds references and no other state, so it describes only the view
 * tree it was built from.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentDiscoveryV4Binding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot; bind passes the same object as layoutRoot,
   * so both refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final, and bind constructs an instance only after all lookups succeed,
   * so no field is ever null once an instance exists.
   */
  @NonNull
  public final ConstraintLayout bgItemVoucher;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout buttonVoucherHunter;

  @NonNull
  public final ImageView iconVoucher;

  @NonNull
  public final ImageView imageChip;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutChipHunter;

  @NonNull
  public final LinearLayout layoutHomeContent;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  /**
   * Not a separate child: bind assigns the root view here through a cast, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textChipHunter;

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitleChip;

  @NonNull
  public final TextView textVoucherHunter;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument unchanged and
   * performs no checks of its own.
   */
  private FragmentDiscoveryV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bgItemVoucher, @NonNull ImageView buttonBack,
      @NonNull LinearLayout buttonVoucherHunter, @NonNull ImageView iconVoucher,
      @NonNull ImageView imageChip, @NonNull ImageView imageThumbnail,
      @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout layoutChipHunter,
      @NonNull LinearLayout layoutHomeContent, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull RelativeLayout layoutRoot, @NonNull ConstraintLayout layoutTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull TextView textChip, @NonNull TextView textChipHunter, @NonNull TextView textGuide,
      @NonNull TextView textNotify, @NonNull TextView textTitleChip,
      @NonNull TextView textVoucherHunter) {
    this.rootView = rootView;
    this.bgItemVoucher = bgItemVoucher;
    this.buttonBack = buttonBack;
    this.buttonVoucherHunter = buttonVoucherHunter;
    this.iconVoucher = iconVoucher;
    this.imageChip = imageChip;
    this.imageThumbnail = imageThumbnail;
    this.layoutActionbar = layoutActionbar;
    this.layoutChipHunter = layoutChipHunter;
    this.layoutHomeContent = layoutHomeContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.textChip = textChip;
    this.textChipHunter = textChipHunter;
    this.textGuide = textGuide;
    this.textNotify = textNotify;
    this.textTitleChip = textTitleChip;
    this.textVoucherHunter = textVoucherHunter;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the inflater has nothing to build
   * layout params from, so the root's layout_ attributes are not applied here.
   */
  @NonNull
  public static FragmentDiscoveryV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentDiscoveryV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and done by hand below, so root is the layout's own root and not the
    // parent, which inflating with attachment would return.
    View root = inflater.inflate(R.layout.fragment_discovery_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any looked-up id is absent, which includes every id when
   * rootView is not a ViewGroup, since findChildViewById then finds nothing. Throws
   * ClassCastException if a found view's class does not match its variable, or if the root is not
   * a RelativeLayout.
   */
  @NonNull
  public static FragmentDiscoveryV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bgItemVoucher;
      // findChildViewById returns a generic type that is checked against the declared class at
      // this assignment, so an id on a different widget class fails with ClassCastException rather
      // than with null.
      ConstraintLayout bgItemVoucher = ViewBindings.findChildViewById(rootView, id);
      if (bgItemVoucher == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonVoucherHunter;
      LinearLayout buttonVoucherHunter = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoucherHunter == null) {
        break missingId;
      }

      id = R.id.iconVoucher;
      ImageView iconVoucher = ViewBindings.findChildViewById(rootView, id);
      if (iconVoucher == null) {
        break missingId;
      }

      id = R.id.imageChip;
      ImageView imageChip = ViewBindings.findChildViewById(rootView, id);
      if (imageChip == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutChipHunter;
      LinearLayout layoutChipHunter = ViewBindings.findChildViewById(rootView, id);
      if (layoutChipHunter == null) {
        break missingId;
      }

      id = R.id.layoutHomeContent;
      LinearLayout layoutHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContent == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the root
      // is taken by cast here. The cast fails if the root is not a RelativeLayout, and it leaves
      // id unchanged.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported. For example, with textChip and textGuide both absent, the block is left here
      // with id equal to R.id.textChip, and the message names textChip.
      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textChipHunter;
      TextView textChipHunter = ViewBindings.findChildViewById(rootView, id);
      if (textChipHunter == null) {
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

      id = R.id.textTitleChip;
      TextView textTitleChip = ViewBindings.findChildViewById(rootView, id);
      if (textTitleChip == null) {
        break missingId;
      }

      id = R.id.textVoucherHunter;
      TextView textVoucherHunter = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherHunter == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root appears twice in the call,
      // as rootView and, through the earlier cast, as layoutRoot.
      return new FragmentDiscoveryV4Binding((RelativeLayout) rootView, bgItemVoucher, buttonBack,
          buttonVoucherHunter, iconVoucher, imageChip, imageThumbnail, layoutActionbar,
          layoutChipHunter, layoutHomeContent, layoutRefresh, layoutRoot, layoutTop,
          nestedScrollView, progressBar, textChip, textChipHunter, textGuide, textNotify,
          textTitleChip, textVoucherHunter);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
