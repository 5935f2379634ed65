/*
 * Inflates the fragment_account layout and keeps typed references to nine of its descendant views,
 * so callers reach them through fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, which looks up each required id beneath the root and throws
 * if one is absent. bind can also be called on a tree inflated elsewhere. All fields are final and
 * set once in the private constructor, so an instance exists only when every view was found.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * getRoot returns this same view, and bind requires it to be a LinearLayout because it casts
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBuyChip;

  @NonNull
  public final LinearLayout buttonConfirm;

  @NonNull
  public final TextView buttonGit;

  @NonNull
  public final TextView buttonHistory;

  @NonNull
  public final LinearLayout buttonSetUp;

  @NonNull
  public final TextView buttonSignOut;

  @NonNull
  public final TextView buttonSupport;

  @NonNull
  public final LinearLayout buttonSyncFb;

  @NonNull
  public final TextView textName;

  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonBuyChip,
      @NonNull LinearLayout buttonConfirm, @NonNull TextView buttonGit,
      @NonNull TextView buttonHistory, @NonNull LinearLayout buttonSetUp,
      @NonNull TextView buttonSignOut, @NonNull TextView buttonSupport,
      @NonNull LinearLayout buttonSyncFb, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonBuyChip = buttonBuyChip;
    this.buttonConfirm = buttonConfirm;
    this.buttonGit = buttonGit;
    this.buttonHistory = buttonHistory;
    this.buttonSetUp = buttonSetUp;
    this.buttonSignOut = buttonSignOut;
    this.buttonSupport = buttonSupport;
    this.buttonSyncFb = buttonSyncFb;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater gives the root no layout params from a container and
    // never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params from parent
    // while attaching happens only in the addView below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Each lookup searches only the root's descendants, not the root itself, in the order shown.
    // The first null leaves the block with id still holding that view's id, so only one missing
    // view is reported even if several are absent.
    missingId: {
      id = R.id.buttonBuyChip;
      TextView buttonBuyChip = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyChip == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      LinearLayout buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonGit;
      TextView buttonGit = ViewBindings.findChildViewById(rootView, id);
      if (buttonGit == null) {
        break missingId;
      }

      id = R.id.buttonHistory;
      TextView buttonHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistory == null) {
        break missingId;
      }

      id = R.id.buttonSetUp;
      LinearLayout buttonSetUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetUp == null) {
        break missingId;
      }

      id = R.id.buttonSignOut;
      TextView buttonSignOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignOut == null) {
        break missingId;
      }

      id = R.id.buttonSupport;
      TextView buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.buttonSyncFb;
      LinearLayout buttonSyncFb = ViewBindings.findChildViewById(rootView, id);
      if (buttonSyncFb == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView, buttonBuyChip, buttonConfirm,
          buttonGit, buttonHistory, buttonSetUp, buttonSignOut, buttonSupport, buttonSyncFb,
          textName);
    }
    // For example, if buttonGit is absent, id still holds R.id.buttonGit, and the message ends
    // with its full resource name in the form package:id/buttonGit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
