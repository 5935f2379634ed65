/*
 * Wraps the fragment_search_voucher layout, whose root is a RelativeLayout, in a holder for six
 * child views. inflate creates the views and passes them to bind, which checks each expected ID in
 * turn. bind returns a filled holder or throws on the first absent one.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentSearchVoucherBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout here, so getRoot callers get that type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageBgMain;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final TextView textKeywordSearched;

  private FragmentSearchVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull EditText editSearch,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageBgMain,
      @NonNull RelativeLayout layoutActionbar, @NonNull TextView textKeywordSearched) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.imageBgMain = imageBgMain;
    this.layoutActionbar = layoutActionbar;
    this.textKeywordSearched = textKeywordSearched;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById hands its result back as the declared type. A view that has this ID but
      // a different class therefore fails with ClassCastException at this assignment instead of
      // coming back null.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageBgMain;
      ImageView imageBgMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBgMain == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.textKeywordSearched;
      TextView textKeywordSearched = ViewBindings.findChildViewById(rootView, id);
      if (textKeywordSearched == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView must itself be a RelativeLayout or
      // the cast throws.
      return new FragmentSearchVoucherBinding((RelativeLayout) rootView, buttonBack, editSearch,
          frameLayout, imageBgMain, layoutActionbar, textKeywordSearched);
    }
    // id still holds whichever lookup broke out. If editSearch and imageBgMain are both missing,
    // the message names editSearch, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
