/*
 * Wraps the view tree inflated from R.layout.fragment_profile_setup_v4 and exposes its named child
 * views as typed final fields. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated tree straight to bind. bind looks up
 * every required child by id in a fixed order and builds the object through the private
 * constructor only when all of them are found. Otherwise it throws with the resource name of the
 * first id that was not found. Once built, an instance only holds references; it keeps no other
 * state.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is guaranteed
 * non-null and already type-checked when a caller sees it.
 */
public final class FragmentProfileSetupV4Binding implements ViewBinding {
  /**
   * Holds the same object as layoutRoot; getRoot returns it to callers that only know the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView ic10;

  @NonNull
  public final ImageView ic5;

  @NonNull
  public final ImageView ic6;

  @NonNull
  public final ImageView ic7;

  @NonNull
  public final ImageView ic8;

  @NonNull
  public final ImageView ic9;

  @NonNull
  public final ImageView icEnd10;

  @NonNull
  public final ImageView icEnd5;

  @NonNull
  public final ImageView icEnd7;

  @NonNull
  public final ImageView icEnd8;

  @NonNull
  public final ImageView icEnd9;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutChangePassword;

  @NonNull
  public final RelativeLayout layoutDeleteAccount;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLogout;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSetShowguide;

  @NonNull
  public final RelativeLayout layoutVersion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Switch switchGuide;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Assigns each found view once; the argument order must match the call in bind exactly, since
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentProfileSetupV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext, @NonNull ImageView ic10,
      @NonNull ImageView ic5, @NonNull ImageView ic6, @NonNull ImageView ic7, @NonNull ImageView ic8,
      @NonNull ImageView ic9, @NonNull ImageView icEnd10, @NonNull ImageView icEnd5,
      @NonNull ImageView icEnd7, @NonNull ImageView icEnd8, @NonNull ImageView icEnd9,
      @NonNull RelativeLayout layoutActionbar, @NonNull LinearLayout layoutButton,
      @NonNull RelativeLayout layoutChangePassword, @NonNull RelativeLayout layoutDeleteAccount,
      @NonNull RelativeLayout layoutHistory, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutLogout, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutSetShowguide, @NonNull RelativeLayout layoutVersion,
      @NonNull NestedScrollView scrollView, @NonNull Switch switchGuide, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView textVersion, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.ic10 = ic10;
    this.ic5 = ic5;
    this.ic6 = ic6;
    this.ic7 = ic7;
    this.ic8 = ic8;
    this.ic9 = ic9;
    this.icEnd10 = icEnd10;
    this.icEnd5 = icEnd5;
    this.icEnd7 = icEnd7;
    this.icEnd8 = icEnd8;
    this.icEnd9 = icEnd9;
    this.layoutActionbar = layoutActionbar;
    this.layoutButton = layoutButton;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutHistory = layoutHistory;
    this.layoutInfo = layoutInfo;
    this.layoutLogout = layoutLogout;
    this.layoutRoot = layoutRoot;
    this.layoutSetShowguide = layoutSetShowguide;
    this.layoutVersion = layoutVersion;
    this.scrollView = scrollView;
    this.switchGuide = switchGuide;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textVersion = textVersion;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the top of the inflated tree, which is the view a fragment or activity must place on
   * screen or return from its view-creation callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileSetupV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because an attach request calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentProfileSetupV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but always with
    // attachToRoot false so that inflate returns the root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_profile_setup_v4, parent, false);
    // Attaching here, after inflation, gives the same end result as attachToRoot true while still
    // leaving root as the view that is passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and that contains every required child
   * id; a root of another type makes the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentProfileSetupV4Binding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the child
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, so the return
    // statement is reached only after all 32 lookups have succeeded in turn.
    missingId: {
      // Lookups search the views under rootView, and the first missing id in this order is the one
      // reported; for example, if only layoutHistory were absent, the earlier lookups would
      // succeed and the error would name layoutHistory.
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.ic10;
      ImageView ic10 = ViewBindings.findChildViewById(rootView, id);
      if (ic10 == null) {
        break missingId;
      }

      id = R.id.ic5;
      ImageView ic5 = ViewBindings.findChildViewById(rootView, id);
      if (ic5 == null) {
        break missingId;
      }

      id = R.id.ic6;
      ImageView ic6 = ViewBindings.findChildViewById(rootView, id);
      if (ic6 == null) {
        break missingId;
      }

      id = R.id.ic7;
      ImageView ic7 = ViewBindings.findChildViewById(rootView, id);
      if (ic7 == null) {
        break missingId;
      }

      id = R.id.ic8;
      ImageView ic8 = ViewBindings.findChildViewById(rootView, id);
      if (ic8 == null) {
        break missingId;
      }

      id = R.id.ic9;
      ImageView ic9 = ViewBindings.findChildViewById(rootView, id);
      if (ic9 == null) {
        break missingId;
      }

      id = R.id.icEnd10;
      ImageView icEnd10 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd10 == null) {
        break missingId;
      }

      id = R.id.icEnd5;
      ImageView icEnd5 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd5 == null) {
        break missingId;
      }

      id = R.id.icEnd7;
      ImageView icEnd7 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd7 == null) {
        break missingId;
      }

      id = R.id.icEnd8;
      ImageView icEnd8 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd8 == null) {
        break missingId;
      }

      id = R.id.icEnd9;
      ImageView icEnd9 = ViewBindings.findChildViewById(rootView, id);
      if (icEnd9 == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutChangePassword;
      RelativeLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutDeleteAccount;
      RelativeLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      RelativeLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      // No null check is needed here because the root view was passed in as non-null; the cast is
      // the same one the constructor call below repeats for rootView.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layoutSetShowguide;
      RelativeLayout layoutSetShowguide = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetShowguide == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      RelativeLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchGuide;
      Switch switchGuide = ViewBindings.findChildViewById(rootView, id);
      if (switchGuide == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of the constructor arguments
      // can be null.
      return new FragmentProfileSetupV4Binding((RelativeLayout) rootView, buttonBack, buttonNext,
          ic10, ic5, ic6, ic7, ic8, ic9, icEnd10, icEnd5, icEnd7, icEnd8, icEnd9, layoutActionbar,
          layoutButton, layoutChangePassword, layoutDeleteAccount, layoutHistory, layoutInfo,
          layoutLogout, layoutRoot, layoutSetShowguide, layoutVersion, scrollView, switchGuide,
          text5, text6, text7, text8, text9, textVersion, viewLine, viewLine2);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, a string of the
    // form package:id/layoutHistory, so the message shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException stops binding outright instead of returning an object with a
    // missing view; none of the views found before the failure are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
