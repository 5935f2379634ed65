/*
 * Redirect dialog that sends any URL starting with the configured redirect URL to an external
 * viewer activity instead of parsing it. Other URLs go to the base dialog's parsing. The
 * constructor also copies the redirect URL into the inherited expectedRedirectUrl.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class CustomRedirectDialog extends BaseRedirectDialogFragment {
    public final String redirectUrl;

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    public CustomRedirectDialog(FragmentActivity context, String initialUrl, String redirectUrl) {
        super(context, initialUrl);
        this.redirectUrl = redirectUrl;

        this.expectedRedirectUrl = this.redirectUrl;
    }

    @Override
    public final Bundle parseResponseUrl(String url) {
        // An empty redirectUrl skips this branch, because every URL would otherwise match an empty
        // prefix.
        if (this.redirectUrl.length() > 0 && StringUtils.startsWith(url, this.redirectUrl, false)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                dismiss();
            } catch (Exception e) {
                deliverError(new RedirectException("Failed to launch custom redirect: " + e.getMessage(), -1, url));
            }

            // An empty Bundle is returned whether or not the launch worked; a launch failure is
            // reported through deliverError with code -1 and the URL.
            return new Bundle();
        }

        return super.parseResponseUrl(url);
    }
}
