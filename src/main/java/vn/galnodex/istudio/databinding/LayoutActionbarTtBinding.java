/*
 * Gives typed access to the views of the layout_actionbar_tt layout: a RelativeLayout root holding
 * three ImageView buttons, a LinearLayout and a title TextView. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both routes end
 * in bind, which finds each child by id and passes them to the private constructor. Every field is
 * final and set once, so a binding always refers to the views found at bind time, and a missing
 * child makes bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutActionbarTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonGuide;

  @NonNull
  public final ImageView buttonRank;

  @NonNull
  public final LinearLayout layoutActionbarRight;

  @NonNull
  public final TextView textActionbarTitle;

  private LayoutActionbarTtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonGuide, @NonNull ImageView buttonRank,
      @NonNull LinearLayout layoutActionbarRight, @NonNull TextView textActionbarTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonGuide = buttonGuide;
    this.buttonRank = buttonRank;
    this.layoutActionbarRight = layoutActionbarRight;
    this.textActionbarTitle = textActionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with a fixed false so the parent can supply layout parameters while the view
    // stays detached; attaching is done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_actionbar_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarTtBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id, reported below.
    int id;
    // Lookups run in order and stop at the first miss. With buttonBack present but buttonGuide
    // absent, id is left at R.id.buttonGuide, only that name is reported, and buttonRank is never
    // checked.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonGuide;
      ImageView buttonGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.buttonRank;
      ImageView buttonRank = ViewBindings.findChildViewById(rootView, id);
      if (buttonRank == null) {
        break missingId;
      }

      id = R.id.layoutActionbarRight;
      LinearLayout layoutActionbarRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbarRight == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout; that case
      // does not go through the missing-view path.
      return new LayoutActionbarTtBinding((RelativeLayout) rootView, buttonBack, buttonGuide,
          buttonRank, layoutActionbarRight, textActionbarTitle);
    }
    // Turns the numeric id into its resource name, such as vn.galnodex.istudio:id/buttonRank, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
