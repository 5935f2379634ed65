/*
 * Binds a dialog layout made of a LinearLayout root with two button texts, a message and a title.
 * inflate creates the view tree and passes it to bind. bind finds the four children by id and
 * stops at the first absent one with an exception naming it. getRoot and layoutRoot both give the
 * root.
 */
package vn.galnodex.istudio.databinding;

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

public final class LayoutDialogTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private LayoutDialogTtBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonLeft,
      @NonNull TextView buttonRight, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutRoot = layoutRoot;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root rather than the parent, and
    // any attaching is done just below.
    View root = inflater.inflate(R.layout.layout_dialog_tt, parent, false);
    if (attachToParent) {
      // This needs a non-null parent. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.buttonLeft;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      // The root is itself layoutRoot, so no search is done. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups found a view.
      return new LayoutDialogTtBinding((LinearLayout) rootView, buttonLeft, buttonRight, layoutRoot,
          textMessage, textTitle);
    }
    // For example, if both textMessage and textTitle are missing, only textMessage is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
