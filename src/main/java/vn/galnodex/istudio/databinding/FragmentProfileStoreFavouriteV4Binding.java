/*
 * Wraps the view tree inflated from R.layout.fragment_profile_store_favourite_v4 and gives typed
 * access to its child views, including a RecyclerView inside a NestedScrollView. The inflate
 * overloads inflate the layout, optionally add it to a parent, and then hand the root to bind.
 * bind resolves each child by id in a fixed order and builds the object only when every one
 * exists. Otherwise it throws, naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Only bind can create an instance, because the constructor is private, so the fields are always
 * non-null.
 */
public final class FragmentProfileStoreFavouriteV4Binding implements ViewBinding {
  /**
   * Holds the same object as layoutRoot.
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

  /**
   * Filled by casting the root view itself, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Stores the views in the order bind passes them; neighbouring parameters of the same type must
   * not be swapped.
   */
  private FragmentProfileStoreFavouriteV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textTitle, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentProfileStoreFavouriteV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static FragmentProfileStoreFavouriteV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the root, which bind then needs to
    // find the children under it.
    View root = inflater.inflate(R.layout.fragment_profile_store_favourite_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root holding all nine looked-up children; any other root type fails
   * at the casts.
   */
  @NonNull
  public static FragmentProfileStoreFavouriteV4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id set to the child that was not found;
    // for example, a layout without textTitle passes the first six lookups and then reports
    // textTitle.
    missingId: {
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

      // Needs no null check, since it reuses the non-null root passed in.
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

      // Reached only after all nine lookups have returned views.
      return new FragmentProfileStoreFavouriteV4Binding((RelativeLayout) rootView, buttonBack,
          buttonNext, layoutActionbar, layoutButton, layoutRoot, recyclerView, scrollView,
          textTitle, viewLine, viewLine2);
    }
    // Resolves the failed id to a package:id/entry style name for the exception message, so a
    // missing view is reported by name and not only by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
