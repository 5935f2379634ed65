/*
 * Captures the fragment, the result text and a kind. Each click acts on that captured text. Kind 0
 * copies it and every other kind opens the system share chooser.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ShareCompat;

import vn.go.fenvibex.fragment.qrcode.BaseResultFragment;

/** The two buttons under a QR result: kind 0 copies the text, kind 1 shares it. */
public final class ResultActionListener implements View.OnClickListener {
    public final BaseResultFragment fragment;
    public final String text;
    public final int kind;

    public ResultActionListener(BaseResultFragment fragment, String text, int kind) {
        this.fragment = fragment;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is tapped.
        Context context = fragment.requireContext();
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "QR" is only the clip's label; the copied content is the text itself.
            clipboard.setPrimaryClip(ClipData.newPlainText("QR", text));
            // The toast confirms the copy, since the clipboard change is otherwise invisible.
            Toast.makeText(context, StringRes.msg_copied, Toast.LENGTH_SHORT).show();
        } else {
            // The chooser lets the user pick the target app each time, with the text sent as plain
            // text.
            new ShareCompat.IntentBuilder(context).setType("text/plain").setText(text).setChooserTitle("Chọn ứng dụng để chia sẻ").startChooser();
        }
    }
}
