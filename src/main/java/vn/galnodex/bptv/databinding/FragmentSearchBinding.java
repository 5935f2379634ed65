/*
 * Wraps the views of the fragment_search layout in one object, so callers reach them through final
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind finds each required
 * child by ID, stops and throws at the first one that is absent, and otherwise casts the root to
 * RelativeLayout and passes everything to the private constructor. Each field is set once and
 * never changes.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonActionbarBack;

  @NonNull
  public final ImageView buttonActionbarVoice;

  @NonNull
  public final ImageView buttonClearSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RelativeLayout layoutSearchHeader;

  /**
   * Holds the same object as rootView. bind takes it from the root itself rather than searching
   * for it, because the child lookup never examines the root.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonActionbarBack, @NonNull ImageView buttonActionbarVoice,
      @NonNull ImageView buttonClearSearch, @NonNull EditText editSearch,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageBg,
      @NonNull RelativeLayout layoutSearchHeader, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.buttonActionbarBack = buttonActionbarBack;
    this.buttonActionbarVoice = buttonActionbarVoice;
    this.buttonClearSearch = buttonClearSearch;
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.imageBg = imageBg;
    this.layoutSearchHeader = layoutSearchHeader;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the tree gets no layout parameters from a container
   * and stays detached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching is done by hand below, so bind
    // always receives the layout's own root. Passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. Views after that one are never looked up.
    missingId: {
      id = R.id.buttonActionbarBack;
      // findChildViewById searches the root's children and returns null when nothing matches. The
      // result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException.
      ImageView buttonActionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionbarBack == null) {
        break missingId;
      }

      id = R.id.buttonActionbarVoice;
      ImageView buttonActionbarVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionbarVoice == null) {
        break missingId;
      }

      id = R.id.buttonClearSearch;
      ImageView buttonClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearSearch == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layoutSearchHeader;
      RelativeLayout layoutSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHeader == null) {
        break missingId;
      }

      RelativeLayout viewRoot = (RelativeLayout) rootView;

      // The root cast runs only after all seven lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentSearchBinding((RelativeLayout) rootView, buttonActionbarBack,
          buttonActionbarVoice, buttonClearSearch, editSearch, frameLayout, imageBg,
          layoutSearchHeader, viewRoot);
    }
    // getResourceName gives the package:type/entry name. For example, a missing editSearch yields
    // a message ending in id/editSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
