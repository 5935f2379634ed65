/*
 * Binds the layout that shows a scanned geographic point: a ScrollView root with text views for
 * latitude, longitude and an extra parameter, buttons for directions and the map, and an included
 * bottom-button layout held as a nested LayoutResultButtonBottomBinding. inflate builds the tree
 * and hands it to bind. bind resolves each child in sequence and either returns an instance with
 * every field set or throws an exception that names the first missing id.
 */
package vn.go.fenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentQrCodeResultGeoPointBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonDirections;

  @NonNull
  public final TextView buttonMap;

  /**
   * The included bottom layout is exposed as its own binding, so its views are reached through
   * this field.
   */
  @NonNull
  public final LayoutResultButtonBottomBinding layoutResultButtonBottom;

  @NonNull
  public final TextView textLatitude;

  @NonNull
  public final TextView textLongitude;

  @NonNull
  public final TextView textParam;

  private FragmentQrCodeResultGeoPointBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonDirections, @NonNull TextView buttonMap,
      @NonNull LayoutResultButtonBottomBinding layoutResultButtonBottom,
      @NonNull TextView textLatitude, @NonNull TextView textLongitude,
      @NonNull TextView textParam) {
    this.rootView = rootView;
    this.buttonDirections = buttonDirections;
    this.buttonMap = buttonMap;
    this.layoutResultButtonBottom = layoutResultButtonBottom;
    this.textLatitude = textLatitude;
    this.textLongitude = textLongitude;
    this.textParam = textParam;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeResultGeoPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left unresolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeResultGeoPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qr_code_result_geo_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeResultGeoPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The two buttons are checked before anything else, so a missing buttonDirections is
      // reported even when later views are missing too.
      id = R.id.buttonDirections;
      TextView buttonDirections = ViewBindings.findChildViewById(rootView, id);
      if (buttonDirections == null) {
        break missingId;
      }

      id = R.id.buttonMap;
      TextView buttonMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonMap == null) {
        break missingId;
      }

      id = R.id.layoutResultButtonBottom;
      // The include is located as a plain View so that the nested binding can resolve its inner
      // views on the next line.
      View layoutResultButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultButtonBottom == null) {
        break missingId;
      }
      // This runs before the three text lookups; anything thrown here passes straight out, without
      // this method's missing-id message.
      LayoutResultButtonBottomBinding binding_layoutResultButtonBottom = LayoutResultButtonBottomBinding.bind(layoutResultButtonBottom);

      id = R.id.textLatitude;
      TextView textLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textLatitude == null) {
        break missingId;
      }

      id = R.id.textLongitude;
      TextView textLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textLongitude == null) {
        break missingId;
      }

      id = R.id.textParam;
      TextView textParam = ViewBindings.findChildViewById(rootView, id);
      if (textParam == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ScrollView and throws ClassCastException
      // otherwise.
      return new FragmentQrCodeResultGeoPointBinding((ScrollView) rootView, buttonDirections,
          buttonMap, binding_layoutResultButtonBottom, textLatitude, textLongitude, textParam);
    }
    // id still holds the id that failed; for example, a missing textLongitude after all earlier
    // checks pass gives a message ending in package:id/textLongitude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
