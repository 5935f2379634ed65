/*
 * Binds the layout_actionbar_v5 layout: a RelativeLayout root with a back ImageView and a title
 * TextView. Both inflate methods inflate the layout and pass the root to bind, which requires both
 * children and stores them in final fields. getRoot returns the root exactly as it was cast in
 * bind.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutActionbarV5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView textTitleActionBar;

  private LayoutActionbarV5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView textTitleActionBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textTitleActionBar = textTitleActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to size the root's layout parameters; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_actionbar_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarV5Binding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id, reported below.
    int id;
    // If buttonBack is missing, the check for textTitleActionBar never runs, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textTitleActionBar;
      TextView textTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleActionBar == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new LayoutActionbarV5Binding((RelativeLayout) rootView, buttonBack,
          textTitleActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
