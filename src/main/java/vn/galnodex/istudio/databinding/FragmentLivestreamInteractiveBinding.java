/*
 * Gives typed access to the views of the interactive livestream layout: login and register
 * buttons, several frame containers, a refresh layout, a progress bar and spacer views. Each
 * inflate method builds the tree and hands its top view to bind. bind resolves the thirteen
 * required children in a fixed order, exits at the first absent id, and only then constructs the
 * binding. The root is kept private and read through getRoot.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentLivestreamInteractiveBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutDialogInteractive;

  @NonNull
  public final FrameLayout frameLayoutFullscreen;

  @NonNull
  public final FrameLayout frameLayoutInteractive;

  @NonNull
  public final RelativeLayout layoutInteractive;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout layoutRequireLogin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewBelowPlayer;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTopSpaceStatusbar;

  /**
   * Private, so construction goes only through bind, after all thirteen views are found; each
   * public field is therefore non-null.
   */
  private FragmentLivestreamInteractiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonLogin, @NonNull TextView buttonRegister,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayoutDialogInteractive,
      @NonNull FrameLayout frameLayoutFullscreen, @NonNull FrameLayout frameLayoutInteractive,
      @NonNull RelativeLayout layoutInteractive, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull RelativeLayout layoutRequireLogin, @NonNull ProgressBar progressBar,
      @NonNull View viewBelowPlayer, @NonNull View viewBottom,
      @NonNull View viewTopSpaceStatusbar) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.frameLayout = frameLayout;
    this.frameLayoutDialogInteractive = frameLayoutDialogInteractive;
    this.frameLayoutFullscreen = frameLayoutFullscreen;
    this.frameLayoutInteractive = frameLayoutInteractive;
    this.layoutInteractive = layoutInteractive;
    this.layoutRefresh = layoutRefresh;
    this.layoutRequireLogin = layoutRequireLogin;
    this.progressBar = progressBar;
    this.viewBelowPlayer = viewBelowPlayer;
    this.viewBottom = viewBottom;
    this.viewTopSpaceStatusbar = viewTopSpaceStatusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivestreamInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivestreamInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because with true the inflater returns the
    // parent and bind would then read the wrong view; the parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_livestream_interactive, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestreamInteractiveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in declaration order, and id is overwritten before each one, so only the
      // first absent view is reported. If both buttonLogin and viewBottom are absent, the message
      // names buttonLogin alone.
      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      TextView buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // The generic result of findChildViewById is cast to the declared type on assignment; a
      // matching id on a view of another class throws ClassCastException instead of taking the
      // break.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayoutDialogInteractive;
      FrameLayout frameLayoutDialogInteractive = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDialogInteractive == null) {
        break missingId;
      }

      id = R.id.frameLayoutFullscreen;
      FrameLayout frameLayoutFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFullscreen == null) {
        break missingId;
      }

      id = R.id.frameLayoutInteractive;
      FrameLayout frameLayoutInteractive = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutInteractive == null) {
        break missingId;
      }

      id = R.id.layoutInteractive;
      RelativeLayout layoutInteractive = ViewBindings.findChildViewById(rootView, id);
      if (layoutInteractive == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layoutRequireLogin;
      RelativeLayout layoutRequireLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequireLogin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewBelowPlayer;
      // viewBelowPlayer, viewBottom and viewTopSpaceStatusbar are bound as plain View, so any view
      // class with these ids passes.
      View viewBelowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowPlayer == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTopSpaceStatusbar;
      View viewTopSpaceStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpaceStatusbar == null) {
        break missingId;
      }

      // The cast on rootView requires the layout's top view to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new FragmentLivestreamInteractiveBinding((RelativeLayout) rootView, buttonLogin,
          buttonRegister, frameLayout, frameLayoutDialogInteractive, frameLayoutFullscreen,
          frameLayoutInteractive, layoutInteractive, layoutRefresh, layoutRequireLogin, progressBar,
          viewBelowPlayer, viewBottom, viewTopSpaceStatusbar);
    }
    // Reached only when a break left the labeled block; getResourceName maps the stored id to its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
