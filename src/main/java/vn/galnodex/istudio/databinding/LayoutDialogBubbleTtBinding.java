/*
 * Binds the layout_dialog_bubble_tt layout, whose ConstraintLayout root holds an ImageView, a
 * RelativeLayout, a TypeWriterTextView and a plain View called viewOverlay. The inflate methods
 * create the tree and pass its root to bind, which resolves each child by id in turn and gives
 * them to the private constructor. layoutRoot and getRoot share the root object. Construction
 * either yields all five public views or throws, so no field is left unset.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.customView.TypeWriterTextView;

public final class LayoutDialogBubbleTtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonMenuDialog;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTextBubble;

  @NonNull
  public final TypeWriterTextView textBubleMessageDialog;

  /**
   * Declared as View, so a view of any class at this id is accepted.
   */
  @NonNull
  public final View viewOverlay;

  private LayoutDialogBubbleTtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonMenuDialog, @NonNull ConstraintLayout layoutRoot,
      @NonNull RelativeLayout layoutTextBubble,
      @NonNull TypeWriterTextView textBubleMessageDialog, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.buttonMenuDialog = buttonMenuDialog;
    this.layoutRoot = layoutRoot;
    this.layoutTextBubble = layoutTextBubble;
    this.textBubleMessageDialog = textBubleMessageDialog;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBubbleTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBubbleTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets parent supply only layout parameters; attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dialog_bubble_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBubbleTtBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.buttonMenuDialog;
      ImageView buttonMenuDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuDialog == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is another
      // ViewGroup type; this does not go through the missing-view path.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutTextBubble;
      RelativeLayout layoutTextBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextBubble == null) {
        break missingId;
      }

      id = R.id.textBubleMessageDialog;
      // The lookup result is assigned to TypeWriterTextView, so a view of a different class at
      // this id fails with ClassCastException rather than a missing-view error.
      TypeWriterTextView textBubleMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (textBubleMessageDialog == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new LayoutDialogBubbleTtBinding((ConstraintLayout) rootView, buttonMenuDialog,
          layoutRoot, layoutTextBubble, textBubleMessageDialog, viewOverlay);
    }
    // id holds whichever of buttonMenuDialog, layoutTextBubble, textBubleMessageDialog or
    // viewOverlay was checked first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
