/*
 * Turns a support-sheet button into an outgoing intent. The button kind is first mapped onto one
 * action numbering shared by both sheets. The matching contact from AppState.interactiveConfig
 * then becomes a URI, and the sheet starts that URI and is dismissed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import vn.galnodex.istudio.fragment.SupportDialogBottomFragment;
import vn.go.dradevia.util.ItemInteractiveConfig;

/**
 * Buttons of the two support sheets. SupportFragmentV4: 0 close, 1 Facebook, 2 Zalo.
 * SupportDialogBottomFragment: 0 close, 1 call, 2 Messenger, 3 Zalo. Contacts come from the
 * interactive config; a contact that is not set closes the sheet only.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final DialogFragment sheet;
    public final int kind;

    public SupportClickListener(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ItemInteractiveConfig config = AppState.interactiveConfig;
        int action = kind;
        // Kind 0 stays 0 on both sheets, so it reaches the default branch and only closes the
        // sheet.
        if (!(sheet instanceof SupportDialogBottomFragment) && action > 0) {
            // SupportFragmentV4 has no call button here: its kinds 1 and 2 are Facebook and Zalo.
            action++;
        }
        String uri = null;
        switch (action) {
            case 1:
                if (config != null && config.phone != null) {
                    uri = "tel:" + config.phone;
                }
                break;
            case 2:
                if (config != null && config.facebook != null) {
                    uri = config.facebook.startsWith("http") ? config.facebook : "https://m.me/" + config.facebook;
                }
                break;
            case 3:
                if (config != null && config.zalo != null) {
                    uri = config.zalo.startsWith("http") ? config.zalo : "https://zalo.me/" + config.zalo;
                }
                break;
            default:
                break;
        }
        // With no URI (config or contact missing, or kind 0) or with a detached sheet, no intent
        // is started. Action 1 uses ACTION_DIAL, which opens the dialer without placing the call.
        if (uri != null && sheet.getContext() != null) {
            Intent intent = new Intent(action == 1 ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(uri));
            try {
                sheet.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Runs on every path, including a missing or failed intent. The state-loss variant keeps a
        // click that arrives after the host saved its state from throwing.
        sheet.dismissAllowingStateLoss();
    }
}
