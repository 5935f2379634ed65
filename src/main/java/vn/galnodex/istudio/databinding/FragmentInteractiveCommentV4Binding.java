/*
 * Binds the views of the fragment_interactive_comment_v4 layout, rooted at a ConstraintLayout, to
 * final typed fields. inflate creates the tree, optionally attaches it to a parent, and delegates
 * to bind. bind can also wrap an already inflated tree. It resolves eleven child views in field
 * order and takes layoutRoot from the root itself. Construction happens only if every view is
 * found; the first absent id stops bind with a NullPointerException carrying that id's resource
 * name.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Bindings are created only through bind, so a held instance always has every view field filled
 * from one view tree.
 */
public final class FragmentInteractiveCommentV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonEmoji;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final ImageView buttonSend;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutInput;

  /**
   * Set from the root view rather than from a lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine2;

  private FragmentInteractiveCommentV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonEmoji, @NonNull TextView buttonLogin, @NonNull ImageView buttonSend,
      @NonNull EditText editMessage, @NonNull ImageView imgBackground,
      @NonNull LinearLayout layoutBottomButton, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutInput, @NonNull ConstraintLayout layoutRoot,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonEmoji = buttonEmoji;
    this.buttonLogin = buttonLogin;
    this.buttonSend = buttonSend;
    this.editMessage = editMessage;
    this.imgBackground = imgBackground;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutButton = layoutButton;
    this.layoutInput = layoutInput;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractiveCommentV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveCommentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root; the parent is used only to
    // build its layout params.
    View root = inflater.inflate(R.layout.fragment_interactive_comment_v4, parent, false);
    // Attaching here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveCommentV4Binding bind(@NonNull View rootView) {
    // Remembers the id of the lookup in progress so the code after the labeled block can report
    // which view was missing.
    int id;
    missingId: {
      id = R.id.buttonEmoji;
      // Each lookup searches the descendants of rootView, not rootView itself. The order of these
      // checks decides which missing view is named when several are absent.
      ImageView buttonEmoji = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmoji == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      ImageView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RelativeLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      // The root's own id cannot be found by a descendant search, so the root is cast and reused.
      // This fails with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView appears twice in the arguments,
      // once as the root and once as layoutRoot.
      return new FragmentInteractiveCommentV4Binding((ConstraintLayout) rootView, buttonEmoji,
          buttonLogin, buttonSend, editMessage, imgBackground, layoutBottomButton, layoutButton,
          layoutInput, layoutRoot, progressBar, recyclerView, viewLine2);
    }
    // Only a break reaches this point. id still holds the failed lookup; for example, a missing
    // recyclerView produces the message "Missing required view with ID: " followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
