/*
 * Binds item_short_video_progressbar, a layout whose root is itself a ProgressBar. bind does no
 * child lookups: it casts the root and stores it twice, as rootView and as progressBar, so both
 * fields always refer to the same view.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.R;

/**
 * @noinspection ALL
 */
public final class ItemShortVideoProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ItemShortVideoProgressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_short_video_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoProgressbarBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-view path, so a null root is the only case rejected
    // with a message. A non-null root that is not a ProgressBar throws ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar progressBar = (ProgressBar) rootView;

    return new ItemShortVideoProgressbarBinding((ProgressBar) rootView, progressBar);
  }
}
