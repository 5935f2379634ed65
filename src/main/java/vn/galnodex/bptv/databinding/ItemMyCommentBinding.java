/*
 * Binds the item_my_comment layout, a LinearLayout root with three TextViews for a message, a news
 * title and a time, to typed fields. Callers either call inflate, which builds the layout and
 * passes it to bind, or pass an already inflated view straight to bind. bind looks each child up
 * by id and builds the holder only when all three are found. The fields are final, so an instance
 * keeps the same views for its whole life.
 */
package vn.galnodex.bptv.databinding;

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

public final class ItemMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textNewsTitle;

  @NonNull
  public final TextView textTime;

  private ItemMyCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView textMessage,
      @NonNull TextView textNewsTitle, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.textNewsTitle = textNewsTitle;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the item root rather than the
    // parent, and bind needs the item root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    // Attaching is done by hand, only on request; in that case parent must be non-null because it
    // is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view in
    // the order checked, and the code after the block reports that one.
    missingId: {
      id = R.id.textMessage;
      // findChildViewById returns null when no view under the root has this id; a view with the id
      // but another type fails with a cast error instead.
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textNewsTitle;
      TextView textNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNewsTitle == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ItemMyCommentBinding((LinearLayout) rootView, textMessage, textNewsTitle, textTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
