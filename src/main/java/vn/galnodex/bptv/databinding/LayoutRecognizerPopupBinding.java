/*
 * Binds the layout_recognizer_popup layout, a LinearLayout with two Lottie animation views and
 * title and description texts, to typed fields. Both inflate paths produce the root and pass it to
 * bind. bind checks four children in sequence and throws a NullPointerException naming the first
 * that is missing. If all four are present, bind casts the root and returns one object holding
 * those views.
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

import com.airbnb.lottie.LottieAnimationView;

import vn.galnodex.bptv.R;

public final class LayoutRecognizerPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LottieAnimationView from animationView. Each is found by its own id, so the two
   * fields never share an instance unless the layout reuses one view for both ids.
   */
  @NonNull
  public final LottieAnimationView animListening;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private LayoutRecognizerPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animListening, @NonNull LottieAnimationView animationView,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.animListening = animListening;
    this.animationView = animationView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecognizerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are lost until a container assigns
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecognizerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the parent lends layout parameters here, and addView
    // below attaches only when asked. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_recognizer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecognizerPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The first of four lookups. If several children are missing, the earliest in this sequence
      // is the one reported.
      id = R.id.animListening;
      LottieAnimationView animListening = ViewBindings.findChildViewById(rootView, id);
      if (animListening == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutRecognizerPopupBinding((LinearLayout) rootView, animListening, animationView,
          textDescription, textTitle);
    }
    // Maps the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
