/*
 * Binds the children of the fragment_tab_menu layout to typed fields. inflate builds the tree from
 * the layout resource and passes it to bind, and bind also works on a tree the caller already
 * holds. bind looks up each required id in turn and throws a NullPointerException naming the first
 * id it cannot find. Otherwise it passes every found view, along with the root cast to
 * RelativeLayout, to the private constructor, so each field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * An instance is only a set of references into one inflated tree and keeps no state beyond them.
 */
public final class FragmentTabMenuBinding implements ViewBinding {
  /**
   * The layout's top view; it has no public field of its own and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonCarPrice;

  @NonNull
  public final TextView buttonEmail;

  @NonNull
  public final TextView buttonGoldPrice;

  @NonNull
  public final TextView buttonLogin;

  /**
   * Unlike the other button fields, this is an ImageView. Changing its class in the layout makes
   * the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView buttonLogout;

  @NonNull
  public final TextView buttonPhone;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final TextView buttonWeather;

  @NonNull
  public final TextView buttonWebsite;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCategoryHeader;

  @NonNull
  public final TextView textChangePassword;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textUtilityHeader;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentTabMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCarPrice, @NonNull TextView buttonEmail,
      @NonNull TextView buttonGoldPrice, @NonNull TextView buttonLogin,
      @NonNull ImageView buttonLogout, @NonNull TextView buttonPhone,
      @NonNull TextView buttonRegister, @NonNull TextView buttonWeather,
      @NonNull TextView buttonWebsite, @NonNull ImageView imageAvatar,
      @NonNull LinearLayout layoutLogin, @NonNull RelativeLayout layoutUser,
      @NonNull LoadingIndicatorView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textCategoryHeader, @NonNull TextView textChangePassword,
      @NonNull TextView textFullName, @NonNull TextView textNotify,
      @NonNull TextView textUtilityHeader) {
    this.rootView = rootView;
    this.buttonCarPrice = buttonCarPrice;
    this.buttonEmail = buttonEmail;
    this.buttonGoldPrice = buttonGoldPrice;
    this.buttonLogin = buttonLogin;
    this.buttonLogout = buttonLogout;
    this.buttonPhone = buttonPhone;
    this.buttonRegister = buttonRegister;
    this.buttonWeather = buttonWeather;
    this.buttonWebsite = buttonWebsite;
    this.imageAvatar = imageAvatar;
    this.layoutLogin = layoutLogin;
    this.layoutUser = layoutUser;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textCategoryHeader = textCategoryHeader;
    this.textChangePassword = textChangePassword;
    this.textFullName = textFullName;
    this.textNotify = textNotify;
    this.textUtilityHeader = textUtilityHeader;
  }

  /**
   * Typed as RelativeLayout because bind casts the root to it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return
    // parent rather than the layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_tab_menu, parent, false);
    if (attachToParent) {
      // If bind then throws, root has already been added and stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to RelativeLayout only in the return statement. A root of another class
   * therefore passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentTabMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, skipping the return, with id still holding the id
    // that failed.
    missingId: {
      // The order decides which id is reported when several are missing. If both buttonEmail and
      // textNotify are absent, the break happens at buttonEmail, so only that name appears in the
      // message.
      id = R.id.buttonCarPrice;
      // Null means no view under rootView has this id. A view of a different class with this id
      // fails with ClassCastException at this assignment instead.
      TextView buttonCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonCarPrice == null) {
        break missingId;
      }

      id = R.id.buttonEmail;
      TextView buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.buttonGoldPrice;
      TextView buttonGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoldPrice == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      ImageView buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.buttonPhone;
      TextView buttonPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      TextView buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.buttonWeather;
      TextView buttonWeather = ViewBindings.findChildViewById(rootView, id);
      if (buttonWeather == null) {
        break missingId;
      }

      id = R.id.buttonWebsite;
      TextView buttonWebsite = ViewBindings.findChildViewById(rootView, id);
      if (buttonWebsite == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      RelativeLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      // The search is limited to rootView, so if other layouts use the same R.id.progressBar
      // value, their views are never picked up.
      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textCategoryHeader;
      TextView textCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryHeader == null) {
        break missingId;
      }

      id = R.id.textChangePassword;
      TextView textChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (textChangePassword == null) {
        break missingId;
      }

      id = R.id.textFullName;
      TextView textFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textUtilityHeader;
      TextView textUtilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (textUtilityHeader == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view.
      return new FragmentTabMenuBinding((RelativeLayout) rootView, buttonCarPrice, buttonEmail,
          buttonGoldPrice, buttonLogin, buttonLogout, buttonPhone, buttonRegister, buttonWeather,
          buttonWebsite, imageAvatar, layoutLogin, layoutUser, progressBar, recyclerView,
          textCategoryHeader, textChangePassword, textFullName, textNotify, textUtilityHeader);
    }
    // getResourceName gives the full package:type/entry name for the message, and it throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
