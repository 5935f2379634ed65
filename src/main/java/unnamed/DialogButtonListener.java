/*
 * Handles clicks on the setup dialog's buttons, one listener per button, with the int action
 * choosing the behaviour. Action 0 saves the text fields and test checkbox to shared preferences,
 * notifies the fragment's callbacks and dismisses. Action 1 only dismisses. Action 2 fills the
 * fields from the in-memory interactive config, and action 3 fills them back from saved
 * preferences. Any other value writes fixed default endpoints. All work goes through the
 * fragment's binding, so the dialog's views must exist when a click arrives.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.fragment.SetUpDialogFragment;
import vn.galnodex.istudio.databinding.FragmentSetupBinding;
import kotlin.text.StringsKt;

/**
 * One instance per dialog button; the fragment and action are fixed at construction, and each
 * click acts on the fragment's current binding.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final SetUpDialogFragment dialogFragment;

    public DialogButtonListener(SetUpDialogFragment fragment, int i) {
        this.action = i;
        this.dialogFragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Fallback text for the reaction field in cases 2 and 3, so a missing value leaves that
        // field blank.
        String str = "";
        SetUpDialogFragment dialogFragment = this.dialogFragment;
        switch (this.action) {
            case 0: {
                // Save the entered settings and close the dialog
                Context context = dialogFragment.getContext();
                FragmentSetupBinding setupBinding = dialogFragment.binding;
                // The checkbox state is read first but stored only when the fragment still has a
                // context; without one, the IS_TEST flag keeps its old value.
                boolean checked = setupBinding.checkTest.isChecked();
                if (context != null) {
                    SharedPreferences.Editor editor = PrefsUtil.getPrefs(context, "CONFIG").edit();
                    editor.putBoolean("IS_TEST", checked);
                    editor.apply();
                }
                // A field is saved only when it is non-empty, so leaving a field blank keeps its
                // earlier saved value instead of erasing it. The test runs on the untrimmed text,
                // so a field of only spaces passes and the trimmed, empty string is saved. In each
                // call the second argument is the trimmed text and the third is the preference
                // key.
                if (dialogFragment.binding.editPortGame.getText().toString().length() != 0) {
                    PrefsUtil.putString(dialogFragment.getContext(),
                            StringsKt.trim(dialogFragment.binding.editPortGame.getText().toString()).toString(),
                            "PORT_GAME");
                }
                if (dialogFragment.binding.editUrlLiveStream.getText().toString().length() != 0) {
                    PrefsUtil.putString(dialogFragment.getContext(),
                            StringsKt.trim(dialogFragment.binding.editUrlLiveStream.getText().toString()).toString(),
                            "LIVE_STREAM");
                }
                if (dialogFragment.binding.editPortChat.getText().toString().length() != 0) {
                    PrefsUtil.putString(dialogFragment.getContext(),
                            StringsKt.trim(dialogFragment.binding.editPortChat.getText().toString()).toString(),
                            "PORT_CHAT");
                }
                if (dialogFragment.binding.editBaseUrl.getText().toString().length() != 0) {
                    PrefsUtil.putString(dialogFragment.getContext(),
                            StringsKt.trim(dialogFragment.binding.editBaseUrl.getText().toString()).toString(),
                            "BASE_URL");
                }
                if (dialogFragment.binding.editUrlReaction.getText().toString().length() != 0) {
                    PrefsUtil.putString(dialogFragment.getContext(),
                            StringsKt.trim(dialogFragment.binding.editUrlReaction.getText().toString()).toString(),
                            "LIVE_STREAM_REACTION");
                }
                if (dialogFragment.binding.editChannelId.getText().toString().length() != 0) {
                    PrefsUtil.putString(dialogFragment.getContext(),
                            StringsKt.trim(dialogFragment.binding.editChannelId.getText().toString()).toString(),
                            "CHANNEL_ID");
                    // Besides the preference, the static ChannelConstants.channel is updated at
                    // once, so the new id is in memory right away and not only in preferences.
                    ChannelConstants.channel = CommonUtils.getTrimmedText((EditText) dialogFragment.binding.editChannelId);
                }
                SetUpCallbacks listener = dialogFragment.callbacks;
                if (listener != null) {
                    // The callbacks get an empty string and true before the dialog closes; with no
                    // callbacks set, the values are still saved.
                    listener.onSetUpChanged("", true);
                }
                dialogFragment.dismiss();
                return;
            }
            case 1:
                dialogFragment.dismiss();
                return;
            case 2: {
                // Fill the inputs from the interactive config
                ItemInteractiveConfig itemInteractiveConfig = AppState.interactiveConfig;
                // With no config loaded, a short message is posted to the activity through a
                // main-looper handler and the fields stay untouched; with no activity, nothing is
                // shown at all.
                if (itemInteractiveConfig == null) {
                    FragmentActivity activity = dialogFragment.getActivity();
                    if (activity != null) {
                        StringUtils3.postActivityAction(activity, "Kh\u00f4ng c\u00f3 d\u01b0 li\u1ec7u", new Handler(Looper.getMainLooper()));
                        return;
                    }
                    return;
                }
                TextView portGame = dialogFragment.binding.editPortGame;
                String portGameValue = itemInteractiveConfig.getPortSocket();
                // Each field gets the config value, or blank when that value is null or empty, so
                // a missing value clears whatever was typed. The channel-id field is not filled
                // here, nor in case 3 or the default case.
                portGame.setText(portGameValue != null && portGameValue.length() != 0 ? itemInteractiveConfig.getPortSocket() : "");
                TextView portChat = dialogFragment.binding.editPortChat;
                String portChatValue = itemInteractiveConfig.getPortSupport();
                portChat.setText(portChatValue != null && portChatValue.length() != 0 ? itemInteractiveConfig.getPortSupport() : "");
                TextView liveStream = dialogFragment.binding.editUrlLiveStream;
                String liveStreamValue = itemInteractiveConfig.getUrlLivestream();
                liveStream.setText(liveStreamValue != null && liveStreamValue.length() != 0 ? itemInteractiveConfig.getUrlLivestream() : "");
                TextView baseUrl = dialogFragment.binding.editBaseUrl;
                String baseUrlValue = itemInteractiveConfig.getBaseUrl();
                baseUrl.setText(baseUrlValue != null && baseUrlValue.length() != 0 ? itemInteractiveConfig.getBaseUrl() : "");
                TextView reaction = dialogFragment.binding.editUrlReaction;
                String reactionValue = itemInteractiveConfig.getUrlReaction();
                reaction.setText(reactionValue != null && reactionValue.length() != 0 ? itemInteractiveConfig.getUrlReaction() : str);
                return;
            }
            case 3: {
                // Fill the inputs from the saved preferences
                TextView portGame = dialogFragment.binding.editPortGame;
                // Same pattern as case 2 but read from saved preferences, so this undoes unsaved
                // edits. Port chat is read through getPortChat, while the other fields use
                // getString with their keys.
                String portGameValue = PrefsUtil.getString(dialogFragment.getContext(), "PORT_GAME");
                portGame.setText(portGameValue != null && portGameValue.length() != 0 ? PrefsUtil.getString(dialogFragment.getContext(), "PORT_GAME") : "");
                TextView portChat = dialogFragment.binding.editPortChat;
                String portChatValue = PrefsUtil.getPortChat(dialogFragment.getContext());
                portChat.setText(portChatValue != null && portChatValue.length() != 0 ? PrefsUtil.getPortChat(dialogFragment.getContext()) : "");
                TextView liveStream = dialogFragment.binding.editUrlLiveStream;
                String liveStreamValue = PrefsUtil.getString(dialogFragment.getContext(), "LIVE_STREAM");
                liveStream.setText(liveStreamValue != null && liveStreamValue.length() != 0 ? PrefsUtil.getString(dialogFragment.getContext(), "LIVE_STREAM") : "");
                TextView baseUrl = dialogFragment.binding.editBaseUrl;
                String baseUrlValue = PrefsUtil.getString(dialogFragment.getContext(), "BASE_URL");
                baseUrl.setText(baseUrlValue != null && baseUrlValue.length() != 0 ? PrefsUtil.getString(dialogFragment.getContext(), "BASE_URL") : "");
                TextView reaction = dialogFragment.binding.editUrlReaction;
                String reactionValue = PrefsUtil.getString(dialogFragment.getContext(), "LIVE_STREAM_REACTION");
                reaction.setText(reactionValue != null && reactionValue.length() != 0 ? PrefsUtil.getString(dialogFragment.getContext(), "LIVE_STREAM_REACTION") : str);
                return;
            }
            default: {
                // Fill the inputs with the default endpoints
                dialogFragment.binding.editPortGame.setText("wss://api.game-service.example:8088/interactive?");
                dialogFragment.binding.editPortChat.setText("https://socket.chat-service.example:3001");
                dialogFragment.binding.editUrlLiveStream.setText("rtmp://rtmp.stream-service.example/live/stream1");
                dialogFragment.binding.editBaseUrl.setText("https://api.game-service.example/");
                return;
            }
        }
    }
}
