/*
 * Holds the item_emotion_result layout's LinearLayout root together with one SpriteView and three
 * TextViews found by id. The inflate overloads create the tree and hand it to bind, and bind may
 * also be applied to a tree that is already inflated. Construction happens only once all four
 * lookups return views. The first missing one is reported by resource name in a
 * NullPointerException.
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
import vn.galnodex.istudio.spriteView.SpriteView;

public final class ItemEmotionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final SpriteView spriteView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textName;

  /**
   * Only reachable from bind, which has verified every argument.
   */
  private ItemEmotionResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull SpriteView spriteView,
      @NonNull TextView textCount, @NonNull TextView textIndex, @NonNull TextView textName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.spriteView = spriteView;
    this.textCount = textCount;
    this.textIndex = textIndex;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; attaching is done separately when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_emotion_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotionResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, before any id is assigned; a root that is not a LinearLayout throws
      // ClassCastException and never reaches the missing-view message.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.spriteView;
      SpriteView spriteView = ViewBindings.findChildViewById(rootView, id);
      if (spriteView == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textIndex;
      TextView textIndex = ViewBindings.findChildViewById(rootView, id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemEmotionResultBinding((LinearLayout) rootView, layoutRoot, spriteView,
          textCount, textIndex, textName);
    }
    // For example, if spriteView and textCount are present but textIndex is absent, id stays at
    // R.id.textIndex and textName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
