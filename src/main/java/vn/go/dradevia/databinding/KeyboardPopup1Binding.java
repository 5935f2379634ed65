/*
 * Binds the keyboard_popup1 layout, whose FrameLayout root is itself the only bound view,
 * keyResizeContainer. bind does no id lookups, so it cannot fail on a missing child; it only
 * rejects a null root and casts it.
 */
package vn.go.dradevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.R;

public final class KeyboardPopup1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView, so it equals getRoot.
   */
  @NonNull
  public final FrameLayout keyResizeContainer;

  private KeyboardPopup1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout keyResizeContainer) {
    this.rootView = rootView;
    this.keyResizeContainer = keyResizeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPopup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the root is attached by hand; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.keyboard_popup1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardPopup1Binding bind(@NonNull View rootView) {
    // The cast below lets null through, so this check is what keeps a null root out of the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout keyResizeContainer = (FrameLayout) rootView;

    return new KeyboardPopup1Binding((FrameLayout) rootView, keyResizeContainer);
  }
}
