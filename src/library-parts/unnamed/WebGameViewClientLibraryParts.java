// Library internals split out of the merged class WebGameViewClient: nothing in the app calls them; left out of the build.
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageView;
import com.facebook.FacebookRequestError;
import java.util.regex.Pattern;

/**
 * The callbacks below act only when kind is 3, with target holding the RedirectWebDialog. For
 * other kinds the page-start and page-finish callbacks return without doing anything, and the
 * remaining callbacks defer to the superclass.
 */
public final class WebGameViewClientLibraryParts {
    // Library-only case split out of WebGameViewClient: public final void onPageFinished(WebView view, String url)
    public final void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            case 3: {
                // getClass throws NullPointerException on a null argument, so a null view or url
                // fails here before any dialog state changes.
                view.getClass();
                url.getClass();
                super.onPageFinished(view, url);
                RedirectWebDialog dialog = (RedirectWebDialog) this.target;
                // Once the dialog is completed, the loading dialog is left as it is.
                if (!dialog.completed) {
                    Dialog loadingDialog = dialog.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }

                View backgroundView = dialog.backgroundView;
                if (backgroundView != null) {
                    // Color 0 is fully transparent, so content behind the web view shows through.
                    backgroundView.setBackgroundColor(0);
                }

                View progressView = dialog.progressView;
                if (progressView != null) {
                    // 0 is View.VISIBLE, so the progress and logo views are shown only once a page
                    // has finished loading.
                    progressView.setVisibility(0);
                }

                ImageView logoView = dialog.logoView;
                if (logoView != null) {
                    logoView.setVisibility(0);
                }

                // pageLoaded is set last, after every view update for the finished page.
                dialog.pageLoaded = true;
                return;
            }
        }
    }

    // Library-only case split out of WebGameViewClient: public void onPageStarted(WebView view, String url, Bitmap favicon)
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.kind) {
            case 3: {
                view.getClass();
                url.getClass();
                AppContextProvider provider = AppContextProvider.instance;
                super.onPageStarted(view, url, favicon);
                RedirectWebDialog dialog = (RedirectWebDialog) this.target;
                // Same completed guard as in onPageFinished, so a completed dialog never shows the
                // loading dialog again.
                if (!dialog.completed) {
                    Dialog loadingDialog = dialog.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                }

                return;
            }
        }
    }

    /**
     * For kind 3 the load is cancelled and the dialog is sent a RedirectException with code -11.
     * Other kinds keep the default handling.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any null argument fails in getClass before super runs, and before the handler is
        // cancelled or the dialog notified.
        if (this.kind == 3) {
            view.getClass();
            handler.getClass();
            error.getClass();
            super.onReceivedSslError(view, handler, error);
            // cancel is called whatever the superclass did, so this load is always stopped before
            // the dialog hears of the error.
            handler.cancel();
            ((RedirectWebDialog) this.target).notifyError(new RedirectException(null, -11, null));
        } else {
            super.onReceivedSslError(view, handler, error);
        }

    }

    /**
     * Only kind 3 customises this string overload; other kinds fall through to the default.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (this.kind == 3) {
            RedirectWebDialog dialog = (RedirectWebDialog) this.target;
            view.getClass();
            url.getClass();
            AppContextProvider provider = AppContextProvider.instance;
            // The URL is parsed only for the path test. The redirect-prefix and cancel checks
            // below work on the raw string.
            Uri uri = Uri.parse(url);
            // For example, /v2.0/dialog/oauth and /dialog/oauth match, while /v2.0/login does not.
            // A null path counts as no match.
            String path = uri.getPath();
            // Stays true, meaning the web view does not load the URL, unless the URL ends up being
            // loaded inside the web view.
            boolean handled = true;
            // Non-zero when the URL points at a dialog endpoint, which stays inside the web view
            int dialogPath = path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.getPath()) ? 1 : 0;
            // A URL starting with the dialog's redirect prefix ends the flow: its parameters
            // decide success, cancel or error.
            if (TextPrefixes.startsWith(url, dialog.redirectPrefix, false)) {
                // parseUrlParams turns the redirect URL's parameters into a Bundle.
                // Bundle.getString returns null for every absent key, which the lookups below rely
                // on.
                Bundle values = dialog.parseUrlParams(url);
                String error = values.getString("error");
                // error_type is read only when error is absent, so when both are present error
                // wins.
                if (error == null) {
                    error = values.getString("error_type");
                }

                // The message is taken from error_msg, then error_message, then error_description;
                // the first non-null one wins.
                String errorMessage = values.getString("error_msg");
                if (errorMessage == null) {
                    errorMessage = values.getString("error_message");
                }

                if (errorMessage == null) {
                    errorMessage = values.getString("error_description");
                }

                // A missing, empty or non-numeric error_code becomes -1, so "abc" counts the same
                // as no code.
                String errorCodeText = values.getString("error_code");
                int errorCode;
                if (errorCodeText != null && !TextChecks.isNullOrEmpty(errorCodeText)) {
                    try {
                        // For example, error_code=190 gives 190, while error_code=x lands in the
                        // catch and gives -1.
                        errorCode = Integer.parseInt(errorCodeText);
                    } catch (NumberFormatException e) {
                        errorCode = -1;
                    }
                } else {
                    errorCode = -1;
                }

                // Success needs no error, no message and code -1. Any one of them present makes
                // the result an error or a cancel.
                if (TextChecks.isNullOrEmpty(error) && TextChecks.isNullOrEmpty(errorMessage) && errorCode == -1) {
                    LoginCallback callback = dialog.callback;
                    // callbackSent ensures onSuccess fires at most once if the redirect URL loads
                    // again. The dialog is dismissed only when the callback is sent.
                    if (callback != null && !dialog.callbackSent) {
                        dialog.callbackSent = true;
                        callback.onSuccess(values, null);
                        // dismiss runs after onSuccess, so the callback runs while the dialog is
                        // still showing.
                        dialog.dismiss();
                    }
                } else if (error != null
                        && (error.equals("access_denied") || error.equals("OAuthAccessDeniedException"))) {
                    // An access-denied error counts as the user cancelling, not as an error.
                    dialog.cancel();
                } else if (errorCode == 4201) {
                    // Error code 4201 is also handled as a cancel.
                    dialog.cancel();
                } else {
                    // Every other error combination is reported through notifyError with code,
                    // type and message.
                    FacebookRequestError requestError = new FacebookRequestError(errorCode, error, errorMessage);
                    // The same message is passed twice: once inside the request error and once to
                    // LoginError.
                    dialog.notifyError(new LoginError(requestError, errorMessage));
                }
            } else if (TextPrefixes.startsWith(url, "fbconnect://cancel", false)) {
                // The fixed cancel URL cancels without reading any parameters. It is tested only
                // after the redirect prefix, so a URL matching both takes the parameter path
                // above.
                dialog.cancel();
            } else {
                // A URL that is neither a dialog path nor contains "touch" goes to an external app
                // through ACTION_VIEW. If no app can handle it, the exception is swallowed and the
                // web view loads the URL itself.
                if (dialogPath == 0 && !TextOps.contains(url, "touch", false)) {
                    try {
                        dialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        // Returning true after startActivity keeps the web view from loading a URL
                        // that an external app has taken.
                        return handled;
                    } catch (ActivityNotFoundException e) {
                    }
                }

                // Dialog paths and "touch" URLs stay inside the web view.
                handled = false;
            }

            // Redirect and cancel URLs always return true, so the web view never displays them.
            return handled;
        } else {
            // Other kinds get the default loading decision from the superclass.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (this.kind == 3) {
            view.getClass();
            description.getClass();
            failingUrl.getClass();
            super.onReceivedError(view, errorCode, description, failingUrl);
            // This older callback is used only by kind 3. It passes the description, code and
            // failing URL on unchanged in a RedirectException.
            RedirectWebDialog dialog = (RedirectWebDialog) this.target;
            // Unlike the SSL path, which passes a null description and URL with code -11, this
            // error carries the real code, description and failing URL.
            dialog.notifyError(new RedirectException(description, errorCode, failingUrl));
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }
}
