/*
 * Reacts to a dialog being dismissed in one of two ways, chosen by the kind given at construction.
 * Kind 0 forwards the event to the fragment's own onDismiss, using the fragment's current dialog
 * rather than the one passed in. Any other kind stores the news detail web view's text zoom in
 * shared preferences, so the chosen font size persists.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import vn.galnodex.bptv.fragment.NewsDetailFragment;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final DialogFragment fragment;

    public FragmentDismissListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.fragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        DialogFragment dialogFragment = this.fragment;
        switch (kind) {
            case 0:
                // Nothing is forwarded when the fragment no longer has a dialog.
                if (dialogFragment.getDialog() != null) {
                    dialogFragment.onDismiss(dialogFragment.getDialog());
                    return;
                }
                return;
            default:
                // For every kind other than 0, the fragment must be a NewsDetailFragment or this
                // cast fails.
                NewsDetailFragment newsFragment = (NewsDetailFragment) dialogFragment;
                FragmentNewsDetailBinding newsDetailBinding = newsFragment.binding;
                newsDetailBinding.getClass();
                WebSettings settings = ((WebView) newsDetailBinding.webView).getSettings();
                Context requireContext = newsFragment.requireContext();
                int textZoom = settings.getTextZoom();
                SharedPreferences sharedPreferences = requireContext.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("KEY_FONT_SIZE", textZoom);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                edit.apply();
                return;
        }
    }
}
