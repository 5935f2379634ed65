/*
 * Binds the eleven views of the item_menu_gold layout, including a thumbnail, a price row and
 * several TextViews, to public final fields so adapters or screens can fill them directly. inflate
 * produces the view tree from R.layout.item_menu_gold and passes its root to bind. bind looks up
 * each of the ten children in a fixed order and stops at the first one missing. Only when all ten
 * are found does it call the private constructor, so every field of a returned instance is
 * non-null. getRoot hands back the RelativeLayout at the top of the tree.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemMenuGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView textBoxTitle;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSell;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textUpdateTime;

  @NonNull
  public final View viewLine;

  /**
   * Assigns every reference once; since the fields are final, an instance cannot be pointed at
   * other views after bind returns.
   */
  private ItemMenuGoldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageThumbnail,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutPrice,
      @NonNull TextView textBoxTitle, @NonNull TextView textBuy, @NonNull TextView textName,
      @NonNull TextView textSell, @NonNull TextView textSource, @NonNull TextView textUpdateTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.layoutContent = layoutContent;
    this.layoutPrice = layoutPrice;
    this.textBoxTitle = textBoxTitle;
    this.textBuy = textBuy;
    this.textName = textName;
    this.textSell = textSell;
    this.textSource = textSource;
    this.textUpdateTime = textUpdateTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning the parent, so bind always receives the item's
    // own root.
    View root = inflater.inflate(R.layout.item_menu_gold, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each missing view into a jump to the throw below, and id is updated
    // before each lookup. For example, if textBuy and textSell are both absent, the textBuy check
    // comes first, so the message names textBuy and textSell is never looked up.
    missingId: {
      id = R.id.imageThumbnail;
      // The search covers descendants of rootView only; a view carrying this id on the root itself
      // would not be found.
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.textBoxTitle;
      TextView textBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBoxTitle == null) {
        break missingId;
      }

      id = R.id.textBuy;
      TextView textBuy = ViewBindings.findChildViewById(rootView, id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSell;
      TextView textSell = ViewBindings.findChildViewById(rootView, id);
      if (textSell == null) {
        break missingId;
      }

      id = R.id.textSource;
      TextView textSource = ViewBindings.findChildViewById(rootView, id);
      if (textSource == null) {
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

      // At this point all ten lookups returned views; the cast requires the inflated root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new ItemMenuGoldBinding((RelativeLayout) rootView, imageThumbnail, layoutContent,
          layoutPrice, textBoxTitle, textBuy, textName, textSell, textSource, textUpdateTime,
          viewLine);
    }
    // Resolves the failing id into its resource name so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
