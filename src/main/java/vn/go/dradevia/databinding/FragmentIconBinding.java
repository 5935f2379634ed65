/*
 * Binds the fragment_icon layout to typed fields: a close button, an icon image, a DraggableView,
 * a text bubble layout with a TypeWriterTextView, an AnimatedRecyclerView menu and an overlay
 * view. Both inflate methods end in bind. bind finds each required child by id in a fixed order
 * and throws a NullPointerException naming the first missing id, so a returned instance has all
 * eight looked-up views. getRoot and the public layoutRoot field share the same ConstraintLayout
 * root.
 */
package vn.go.dradevia.databinding;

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

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.galnodex.bptv.R;
import vn.go.dradevia.util.DraggableView;
import vn.go.dradevia.util.TypeWriterTextView;

public final class FragmentIconBinding implements ViewBinding {
  /**
   * Same instance as layoutRoot; both are set from the cast root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed as DraggableView, so the layout must declare that class for this id; a view of another
   * class with the id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DraggableView layoutIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTextBubble;

  @NonNull
  public final AnimatedRecyclerView recyclerViewMenu;

  /**
   * Typed as TypeWriterTextView; as with layoutIcon, the view under this id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final TypeWriterTextView textBubleMessageDialog;

  @NonNull
  public final View viewOverlay;

  private FragmentIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonClose,
      @NonNull ImageView imageIcon, @NonNull ConstraintLayout layoutContent,
      @NonNull DraggableView layoutIcon, @NonNull ConstraintLayout layoutRoot,
      @NonNull RelativeLayout layoutTextBubble, @NonNull AnimatedRecyclerView recyclerViewMenu,
      @NonNull TypeWriterTextView textBubleMessageDialog, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutIcon = layoutIcon;
    this.layoutRoot = layoutRoot;
    this.layoutTextBubble = layoutTextBubble;
    this.recyclerViewMenu = recyclerViewMenu;
    this.textBubleMessageDialog = textBubleMessageDialog;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller has to place getRoot in a hierarchy itself.
   */
  @NonNull
  public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false and the root is attached by hand, so bind receives the inflated
   * root rather than parent. With attachToParent true, parent must be non-null or addView fails.
   */
  @NonNull
  public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from fragment_icon, or the root cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentIconBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup, so the error path after the block can name it.
    int id;
    // Eight lookups run inside this labeled block; the first null breaks out, and the constructor
    // runs only when all of them succeed.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutIcon;
      DraggableView layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so id is left unchanged here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutTextBubble;
      RelativeLayout layoutTextBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextBubble == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      AnimatedRecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.textBubleMessageDialog;
      TypeWriterTextView textBubleMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (textBubleMessageDialog == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new FragmentIconBinding((ConstraintLayout) rootView, buttonClose, imageIcon,
          layoutContent, layoutIcon, layoutRoot, layoutTextBubble, recyclerViewMenu,
          textBubleMessageDialog, viewOverlay);
    }
    // Example: if viewOverlay is missing, the seven earlier lookups pass and id is
    // R.id.viewOverlay, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
