/*
 * Binds the fragment_user layout: bind finds twenty-five views under a RelativeLayout root, wraps
 * the layoutActionbar view in its own LayoutActionbarBinding, and keeps everything in final
 * fields. The inflate overloads build the tree from the layout and always end in bind. Any absent
 * id stops construction with a NullPointerException naming that id, so a returned binding never
 * holds a null field. The root is exposed twice, through getRoot and the viewRoot field, and both
 * refer to the same object.
 */
package vn.galnodex.bptv.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned, and bind only
   * constructs after every lookup succeeds.
   */
  @NonNull
  public final TextView buttonComment;

  @NonNull
  public final TextView buttonFavoriteNews;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView buttonLogout;

  @NonNull
  public final TextView buttonSavedNews;

  @NonNull
  public final TextView buttonSetting;

  @NonNull
  public final TextView buttonUtility;

  @NonNull
  public final TextView buttonViewedNews;

  @NonNull
  public final TextView buttonVoucherStore;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageShareApp;

  @NonNull
  public final ImageView imageShareAppBottom;

  @NonNull
  public final LinearLayout layoutAccount;

  /**
   * A nested binding rather than a View: it is built by LayoutActionbarBinding.bind from the view
   * found under R.id.layoutActionbar.
   */
  @NonNull
  public final LayoutActionbarBinding layoutActionbar;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textHeaderAccount;

  @NonNull
  public final TextView textHeaderActivity;

  @NonNull
  public final TextView textNotifyUpdate;

  @NonNull
  public final TextView textVersion;

  /**
   * The same object as rootView, because bind assigns it from the root itself and not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private, so instances come only from bind once every lookup has passed; the argument order in
   * bind must match this parameter list exactly.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonComment,
      @NonNull TextView buttonFavoriteNews, @NonNull TextView buttonLogin,
      @NonNull TextView buttonLogout, @NonNull TextView buttonSavedNews,
      @NonNull TextView buttonSetting, @NonNull TextView buttonUtility,
      @NonNull TextView buttonViewedNews, @NonNull TextView buttonVoucherStore,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageBg, @NonNull ImageView imageShareApp,
      @NonNull ImageView imageShareAppBottom, @NonNull LinearLayout layoutAccount,
      @NonNull LayoutActionbarBinding layoutActionbar, @NonNull LinearLayout layoutActivity,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutVersion,
      @NonNull NestedScrollView scrollView, @NonNull TextView textEmail,
      @NonNull TextView textFullName, @NonNull TextView textHeaderAccount,
      @NonNull TextView textHeaderActivity, @NonNull TextView textNotifyUpdate,
      @NonNull TextView textVersion, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.buttonComment = buttonComment;
    this.buttonFavoriteNews = buttonFavoriteNews;
    this.buttonLogin = buttonLogin;
    this.buttonLogout = buttonLogout;
    this.buttonSavedNews = buttonSavedNews;
    this.buttonSetting = buttonSetting;
    this.buttonUtility = buttonUtility;
    this.buttonViewedNews = buttonViewedNews;
    this.buttonVoucherStore = buttonVoucherStore;
    this.imageAvatar = imageAvatar;
    this.imageBg = imageBg;
    this.imageShareApp = imageShareApp;
    this.imageShareAppBottom = imageShareAppBottom;
    this.layoutAccount = layoutAccount;
    this.layoutActionbar = layoutActionbar;
    this.layoutActivity = layoutActivity;
    this.layoutContent = layoutContent;
    this.layoutVersion = layoutVersion;
    this.scrollView = scrollView;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
    this.textHeaderAccount = textHeaderAccount;
    this.textHeaderActivity = textHeaderActivity;
    this.textNotifyUpdate = textNotifyUpdate;
    this.textVersion = textVersion;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // while returning the inflated root itself, which is what bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a tree inflated elsewhere, as long as every id below is present with a matching view
   * class and the root is a RelativeLayout.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below, reporting its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the one that failed. The
    // order is fixed, so if both buttonLogin and textEmail were absent, buttonLogin is checked
    // first and is the only one reported.
    missingId: {
      id = R.id.buttonComment;
      // findChildViewById returns null instead of throwing when the id is absent. The assignment
      // fixes the type, so a view of another class under this id throws ClassCastException rather
      // than reaching the shared error.
      TextView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.buttonFavoriteNews;
      TextView buttonFavoriteNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavoriteNews == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      TextView buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.buttonSavedNews;
      TextView buttonSavedNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavedNews == null) {
        break missingId;
      }

      id = R.id.buttonSetting;
      TextView buttonSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetting == null) {
        break missingId;
      }

      id = R.id.buttonUtility;
      TextView buttonUtility = ViewBindings.findChildViewById(rootView, id);
      if (buttonUtility == null) {
        break missingId;
      }

      id = R.id.buttonViewedNews;
      TextView buttonViewedNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewedNews == null) {
        break missingId;
      }

      id = R.id.buttonVoucherStore;
      TextView buttonVoucherStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoucherStore == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageShareApp;
      ImageView imageShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imageShareApp == null) {
        break missingId;
      }

      id = R.id.imageShareAppBottom;
      ImageView imageShareAppBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageShareAppBottom == null) {
        break missingId;
      }

      id = R.id.layoutAccount;
      LinearLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      // Looked up as a plain View because it is only handed on to LayoutActionbarBinding.bind and
      // is not stored directly.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Anything LayoutActionbarBinding.bind throws leaves this method at once, without passing
      // through the shared error below and before the ids after this one are checked.
      LayoutActionbarBinding binding_layoutActionbar = LayoutActionbarBinding.bind(layoutActionbar);

      id = R.id.layoutActivity;
      LinearLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      LinearLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFullName;
      TextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.textHeaderAccount;
      TextView textHeaderAccount = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderAccount == null) {
        break missingId;
      }

      id = R.id.textHeaderActivity;
      TextView textHeaderActivity = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderActivity == null) {
        break missingId;
      }

      id = R.id.textNotifyUpdate;
      TextView textNotifyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyUpdate == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The root itself, not a child; the cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      // Reached only after all twenty-five lookups succeed. The nested binding is passed in place
      // of the raw layoutActionbar view, and the root is passed twice, once as rootView and once
      // as viewRoot.
      return new FragmentUserBinding((RelativeLayout) rootView, buttonComment, buttonFavoriteNews,
          buttonLogin, buttonLogout, buttonSavedNews, buttonSetting, buttonUtility,
          buttonViewedNews, buttonVoucherStore, imageAvatar, imageBg, imageShareApp,
          imageShareAppBottom, layoutAccount, binding_layoutActionbar, layoutActivity, layoutContent,
          layoutVersion, scrollView, textEmail, textFullName, textHeaderAccount, textHeaderActivity,
          textNotifyUpdate, textVersion, viewRoot);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // textVersion gives a message ending in id/textVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
