/*
 * Binds the fragment_detail_campaign_v4 layout: inflate builds the view tree, and bind resolves
 * each required child by id into a final field of a new instance. The first child that bind fails
 * to find ends the lookups, and bind throws a NullPointerException carrying that child's resource
 * name. The root's own view is not found by id but cast to RelativeLayout and stored twice, as
 * rootView and as layoutRoot, so both point to the same object. Callers use getRoot or layoutRoot
 * to reach the tree, and the remaining public fields to reach its children.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import vn.galnodex.bptv.R;

/**
 * All fields are final and assigned once in the private constructor, so a binding always describes
 * exactly the tree that was passed to bind.
 */
public final class FragmentDetailCampaignV4Binding implements ViewBinding {
  /**
   * Same object as layoutRoot, because bind passes the cast root into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutInfoMission;

  /**
   * Not a separate child: bind fills it from the root view itself, so writing to layoutRoot
   * changes the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView textCountDownTitle;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * viewLine and viewLine2 are declared as plain View, so a child of any class with those ids
   * passes the lookup's cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView viewTwoDot;

  @NonNull
  public final WebView webView;

  /**
   * Private constructor called only from bind; the argument order must match that call, because
   * many adjacent parameters are TextViews and a swap would compile silently.
   */
  private FragmentDetailCampaignV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull ConstraintLayout layoutInfoMission, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout layoutTime, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull SliderLayout sliderLayout,
      @NonNull TextView textCountDownTitle, @NonNull TextView textDay, @NonNull TextView textHour,
      @NonNull TextView textMinute, @NonNull TextView textSecond, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull TextView viewTwoDot, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutInfoMission = layoutInfoMission;
    this.layoutRoot = layoutRoot;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sliderLayout = sliderLayout;
    this.textCountDownTitle = textCountDownTitle;
    this.textDay = textDay;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textSecond = textSecond;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTwoDot = viewTwoDot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes get no parent to resolve against,
   * and the caller must attach the result.
   */
  @NonNull
  public static FragmentDetailCampaignV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCampaignV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent; passing
    // parent still lets the root get parent-typed layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_detail_campaign_v4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCampaignV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so that the error names it.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // Each lookup's generic result is cast to the declared local type on assignment, so a view
      // with a matching id but another class throws ClassCastException instead of reaching the
      // missing-id error.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = R.id.layoutInfoMission;
      ConstraintLayout layoutInfoMission = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoMission == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, even if a later child would also be missing, so a wrong
      // root type is reported before any missing child after this point.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.textCountDownTitle;
      TextView textCountDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCountDownTitle == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textMinute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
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

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewTwoDot;
      TextView viewTwoDot = ViewBindings.findChildViewById(rootView, id);
      if (viewTwoDot == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot; it succeeds whenever the cast above did, so
      // both slots hold the same reference.
      return new FragmentDetailCampaignV4Binding((RelativeLayout) rootView, buttonBack, buttonNext,
          layoutActionbar, layoutButton, layoutInfoMission, layoutRoot, layoutTime, recyclerView,
          scrollView, sliderLayout, textCountDownTitle, textDay, textHour, textMinute, textSecond,
          textSubtitle, textTitle, viewLine, viewLine2, viewTwoDot, webView);
    }
    // id still holds the value from the lookup that broke out. getResourceName expands it to the
    // package:type/entry form, so a missing textHour gives a message ending in id/textHour. If
    // textDay and textHour are both missing, only textDay is named, because lookups run in field
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
