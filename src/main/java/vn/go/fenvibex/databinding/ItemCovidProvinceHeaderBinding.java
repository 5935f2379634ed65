/*
 * Wraps one inflated item_covid_province_header layout, whose root is a LinearLayout, and holds
 * typed references to its six TextViews so callers can fill them without repeated lookups. Either
 * inflate overload hands the root to bind, which resolves every child id before calling the
 * private constructor. A layout lacking any id ends in a NullPointerException naming the first one
 * missing.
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

public final class ItemCovidProvinceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching, because findChildViewById
   * looks only below the view it is given and would not find an id on the root itself.
   */
  @NonNull
  public final LinearLayout layoutRoot;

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

  private ItemCovidProvinceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView textDie, @NonNull TextView textName,
      @NonNull TextView textOrder, @NonNull TextView textTotal, @NonNull TextView textYesterday,
      @NonNull TextView textYesterdayDie) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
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
  public static ItemCovidProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's XML layout params against, so
    // they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCovidProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the inflater returns the layout's own
    // root rather than parent; parent still shapes the root's layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_covid_province_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidProvinceHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-id error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      return new ItemCovidProvinceHeaderBinding((LinearLayout) rootView, layoutRoot, textDie,
          textName, textOrder, textTotal, textYesterday, textYesterdayDie);
    }
    // id still holds the id of the first failed lookup; e.g. textDie found but textName absent
    // gives a message ending in a name of the form package:id/textName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
