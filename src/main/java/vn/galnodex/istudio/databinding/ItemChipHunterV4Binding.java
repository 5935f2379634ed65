/*
 * Inflates or wraps the item_chip_hunter_v4 layout and holds direct references to its root
 * ConstraintLayout and eleven children found by id, so callers reach views through fields instead
 * of repeated id searches. Both inflate overloads funnel into bind. bind resolves each child id in
 * a fixed order and builds the instance only when every one is found. The first absent child stops
 * the search and surfaces as a NullPointerException naming that id. The fields are final and point
 * at views inside the hierarchy that getRoot returns.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;

import vn.galnodex.bptv.R;

public final class ItemChipHunterV4Binding implements ViewBinding {
  /**
   * Same object as layoutRoot: bind casts the passed view and hands it to both slots, and getRoot
   * exposes it through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final ImageView imageView;

  /**
   * Not searched by id, because bind takes the root itself, so this entry can never cause the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final SliderLayout sliderLayout;

  @NonNull
  public final TextView textCountDownTitle;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView viewTwoDot;

  /**
   * Private, so bind is the only way in; references are stored without checks because bind has
   * already rejected every null.
   */
  private ItemChipHunterV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonConfirm, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout layoutTime,
      @NonNull SliderLayout sliderLayout, @NonNull TextView textCountDownTitle,
      @NonNull TextView textDay, @NonNull TextView textHour, @NonNull TextView textMinute,
      @NonNull TextView textSecond, @NonNull TextView textSubtitle,
      @NonNull TextView viewTwoDot) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.layoutTime = layoutTime;
    this.sliderLayout = sliderLayout;
    this.textCountDownTitle = textCountDownTitle;
    this.textDay = textDay;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textSecond = textSecond;
    this.textSubtitle = textSubtitle;
    this.viewTwoDot = viewTwoDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the returned root is not in any view
   * hierarchy yet.
   */
  @NonNull
  public static ItemChipHunterV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipHunterV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but attachToRoot false, so inflate returns the layout root rather than the
    // parent, and adding happens below only on request; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_chip_hunter_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup and validation are shared with callers that inflated the view themselves.
    return bind(root);
  }

  @NonNull
  public static ItemChipHunterV4Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in declaration order and each one assigns id before searching, so after a break
    // id holds the first child that was absent and later children are not checked. Example: if
    // buttonConfirm and imageView exist but layoutTime does not, id is R.id.layoutTime when
    // control leaves this block.
    missingId: {
      id = R.id.buttonConfirm;
      // findChildViewById searches the root's descendants; the result is assigned to the declared
      // type, so a child with this id but a different view class fails with ClassCastException
      // instead of taking the missing path.
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.textCountDownTitle;
      TextView textCountDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCountDownTitle == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textMinute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.viewTwoDot;
      TextView viewTwoDot = ViewBindings.findChildViewById(rootView, id);
      if (viewTwoDot == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; rootView is cast again for the
      // typed root slot and is the same object as layoutRoot.
      return new ItemChipHunterV4Binding((ConstraintLayout) rootView, buttonConfirm, imageView,
          layoutRoot, layoutTime, sliderLayout, textCountDownTitle, textDay, textHour, textMinute,
          textSecond, textSubtitle, viewTwoDot);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // ending in id/layoutTime, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
