/*
 * Gives typed access to the item_weather_days_view layout: a LinearLayout root with one ImageView
 * and three TextViews. inflate creates the tree and passes its root to bind. bind finds the four
 * children by id in a set order and throws, naming the first one absent, before any binding is
 * built. A returned instance therefore holds only non-null references, reachable through its
 * fields and getRoot.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemWeatherDaysViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTemperatureMinMax;

  /**
   * Private; bind constructs the binding only after all four lookups succeed, which is what makes
   * the NonNull annotations hold.
   */
  private ItemWeatherDaysViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView textDate, @NonNull TextView textDescription,
      @NonNull TextView textTemperatureMinMax) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textTemperatureMinMax = textTemperatureMinMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters are applied only when the caller later adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_weather_days_view, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException, since
      // no null check precedes addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDaysViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break carries the failing id to the code after the
    // block. For example, if only textDescription is missing, the lookups for imageIcon and
    // textDate succeed, and the message names textDescription.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTemperatureMinMax;
      TextView textTemperatureMinMax = ViewBindings.findChildViewById(rootView, id);
      if (textTemperatureMinMax == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new ItemWeatherDaysViewBinding((LinearLayout) rootView, imageIcon, textDate,
          textDescription, textTemperatureMinMax);
    }
    // Turns the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
