/*
 * Gives typed, final references to the views of the fragment_check_in_v4 layout: eighteen child
 * views plus the root. Either inflate overload builds the tree and passes its root to bind, which
 * looks up each child in a fixed order and constructs the binding only after every one is found.
 * The first absent id ends the search and is reported by resource name in a NullPointerException,
 * so a caller never receives a partly filled binding. rootView and layoutRoot hold the same
 * RelativeLayout.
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

import vn.galnodex.bptv.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and all nineteen
 * public view fields are set together.
 */
public final class FragmentCheckInV4Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout buttonCheckin;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView icCheckIn;

  @NonNull
  public final ImageView icChip;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * Declared as ConstraintLayout, unlike the RelativeLayout and LinearLayout containers beside it;
   * bind assigns the generic lookup result straight to this type, so a view of another class under
   * this id throws ClassCastException at that assignment.
   */
  @NonNull
  public final ConstraintLayout layoutCheckInCount;

  @NonNull
  public final ConstraintLayout layoutChip;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textIntro;

  @NonNull
  public final TextView textSum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine2;

  private FragmentCheckInV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull LinearLayout buttonCheckin,
      @NonNull TextView buttonNext, @NonNull ImageView icCheckIn, @NonNull ImageView icChip,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull ConstraintLayout layoutCheckInCount, @NonNull ConstraintLayout layoutChip,
      @NonNull LinearLayout layoutGender, @NonNull RelativeLayout layoutRoot,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView textChip, @NonNull TextView textCount, @NonNull TextView textIntro,
      @NonNull TextView textSum, @NonNull TextView textTitle, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCheckin = buttonCheckin;
    this.buttonNext = buttonNext;
    this.icCheckIn = icCheckIn;
    this.icChip = icChip;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutCheckInCount = layoutCheckInCount;
    this.layoutChip = layoutChip;
    this.layoutGender = layoutGender;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textChip = textChip;
    this.textCount = textCount;
    this.textIntro = textIntro;
    this.textSum = textSum;
    this.textTitle = textTitle;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build layout params for the root; attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.fragment_check_in_v4, parent, false);
    // True requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInV4Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    // The order of the blocks below fixes which id is named: if both icChip and textSum are
    // absent, the search stops at icChip and textSum is never looked up.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonCheckin;
      LinearLayout buttonCheckin = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckin == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.icCheckIn;
      ImageView icCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (icCheckIn == null) {
        break missingId;
      }

      id = R.id.icChip;
      ImageView icChip = ViewBindings.findChildViewById(rootView, id);
      if (icChip == null) {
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

      id = R.id.layoutCheckInCount;
      ConstraintLayout layoutCheckInCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInCount == null) {
        break missingId;
      }

      id = R.id.layoutChip;
      ConstraintLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it has no null check; a root of another
      // class throws ClassCastException here, after the first ten lookups have succeeded.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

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

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textIntro;
      TextView textIntro = ViewBindings.findChildViewById(rootView, id);
      if (textIntro == null) {
        break missingId;
      }

      id = R.id.textSum;
      TextView textSum = ViewBindings.findChildViewById(rootView, id);
      if (textSum == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, so every argument is non-null.
      return new FragmentCheckInV4Binding((RelativeLayout) rootView, buttonBack, buttonCheckin,
          buttonNext, icCheckIn, icChip, layoutActionbar, layoutButton, layoutCheckInCount,
          layoutChip, layoutGender, layoutRoot, recyclerView, scrollView, textChip, textCount,
          textIntro, textSum, textTitle, viewLine2);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
