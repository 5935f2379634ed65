/*
 * Gives typed access to the views of the fragment_news_paper layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up eight required children in a fixed order and hands them, with the root, to
 * the private constructor. bind is the only caller of that constructor, so every instance has all
 * its fields set. If the layout lacks a child, bind throws a NullPointerException that names the
 * first missing id.
 */
package vn.galnodex.bptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * A view binding class for the layout file `fragment_news_paper.xml`.
 */
public final class FragmentNewsPaperBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it receives to RelativeLayout only after all
   * lookups succeed, so a root of another type fails with a ClassCastException rather than
   * producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final FrameLayout frameLayoutPdf;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final CardView layoutActionbarCardView;

  @NonNull
  public final LoadingIndicatorView progressBar;

  @NonNull
  public final TextView textActionBarBackTitle;

  @NonNull
  public final TextView textActionBarTitle;

  @NonNull
  public final TextView textNotify;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private FragmentNewsPaperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull FrameLayout frameLayoutPdf, @NonNull RelativeLayout layoutActionbar,
      @NonNull CardView layoutActionbarCardView, @NonNull LoadingIndicatorView progressBar,
      @NonNull TextView textActionBarBackTitle, @NonNull TextView textActionBarTitle,
      @NonNull TextView textNotify) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.frameLayoutPdf = frameLayoutPdf;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarCardView = layoutActionbarCardView;
    this.progressBar = progressBar;
    this.textActionBarBackTitle = textActionBarBackTitle;
    this.textActionBarTitle = textActionBarTitle;
    this.textNotify = textNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // false here and is done by hand below, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_news_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from this call as bind's NullPointerException; the root may
    // already have been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static FragmentNewsPaperBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Example: if buttonBack is found but frameLayoutPdf is not, id still holds
    // R.id.frameLayoutPdf when the break skips the return, so that name is reported. Lookups run
    // in this fixed order, so only the first missing child is named.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.frameLayoutPdf;
      FrameLayout frameLayoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPdf == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutActionbarCardView;
      CardView layoutActionbarCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbarCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textActionBarBackTitle;
      TextView textActionBarBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionBarBackTitle == null) {
        break missingId;
      }

      id = R.id.textActionBarTitle;
      TextView textActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActionBarTitle == null) {
        break missingId;
      }

      id = R.id.textNotify;
      TextView textNotify = ViewBindings.findChildViewById(rootView, id);
      if (textNotify == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast is the last check on the
      // root's type.
      return new FragmentNewsPaperBinding((RelativeLayout) rootView, buttonBack, frameLayoutPdf,
          layoutActionbar, layoutActionbarCardView, progressBar, textActionBarBackTitle,
          textActionBarTitle, textNotify);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; an id unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
