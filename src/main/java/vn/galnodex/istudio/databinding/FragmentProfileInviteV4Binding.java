/*
 * Builds a typed handle over the invite-profile layout, keeping one non-null reference per
 * required view plus the root. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child under the root in a fixed order and builds the object only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. After
 * construction the fields never change, so callers can read them without null checks for as long
 * as they keep the binding.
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
 * Instances come only from bind, so an existing binding always has all twenty child views plus the
 * root.
 */
public final class FragmentProfileInviteV4Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is the same object as layoutRoot, since bind
   * passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonCopy;

  @NonNull
  public final TextView buttonInvite;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView icChip;

  @NonNull
  public final ImageView icInvite;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutChip;

  @NonNull
  public final RelativeLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutInviteCount;

  /**
   * Not looked up by id: bind casts the root view itself into this field. Reading it is the same
   * as calling getRoot().
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView textInviteCount;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTitleInvite;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so the only way in is through bind, which guarantees no argument is null.
   */
  private FragmentProfileInviteV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonCopy, @NonNull TextView buttonInvite,
      @NonNull TextView buttonNext, @NonNull ImageView icChip, @NonNull ImageView icInvite,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull ConstraintLayout layoutChip, @NonNull RelativeLayout layoutCopy,
      @NonNull LinearLayout layoutGender, @NonNull ConstraintLayout layoutInviteCount,
      @NonNull RelativeLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textChip,
      @NonNull TextView textInviteCount, @NonNull TextView textPhone,
      @NonNull TextView textTitleInvite, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCopy = buttonCopy;
    this.buttonInvite = buttonInvite;
    this.buttonNext = buttonNext;
    this.icChip = icChip;
    this.icInvite = icInvite;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutChip = layoutChip;
    this.layoutCopy = layoutCopy;
    this.layoutGender = layoutGender;
    this.layoutInviteCount = layoutInviteCount;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textChip = textChip;
    this.textInviteCount = textInviteCount;
    this.textPhone = textPhone;
    this.textTitleInvite = textTitleInvite;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInviteV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no LayoutParams generated from a
    // container. It is also never attached, so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInviteV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent, when given, is still used to build matching
    // LayoutParams. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_invite_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing view therefore throws while the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInviteV4Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id names it.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still set to the failed lookup. Because lookups run in this order, when
    // several views are absent only the earliest one is reported; for example, with both icChip
    // and textPhone missing the message names icChip.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonCopy;
      TextView buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonInvite;
      TextView buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.icChip;
      ImageView icChip = ViewBindings.findChildViewById(rootView, id);
      if (icChip == null) {
        break missingId;
      }

      id = R.id.icInvite;
      ImageView icInvite = ViewBindings.findChildViewById(rootView, id);
      if (icInvite == null) {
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

      id = R.id.layoutChip;
      ConstraintLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutChip == null) {
        break missingId;
      }

      id = R.id.layoutCopy;
      RelativeLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layoutInviteCount;
      ConstraintLayout layoutInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. Since it runs
      // before the recyclerView lookup, a wrong root type is reported that way even if later ids
      // are also missing.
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

      id = R.id.textInviteCount;
      TextView textInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (textInviteCount == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textTitleInvite;
      TextView textTitleInvite = ViewBindings.findChildViewById(rootView, id);
      if (textTitleInvite == null) {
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

      // Reached only when all twenty lookups returned non-null. The root is passed twice, once as
      // rootView and once as layoutRoot.
      return new FragmentProfileInviteV4Binding((RelativeLayout) rootView, buttonBack, buttonCopy,
          buttonInvite, buttonNext, icChip, icInvite, layoutActionbar, layoutButton, layoutChip,
          layoutCopy, layoutGender, layoutInviteCount, layoutRoot, recyclerView, scrollView,
          textChip, textInviteCount, textPhone, textTitleInvite, viewLine, viewLine2);
    }
    // Resources.getResourceName turns the numeric id into its full name. If buttonCopy were
    // absent, buttonBack would succeed, id would hold R.id.buttonCopy, and the message would end
    // with the package name followed by :id/buttonCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
