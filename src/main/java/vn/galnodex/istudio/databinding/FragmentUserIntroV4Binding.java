/*
 * Holds one inflated view tree whose root is a RelativeLayout and exposes thirteen final, typed
 * references into it, so callers never repeat id lookups. Both inflate overloads build the tree
 * from R.layout.fragment_user_intro_v4 and pass its root to bind. bind checks every required view
 * by id in a fixed order and stops at the first one that is absent. No field changes after
 * construction, so an instance stays tied to a single view tree.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentUserIntroV4Binding implements ViewBinding {
  /**
   * This is the same object as layoutRoot. It is kept private and is reached only through getRoot,
   * which is the accessor the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final EditText editInviteCode;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutPhone;

  /**
   * bind does not look this up by id. It fills it by casting the root view itself, so it and
   * getRoot() return the same instance.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so every instance comes from bind, which has already rejected null
   * for each argument.
   */
  private FragmentUserIntroV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonNext, @NonNull EditText editInviteCode, @NonNull ImageView icPhone,
      @NonNull ImageView imageBackground, @NonNull RelativeLayout layoutActionbar,
      @NonNull RelativeLayout layoutPhone, @NonNull RelativeLayout layoutRoot,
      @NonNull ProgressBar progressBar, @NonNull TextView textCount, @NonNull TextView textNotice,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.editInviteCode = editInviteCode;
    this.icPhone = icPhone;
    this.imageBackground = imageBackground;
    this.layoutActionbar = layoutActionbar;
    this.layoutPhone = layoutPhone;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.textCount = textCount;
    this.textNotice = textNotice;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserIntroV4Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither gives the tree a parent nor attaches it. The caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserIntroV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params without attaching
    // the tree. With true, the inflater would return parent, and bind would then search the wrong
    // root.
    View root = inflater.inflate(R.layout.fragment_user_intro_v4, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    // The root is added before bind runs, so a missing-view failure leaves it already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserIntroV4Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if buttonBack and buttonNext are found but editInviteCode is not, the block exits
    // with id equal to R.id.editInviteCode, and nothing after it is looked up.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // of another class under that id throws ClassCastException on assignment instead of
      // returning null.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.editInviteCode;
      EditText editInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (editInviteCode == null) {
        break missingId;
      }

      id = R.id.icPhone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // The root is cast rather than found, so bind needs a RelativeLayout root and throws
      // ClassCastException otherwise. The required order of lookups simply continues after it.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textNotice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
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

      return new FragmentUserIntroV4Binding((RelativeLayout) rootView, buttonBack, buttonNext,
          editInviteCode, icPhone, imageBackground, layoutActionbar, layoutPhone, layoutRoot,
          progressBar, textCount, textNotice, textSubtitle, textTitle);
    }
    // This line is reached only through a break. It turns the failed id into its resource name so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
