/*
 * Holds direct references to the views of the fragment_detail_brand layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child and throws a NullPointerException naming the first absent
 * one; otherwise it passes them all to the private constructor. Instances therefore only arise
 * through bind, and each public field is set once to a view that was found. The root must be a
 * RelativeLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Immutable holder: no method changes a field after construction, so one instance stays tied to
 * one inflated tree, and each inflate call yields new views and a new binding.
 */
public final class FragmentDetailBrandBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout so callers get the narrower
   * type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView imageBgMain;

  @NonNull
  public final ImageView imageBrand;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEndow;

  /**
   * progressBar and progressBarRelate share a type but are looked up by separate ids, so they
   * refer to distinct views.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final LoadingIndicatorView progressBarRelate;

  @NonNull
  public final AnimatedRecyclerView recyclerViewRelate;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textBrandDescription;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final TextView textBrandPlace;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textNotifyRelate;

  /**
   * Private, so bind is the only way to build an instance; the argument order here must match the
   * single call in bind, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentDetailBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView imageBgMain, @NonNull ImageView imageBrand,
      @NonNull ImageView imageMap, @NonNull ImageView imageThumbnail,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutEndow, @NonNull LoadingIndicatorView progressBar,
      @NonNull LoadingIndicatorView progressBarRelate,
      @NonNull AnimatedRecyclerView recyclerViewRelate, @NonNull TextView textActionbarTitle,
      @NonNull TextView textBrandDescription, @NonNull TextView textBrandName,
      @NonNull TextView textBrandPlace, @NonNull TextView textNotify,
      @NonNull TextView textNotifyRelate) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageBgMain = imageBgMain;
    this.imageBrand = imageBrand;
    this.imageMap = imageMap;
    this.imageThumbnail = imageThumbnail;
    this.layoutActionbar = layoutActionbar;
    this.layoutContent = layoutContent;
    this.layoutEndow = layoutEndow;
    this.progressBar = progressBar;
    this.progressBarRelate = progressBarRelate;
    this.recyclerViewRelate = recyclerViewRelate;
    this.textActionbarTitle = textActionbarTitle;
    this.textBrandDescription = textBrandDescription;
    this.textBrandName = textBrandName;
    this.textBrandPlace = textBrandPlace;
    this.textNotify = textNotify;
    this.textNotifyRelate = textNotifyRelate;
  }

  /**
   * Returns the same object bind received; the covariant RelativeLayout return type narrows the
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout attributes have no parent to build layout params from,
   * and the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params;
    // LayoutInflater would otherwise return the parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_detail_brand, parent, false);
    // Precondition: a true attachToParent with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBrandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so that the error names it.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // The generic lookup result is cast to the local's declared type at this assignment, so a
      // child with this id but another class throws ClassCastException here rather than taking the
      // missing-id path.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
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

      id = R.id.imageMap;
      ImageView imageMap = ViewBindings.findChildViewById(rootView, id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEndow;
      LinearLayout layoutEndow = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndow == null) {
        break missingId;
      }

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

      id = R.id.recyclerViewRelate;
      AnimatedRecyclerView recyclerViewRelate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelate == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.textBrandDescription;
      TextView textBrandDescription = ViewBindings.findChildViewById(rootView, id);
      if (textBrandDescription == null) {
        break missingId;
      }

      id = R.id.textBrandName;
      TextView textBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textBrandName == null) {
        break missingId;
      }

      id = R.id.textBrandPlace;
      TextView textBrandPlace = ViewBindings.findChildViewById(rootView, id);
      if (textBrandPlace == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textNotifyRelate;
      TextView textNotifyRelate = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyRelate == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      return new FragmentDetailBrandBinding((RelativeLayout) rootView, buttonBack, imageBgMain,
          imageBrand, imageMap, imageThumbnail, layoutActionbar, layoutContent, layoutEndow,
          progressBar, progressBarRelate, recyclerViewRelate, textActionbarTitle,
          textBrandDescription, textBrandName, textBrandPlace, textNotify, textNotifyRelate);
    }
    // After a break, id still holds the failing lookup's id, and getResourceName turns it into the
    // full package:type/entry name. Because lookups follow field order, if both textBrandName and
    // textNotify are absent, the message names only the entry ending in id/textBrandName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
