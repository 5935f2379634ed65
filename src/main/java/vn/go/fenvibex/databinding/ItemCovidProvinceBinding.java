/*
 * Makes the six text views of a province statistics row reachable as fields, under a LinearLayout
 * root. inflate builds the row and passes it to bind. bind searches for the views in a fixed order
 * and constructs the binding only once all six are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing view. Unlike the other item
 * bindings, this one has no field aliasing the root.
 */
package vn.go.fenvibex.databinding;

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

/**
 * Binding for item_covid_province, exposing textDie, textName, textOrder, textTotal, textYesterday, textYesterdayDie.
 */
public final class ItemCovidProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDie;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textYesterday;

  @NonNull
  public final TextView textYesterdayDie;

  private ItemCovidProvinceBinding(@NonNull LinearLayout rootView, @NonNull TextView textDie, @NonNull TextView textName, @NonNull TextView textOrder, @NonNull TextView textTotal, @NonNull TextView textYesterday, @NonNull TextView textYesterdayDie) {
    this.rootView = rootView;
    this.textDie = textDie;
    this.textName = textName;
    this.textOrder = textOrder;
    this.textTotal = textTotal;
    this.textYesterday = textYesterday;
    this.textYesterdayDie = textYesterdayDie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCovidProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCovidProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the row use the parent's layout parameters.
    // The addView below attaches it on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_covid_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidProvinceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding its ID. Checks run from textDie to
    // textYesterdayDie, so with textName and textTotal both missing, textName is reported.
    missingId: {
      id = R.id.textDie;
      TextView textDie = ViewBindings.findChildViewById(rootView, id);
      if (textDie == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOrder;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textYesterday;
      TextView textYesterday = ViewBindings.findChildViewById(rootView, id);
      if (textYesterday == null) {
        break missingId;
      }

      id = R.id.textYesterdayDie;
      TextView textYesterdayDie = ViewBindings.findChildViewById(rootView, id);
      if (textYesterdayDie == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all six lookups. A root of the wrong type therefore
      // surfaces as a ClassCastException only when every child was found.
      return new ItemCovidProvinceBinding((LinearLayout) rootView, textDie, textName, textOrder, textTotal, textYesterday, textYesterdayDie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw number, so the missing view can be
    // located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
