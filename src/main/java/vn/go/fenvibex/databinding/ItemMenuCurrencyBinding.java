/*
 * Gives typed access to the views of item_menu_currency, whose root is a RelativeLayout holding a
 * RecycleViewScrollTouch list along with several TextViews and a plain View. inflate creates the
 * tree and hands its root to bind. bind collects the six required children by id and constructs
 * the binding only once all of them exist; otherwise it throws, naming the first one it could not
 * find. Callers then read the public fields or call getRoot.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.go.fenvibex.util.RecycleViewScrollTouch;

public final class ItemMenuCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecycleViewScrollTouch recyclerViewScroll;

  @NonNull
  public final TextView textBoxTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUpdateTime;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, and it passes views it has already checked are non-null.
   */
  private ItemMenuCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent,
      @NonNull RecycleViewScrollTouch recyclerViewScroll, @NonNull TextView textBoxTitle,
      @NonNull TextView textName, @NonNull TextView textUpdateTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.recyclerViewScroll = recyclerViewScroll;
    this.textBoxTitle = textBoxTitle;
    this.textName = textName;
    this.textUpdateTime = textUpdateTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root and not the parent matters, because bind casts this view to
    // RelativeLayout and searches beneath it.
    View root = inflater.inflate(R.layout.item_menu_currency, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCurrencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the descendants of rootView and skips rootView itself, so every
    // id checked here must belong to a child inside the layout.
    missingId: {
      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerViewScroll;
      // The result is cast to the declared type, so a view with this id that is not a
      // RecycleViewScrollTouch throws ClassCastException instead of producing null.
      RecycleViewScrollTouch recyclerViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScroll == null) {
        break missingId;
      }

      id = R.id.textBoxTitle;
      TextView textBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxTitle == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textUpdateTime;
      TextView textUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast fails with ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ItemMenuCurrencyBinding((RelativeLayout) rootView, layoutContent,
          recyclerViewScroll, textBoxTitle, textName, textUpdateTime, viewLine);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
