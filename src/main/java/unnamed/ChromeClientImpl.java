package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import vn.galnodex.istudio.fragment.WebViewDialogBottomFragment;

/**
 * Chrome client of WebViewDialogBottomFragment: a page's file input opens a chooser that also
 * offers the camera; the fragment's onActivityResult hands the pick back to the page.
 */
public final class ChromeClientImpl extends WebChromeClient {
    public final WebViewDialogBottomFragment fragment;
    public final int kind;

    public ChromeClientImpl(WebViewDialogBottomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (fragment.getActivity() == null) {
            return false;
        }
        // A chooser still open from before is answered with nothing, as WebView requires.
        if (fragment.filePathCallback != null) {
            fragment.filePathCallback.onReceiveValue(null);
        }
        fragment.filePathCallback = callback;
        fragment.cameraImageUri = fragment.createMediaUri(fragment.imageType);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, fragment.cameraImageUri);
        Intent chooser = Intent.createChooser(params.createIntent(), null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {camera});
        try {
            fragment.startActivityForResult(chooser, fragment.fileChooserRequestCode);
        } catch (RuntimeException e) {
            fragment.filePathCallback = null;
            fragment.cameraImageUri = null;
            return false;
        }
        return true;
    }
}
