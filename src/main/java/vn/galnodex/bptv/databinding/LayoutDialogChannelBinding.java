/*
 * Binds a RelativeLayout root to a RecyclerView and a title text. bind looks up both by id and
 * throws a NullPointerException naming the first one absent; both inflate overloads end in bind.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class LayoutDialogChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textChannelListTitle;

  /**
   * Private; only bind constructs, after both lookups succeed.
   */
  private LayoutDialogChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textChannelListTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textChannelListTitle = textChannelListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. A null parent with attachToParent true throws at
    // addView below.
    View root = inflater.inflate(R.layout.layout_dialog_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChannelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to report its id.
    int id;
    missingId: {
      // Checked first, so if both views are missing, recyclerView is the one named.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textChannelListTitle;
      TextView textChannelListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textChannelListTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots bound elsewhere; any
      // other type throws ClassCastException.
      return new LayoutDialogChannelBinding((RelativeLayout) rootView, recyclerView,
          textChannelListTitle);
    }
    // Turns the failed id into its package:id/name form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
