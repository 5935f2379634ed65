/*
 * Binds the fragment_point_history_child_tt layout, whose root is a LinearLayout, to typed fields.
 * Those fields include a SwipeRefreshLayout, a LoadingIndicatorView from the app's own package and
 * an AnimatedRecyclerView from an external library. layoutRoot is the root itself, while every
 * other field is found below it by ID. Both inflate overloads end in bind, which checks the
 * children in a fixed order and throws on the first missing one, so a returned instance has no
 * null field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class FragmentPointHistoryChildTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  /**
   * A RelativeLayout found by ID among the descendants; unlike layoutRoot, it is not the root.
   */
  @NonNull
  public final RelativeLayout layoutFragmentRoot;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Typed as the app's LoadingIndicatorView, not the platform ProgressBar, despite the field name.
   */
  @NonNull
  public final LoadingIndicatorView progressBar;

  /**
   * An AnimatedRecyclerView from an external library, looked up like the platform views.
   */
  @NonNull
  public final AnimatedRecyclerView recyclerView;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; only bind calls it, once all eight looked-up children are found.
   */
  private FragmentPointHistoryChildTtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout layoutActionbar,
      @NonNull RelativeLayout layoutFragmentRoot, @NonNull SwipeRefreshLayout layoutRefresh,
      @NonNull LinearLayout layoutRoot, @NonNull LoadingIndicatorView progressBar,
      @NonNull AnimatedRecyclerView recyclerView, @NonNull TextView textNotify,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutFragmentRoot = layoutFragmentRoot;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textNotify = textNotify;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointHistoryChildTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointHistoryChildTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; the manual addView below keeps the inflated view as
    // root.
    View root = inflater.inflate(R.layout.fragment_point_history_child_tt, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointHistoryChildTtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, if layoutRefresh is missing, the break leaves id
    // at its ID and progressBar is never searched.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutFragmentRoot;
      RelativeLayout layoutFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentRoot == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // The root itself is layoutRoot. findChildViewById looks only below the root, so the root is
      // cast instead, and id keeps the previous lookup's value.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AnimatedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView fills both the root and layoutRoot slots; the cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new FragmentPointHistoryChildTtBinding((LinearLayout) rootView, buttonBack,
          layoutActionbar, layoutFragmentRoot, layoutRefresh, layoutRoot, progressBar, recyclerView,
          textNotify, textTitle);
    }
    // Reached only through a break; the full resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
