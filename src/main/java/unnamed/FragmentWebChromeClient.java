/*
 * Routes WebView chrome callbacks to one of two owners, chosen by mode. Mode 0 treats owner as an
 * AnyChartView and only overrides console messages. Mode 1 treats owner as a
 * WebViewDialogBottomFragment and handles permission requests, load progress and file choosing.
 * Every other mode falls back to the WebChromeClient defaults. For file choosing, the accept types
 * are scanned in order until one yields a chooser intent, and missing runtime permissions are
 * requested instead of opening a chooser. The WebView's callback is then stored on the fragment
 * and the chooser is launched under fileChooserRequestCode.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.anychart.AnyChartView;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.databinding.FragmentWebviewDialogTtBinding;
import vn.galnodex.istudio.fragment.WebViewDialogBottomFragment;

public final class FragmentWebChromeClient extends WebChromeClient {
    /**
     * Selects the behavior of every callback; owner must be of the type that matches the mode, or
     * the casts below throw ClassCastException.
     */
    public final int mode;
    public final Object owner;

    public FragmentWebChromeClient(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.mode) {
            case 0:
                if (((AnyChartView) this.owner).f) {
                    consoleMessage.message();
                }
                ((AnyChartView) this.owner).b.setEnabled(false);
                // Returning true marks the message as handled, so the WebView does not report it
                // further; b.setEnabled(false) runs on every console message whatever the f flag
                // is.
                return true;
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        switch (this.mode) {
            case 1:
                // Grants every resource the page asked for, with no per-resource filtering; a null
                // request is ignored.
                if (permissionRequest != null) {
                    permissionRequest.grant(permissionRequest.getResources());
                }
                return;
            default:
                super.onPermissionRequest(permissionRequest);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        switch (this.mode) {
            case 1:
                super.onProgressChanged(webView, i);
                // Mirrors the page's 0 to 100 load progress onto the fragment's horizontal bar,
                // after the default handling has run.
                FragmentWebviewDialogTtBinding webViewDialogBinding = ((WebViewDialogBottomFragment) this.owner).binding;
                // getClass() acts as a null check and throws NullPointerException if binding is
                // null.
                webViewDialogBinding.getClass();
                webViewDialogBinding.progressBarHorizontal.setProgress(i);
                return;
            default:
                super.onProgressChanged(webView, i);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
        switch (this.mode) {
            case 1:
                final WebViewDialogBottomFragment webViewFragment = (WebViewDialogBottomFragment) this.owner;
                // With null params nothing is launched, and control falls through to return true.
                if (fileChooserParams != null) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    // The platform's default intent is only used when acceptTypes is empty,
                    // because every pass of the loop overwrites it with either a built chooser or
                    // null.
                    Intent fileChooserIntent = fileChooserParams.createIntent();
                    acceptTypes.getClass();
                    // Tries the accept types in order and stops at the first that produces an
                    // intent, so a later type can still succeed after an earlier one only
                    // triggered a permission request.
                    for (String type : acceptTypes) {
                        type.getClass();
                        final int audioMode = webViewFragment.audioType;
                        final int videoMode = webViewFragment.videoType;
                        final int imageMode = webViewFragment.imageType;
                        int fileType;
                        if (StringUtils4.contains(type, "image", false)) {
                            fileType = imageMode;
                        } else if (StringUtils4.contains(type, "camera", false)) {
                            fileType = videoMode;
                        } else if (StringUtils4.contains(type, "audio", false)) {
                            fileType = audioMode;
                        } else {
                            fileType = 0;
                        }

                        final int combinedRequestCode = webViewFragment.permissionRequestCode;

                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
                        // A missing permission is requested and this accept type yields no intent
                        buildIntent:
                        {
                            // Image and camera types need both storage and camera permission,
                            // audio types need record-audio permission, and any other type needs
                            // storage permission only.
                            if (fileType != imageMode && fileType != videoMode) {
                                if (fileType == audioMode) {
                                    if (ContextCompat.checkSelfPermission(webViewFragment.requireContext(), "android.permission.RECORD_AUDIO") != 0) {
                                        // The audio case requests under permissionRequestCodeAlt,
                                        // while the other two cases use permissionRequestCode.
                                        webViewFragment.requestPermissions(permissions, webViewFragment.permissionRequestCodeAlt);
                                        fileChooserIntent = null;
                                        break buildIntent;
                                    }
                                } else if (ContextCompat.checkSelfPermission(webViewFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                    webViewFragment.requestPermissions(permissions, combinedRequestCode);
                                    fileChooserIntent = null;
                                    break buildIntent;
                                }
                            } else if (ContextCompat.checkSelfPermission(webViewFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(webViewFragment.requireContext(), "android.permission.CAMERA") != 0) {
                                webViewFragment.requestPermissions(permissions, combinedRequestCode);
                                fileChooserIntent = null;
                                break buildIntent;
                            }
                            // Once permissions are present, the intent is chosen by the same
                            // substring order as the classification above.
                            if (StringUtils4.contains(type, "image", false)) {
                                Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
                                contentIntent.addCategory("android.intent.category.OPENABLE");
                                contentIntent.setType("image/*");
                                // createMediaUri runs once for each chooser built; the Uri it
                                // returns is both the capture output and the new value of
                                // cameraImageUri.
                                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", webViewFragment.cameraImageUri = webViewFragment.createMediaUri(imageMode));
                                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                Intent intent = new Intent("android.intent.action.CHOOSER");
                                intent.putExtra("android.intent.extra.INTENT", contentIntent);
                                intent.putExtra("android.intent.extra.TITLE", webViewFragment.getString(StringIds.select_task));
                                intent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[] {captureIntent, pickIntent});
                                fileChooserIntent = intent;
                            } else if (!StringUtils4.contains(type, "camera", false)) {
                                if (StringUtils4.contains(type, "audio", false)) {
                                    Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
                                    contentIntent.addCategory("android.intent.category.OPENABLE");
                                    contentIntent.setType("audio/*");
                                    Intent captureIntent = new Intent("android.provider.MediaStore.RECORD_SOUND").putExtra("output", webViewFragment.cameraImageUri = webViewFragment.createMediaUri(audioMode));
                                    Intent pickIntent = new Intent();
                                    pickIntent.setType("audio/*");
                                    pickIntent.setAction("android.intent.action.GET_CONTENT");
                                    Intent intent = new Intent("android.intent.action.CHOOSER");
                                    intent.putExtra("android.intent.extra.INTENT", contentIntent);
                                    intent.putExtra("android.intent.extra.TITLE", webViewFragment.getString(StringIds.select_task));
                                    intent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[] {captureIntent, pickIntent});
                                    fileChooserIntent = intent;
                                } else {
                                    // Any other type gets a chooser over all openable files, with
                                    // no capture or pick option.
                                    Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
                                    contentIntent.addCategory("android.intent.category.OPENABLE");
                                    contentIntent.setType("*/*");
                                    Intent intent = new Intent("android.intent.action.CHOOSER");
                                    intent.putExtra("android.intent.extra.INTENT", contentIntent);
                                    intent.putExtra("android.intent.extra.TITLE", webViewFragment.getString(StringIds.select_task));
                                    fileChooserIntent = intent;
                                }
                            } else {
                                // Reached for types containing "camera": a video chooser whose
                                // capture output comes from createMediaUri(videoType).
                                Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
                                contentIntent.addCategory("android.intent.category.OPENABLE");
                                contentIntent.setType("video/*");
                                Intent captureIntent = new Intent("android.media.action.VIDEO_CAPTURE").putExtra("output", webViewFragment.cameraImageUri = webViewFragment.createMediaUri(videoMode));
                                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                Intent intent = new Intent("android.intent.action.CHOOSER");
                                intent.putExtra("android.intent.extra.INTENT", contentIntent);
                                intent.putExtra("android.intent.extra.TITLE", webViewFragment.getString(StringIds.select_task));
                                intent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[] {captureIntent, pickIntent});
                                fileChooserIntent = intent;
                            }
                        }
                        if (fileChooserIntent != null) {
                            break;
                        }
                    }
                    // Null here means a non-empty accept list where every type ended in a
                    // permission request; returning false reports that no chooser was opened.
                    if (fileChooserIntent == null) {
                        return false;
                    }
                    // An earlier callback that is still pending is completed with null before it
                    // is replaced, so it is not left waiting.
                    ValueCallback prevCallback = webViewFragment.filePathCallback;
                    if (prevCallback != null) {
                        prevCallback.onReceiveValue(null);
                        webViewFragment.filePathCallback = null;
                    }
                    webViewFragment.filePathCallback = filePathCallback;
                    try
                    {
                        // filePathCallback stays stored on the fragment while the chooser runs
                        // under fileChooserRequestCode.
                        webViewFragment.startActivityForResult(fileChooserIntent, webViewFragment.fileChooserRequestCode);
                    } catch (Exception e)
                    {
                        // If launching fails, the stored callback is dropped and, when the host
                        // activity is a BaseActivity, a not-found message is shown.
                        e.printStackTrace();
                        webViewFragment.filePathCallback = null;
                        FragmentActivity fragmentActivity = webViewFragment.requireActivity();
                        BaseActivity baseActivity;
                        if (fragmentActivity instanceof BaseActivity) {
                            baseActivity = (BaseActivity) fragmentActivity;
                        } else {
                            baseActivity = null;
                        }
                        if (baseActivity != null) {
                            baseActivity.showMessage(StringIds.msg_not_found_task);
                        }
                        return false;
                    }
                }
                // Returning true tells the WebView the request was taken over and its callback
                // will be answered later.
                return true;
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

}
