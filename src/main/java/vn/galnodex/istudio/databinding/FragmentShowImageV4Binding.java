/*
 * Wraps the fragment_show_image_v4 layout in a holder for nine child views and a layoutRoot field
 * that is the RelativeLayout root itself. inflate creates the tree and passes it to bind. bind
 * looks up each child ID in order and either constructs the holder or throws on the first ID
 * missing from the tree.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentShowImageV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the binding.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private FragmentShowImageV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout layoutActionbar,
      @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView textIndex, @NonNull TextView textTitle, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.frameLayout = frameLayout;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutRoot = layoutRoot;
    this.textIndex = textIndex;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowImageV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowImageV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root is what comes back even when a parent is given. The
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_show_image_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowImageV4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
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

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      // The root is not among the views findChildViewById searches, since it checks only children.
      // It is therefore taken by casting, and id keeps its earlier value.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Because the target type is View, no cast can fail here; the only failure is a null result.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast on rootView is repeated for the root field and gives
      // the same object as layoutRoot.
      return new FragmentShowImageV4Binding((RelativeLayout) rootView, buttonBack, buttonNext,
          frameLayout, layoutActionbar, layoutButton, layoutRoot, textIndex, textTitle, viewLine,
          viewLine2);
    }
    // id names whichever lookup broke out first. For example, if both viewLine and viewLine2 are
    // absent, the message names viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
