/*
 * Wraps the fragment_setup layout in a holder for thirteen child views under a RelativeLayout
 * root: text-view buttons, a checkbox and six text inputs. The inflate overloads create the view
 * tree and hand it to bind. bind resolves every ID in declaration order and either builds the
 * holder or throws on the first one it cannot find. Callers read and write the inputs through the
 * public final fields, which keep pointing at the same views for the life of the binding.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentSetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonDefault;

  @NonNull
  public final TextView buttonServer;

  @NonNull
  public final TextView buttonUser;

  @NonNull
  public final CheckBox checkTest;

  @NonNull
  public final EditText editBaseUrl;

  @NonNull
  public final EditText editChannelId;

  @NonNull
  public final EditText editPortChat;

  @NonNull
  public final EditText editPortGame;

  @NonNull
  public final EditText editUrlLiveStream;

  @NonNull
  public final EditText editUrlReaction;

  @NonNull
  public final TextView textScreenUserTitle;

  /**
   * Private so that a binding can only come out of bind, which guarantees every argument was found
   * in the same view tree.
   */
  private FragmentSetupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonConfirm, @NonNull TextView buttonDefault,
      @NonNull TextView buttonServer, @NonNull TextView buttonUser, @NonNull CheckBox checkTest,
      @NonNull EditText editBaseUrl, @NonNull EditText editChannelId, @NonNull EditText editPortChat,
      @NonNull EditText editPortGame, @NonNull EditText editUrlLiveStream,
      @NonNull EditText editUrlReaction, @NonNull TextView textScreenUserTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.buttonDefault = buttonDefault;
    this.buttonServer = buttonServer;
    this.buttonUser = buttonUser;
    this.checkTest = checkTest;
    this.editBaseUrl = editBaseUrl;
    this.editChannelId = editChannelId;
    this.editPortChat = editPortChat;
    this.editPortGame = editPortGame;
    this.editUrlLiveStream = editUrlLiveStream;
    this.editUrlReaction = editUrlReaction;
    this.textScreenUserTitle = textScreenUserTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false. When attaching is requested, the root is added with addView
    // below, and the return value of inflate is always the layout root.
    View root = inflater.inflate(R.layout.fragment_setup, parent, false);
    // Calling addView on a null parent throws, so callers that pass true must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and stop at the first null. If both editPortChat and
    // editPortGame are missing, id ends as R.id.editPortChat and the message names that one.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonDefault;
      TextView buttonDefault = ViewBindings.findChildViewById(rootView, id);
      if (buttonDefault == null) {
        break missingId;
      }

      id = R.id.buttonServer;
      TextView buttonServer = ViewBindings.findChildViewById(rootView, id);
      if (buttonServer == null) {
        break missingId;
      }

      id = R.id.buttonUser;
      TextView buttonUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonUser == null) {
        break missingId;
      }

      id = R.id.checkTest;
      // The lookup is generic, so this ID must belong to a CheckBox or one of its subclasses; any
      // other class throws ClassCastException on assignment.
      CheckBox checkTest = ViewBindings.findChildViewById(rootView, id);
      if (checkTest == null) {
        break missingId;
      }

      id = R.id.editBaseUrl;
      EditText editBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (editBaseUrl == null) {
        break missingId;
      }

      id = R.id.editChannelId;
      EditText editChannelId = ViewBindings.findChildViewById(rootView, id);
      if (editChannelId == null) {
        break missingId;
      }

      id = R.id.editPortChat;
      EditText editPortChat = ViewBindings.findChildViewById(rootView, id);
      if (editPortChat == null) {
        break missingId;
      }

      id = R.id.editPortGame;
      EditText editPortGame = ViewBindings.findChildViewById(rootView, id);
      if (editPortGame == null) {
        break missingId;
      }

      id = R.id.editUrlLiveStream;
      EditText editUrlLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (editUrlLiveStream == null) {
        break missingId;
      }

      id = R.id.editUrlReaction;
      EditText editUrlReaction = ViewBindings.findChildViewById(rootView, id);
      if (editUrlReaction == null) {
        break missingId;
      }

      id = R.id.textScreenUserTitle;
      TextView textScreenUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (textScreenUserTitle == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Swapping two views of the same type,
      // such as two EditTexts, would still compile but would bind the wrong fields.
      return new FragmentSetupBinding((RelativeLayout) rootView, buttonBack, buttonConfirm,
          buttonDefault, buttonServer, buttonUser, checkTest, editBaseUrl, editChannelId,
          editPortChat, editPortGame, editUrlLiveStream, editUrlReaction, textScreenUserTitle);
    }
    // The resource name is looked up only on failure. getResourceName itself throws if id does not
    // exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
