/*
 * Binds the fragment_explain_cash_back_v4 layout, whose root is a RelativeLayout, to five typed
 * child references. An inflate overload produces the root, and bind looks up each child, throwing
 * with the missing id's name if any is absent. Here layoutRoot is a ConstraintLayout found beneath
 * the root, so it is a different object from rootView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentExplainCashBackV4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Typed as plain View, so a widget of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textActionbarTitle;

  @NonNull
  public final TextView textMessage;

  private FragmentExplainCashBackV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ConstraintLayout layoutRoot,
      @NonNull View lineView, @NonNull TextView textActionbarTitle,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutRoot = layoutRoot;
    this.lineView = lineView;
    this.textActionbarTitle = textActionbarTitle;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplainCashBackV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplainCashBackV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the inflater returns the layout root; a true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_explain_cash_back_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplainCashBackV4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // Looked up like the other children: findChildViewById never matches the root itself, so
      // this id must sit on a descendant or bind stops here.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.textActionbarTitle;
      TextView textActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionbarTitle == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout but
      // has every child present fails with ClassCastException rather than with the missing-view
      // exception.
      return new FragmentExplainCashBackV4Binding((RelativeLayout) rootView, buttonClose,
          layoutRoot, lineView, textActionbarTitle, textMessage);
    }
    // Reached only through a break, so id is the first id whose lookup returned null; the message
    // shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
