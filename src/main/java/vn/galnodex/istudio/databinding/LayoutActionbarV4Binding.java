/*
 * Binds the layout_actionbar_v4 layout, whose RelativeLayout root holds a back ImageView and a
 * title TextView. The inflate methods build the view tree and then call bind, which looks up the
 * two children by id and hands them to the private constructor. The root itself is also exposed as
 * layoutActionbar, so that field and getRoot return the same object.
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

public final class LayoutActionbarV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final TextView textTitleActionBar;

  private LayoutActionbarV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull RelativeLayout layoutActionbar, @NonNull TextView textTitleActionBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutActionbar = layoutActionbar;
    this.textTitleActionBar = textTitleActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; attaching happens below, and
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_actionbar_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarV4Binding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // layoutActionbar is the root view itself, so it is cast rather than searched for. A root
      // that is not a RelativeLayout throws ClassCastException here, not the missing-view error.
      RelativeLayout layoutActionbar = (RelativeLayout) rootView;

      id = R.id.textTitleActionBar;
      TextView textTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleActionBar == null) {
        break missingId;
      }

      return new LayoutActionbarV4Binding((RelativeLayout) rootView, buttonBack, layoutActionbar,
          textTitleActionBar);
    }
    // Reached only through a break; id then holds the id of the first child not found, either
    // buttonBack or textTitleActionBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
