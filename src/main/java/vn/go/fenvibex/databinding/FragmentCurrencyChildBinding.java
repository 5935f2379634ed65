/*
 * Holds typed references to the fragment_currency_child layout: a LinearLayout, a RecyclerView,
 * six TextViews, a plain View, and layoutRoot, which is the root RelativeLayout itself. Either
 * inflate overload builds the tree and passes it to bind, which looks up nine children in a fixed
 * order, takes layoutRoot from the root, and throws with the name of the first id it cannot find.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentCurrencyChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * This is the same object as the private rootView, so layoutRoot and getRoot() can be used
   * interchangeably.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCurrencyNameTitle;

  @NonNull
  public final TextView textMoneyTitle;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textSellTitle;

  @NonNull
  public final TextView textTransferTitle;

  @NonNull
  public final TextView textUpdateTime;

  @NonNull
  public final View viewLineHeader;

  private FragmentCurrencyChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutName, @NonNull RelativeLayout layoutRoot,
      @NonNull RecyclerView recyclerView, @NonNull TextView textCurrencyNameTitle,
      @NonNull TextView textMoneyTitle, @NonNull TextView textNotify,
      @NonNull TextView textSellTitle, @NonNull TextView textTransferTitle,
      @NonNull TextView textUpdateTime, @NonNull View viewLineHeader) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.textCurrencyNameTitle = textCurrencyNameTitle;
    this.textMoneyTitle = textMoneyTitle;
    this.textNotify = textNotify;
    this.textSellTitle = textSellTitle;
    this.textTransferTitle = textTransferTitle;
    this.textUpdateTime = textUpdateTime;
    this.viewLineHeader = viewLineHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_currency_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.layoutName;
      // This is the first lookup, so a layout without layoutName reports that id before any other
      // check runs.
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // The cast runs only after layoutName was found, so a root of the wrong type surfaces as
      // ClassCastException only when layoutName exists; otherwise the missing-view error comes
      // first.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textCurrencyNameTitle;
      TextView textCurrencyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyNameTitle == null) {
        break missingId;
      }

      id = R.id.textMoneyTitle;
      TextView textMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyTitle == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.textSellTitle;
      TextView textSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSellTitle == null) {
        break missingId;
      }

      id = R.id.textTransferTitle;
      TextView textTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTransferTitle == null) {
        break missingId;
      }

      id = R.id.textUpdateTime;
      TextView textUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewLineHeader;
      // Typed as plain View, so whatever widget carries this id is accepted.
      View viewLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHeader == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutRoot; the TextView arguments
      // share one type, so their order must match the constructor's or labels get swapped
      // silently.
      return new FragmentCurrencyChildBinding((RelativeLayout) rootView, layoutName, layoutRoot,
          recyclerView, textCurrencyNameTitle, textMoneyTitle, textNotify, textSellTitle,
          textTransferTitle, textUpdateTime, viewLineHeader);
    }
    // getResourceName gives the package:type/entry form, e.g. "Missing required view with ID:
    // <package>:id/textSellTitle" when that title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
