/*
 * Shows a URL in a bottom-sheet WebView under a small header bar. The URL arrives as the "result"
 * argument in onCreate, and onCreateView inflates the layout and builds the binding that every
 * later method reads. onViewCreated moves the action bar below the status bar, picks direct
 * loading or an embedded document viewer, configures the WebView and loads the page. The static
 * bindHeader fills the title and site labels from a page title and URL, and onDetach clears the
 * cache and destroys the WebView, so the binding must stay set from onCreateView until onDetach.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ButtonClickListener;
import unnamed.CommonUtils;
import unnamed.DialogKeyListener;
import unnamed.DispatchHelper;
import unnamed.WebGameViewClient;
import unnamed.LayoutRes;
import unnamed.StringUtils;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.WebViewInAppBinding;

public final class WebViewInAppFragment extends BaseBottomSheetDialogFragment {
    /**
     * Raw URL from the "result" argument; it stays null when there are no arguments, and then
     * nothing is loaded.
     */
    public String url;
    /**
     * Set in onViewCreated, and true only when the URL path ended in a document extension and the
     * page went through the viewer.
     */
    public boolean useViewer;
    /**
     * Extra dialog that dismiss and onCancel close when it is non-null.
     */
    public Dialog dialog;
    /**
     * Assigned in onCreateView; the getClass calls on it elsewhere throw a NullPointerException if
     * it is still null.
     */
    public WebViewInAppBinding binding;

    /**
     * Both labels start hidden (GONE is 8), and each is shown again (VISIBLE is 0) only when its
     * matching argument is non-null.
     */
    public static final void bindHeader(WebViewInAppFragment fragment, String title, String url) {
        WebViewInAppBinding binding = fragment.binding;
        binding.getClass();
        TextView textTitle = (TextView) binding.textTitle;
        textTitle.setVisibility(8);
        TextView textSite = (TextView) binding.textSite;
        textSite.setVisibility(8);
        // Stays empty when the URL is empty or the pattern finds no match, so the site label can
        // be shown with blank text.
        String host = "";
        if (title != null) {
            // A title that is only a URL is not shown
            textTitle.setText(StringUtils.startsWith(title, "http", false) ? "" : title);
            textTitle.setVisibility(0);
        }
        if (url != null) {
            if (url.length() != 0) {
                Matcher matcher = Pattern.compile("(http|https)://(www\\.|)(.+?)/(.+?|)").matcher(url);
                if (matcher.find()) {
                    try {
                        String group = matcher.group(3);
                        group.getClass();
                        host = group;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            textSite.setText(host);
            textSite.setVisibility(0);
        }
    }

    /**
     * Runs just before the load in onViewCreated: it enables JavaScript, DOM storage and pop-up
     * windows, turns off zoom and the gesture requirement for media, and accepts first- and
     * third-party cookies.
     */
    public final void setupWebView() {
        WebViewInAppBinding binding = this.binding;
        binding.getClass();
        ((WebView) binding.webView).clearCache(true);
        WebViewInAppBinding binding1 = this.binding;
        binding1.getClass();
        WebSettings settings = ((WebView) binding1.webView).getSettings();
        settings.getClass();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        CookieManager.getInstance().setAcceptCookie(true);
        // Compatibility mode lets some http resources (such as images) load inside an https
        // page, but not scripts.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Cache mode 2 is LOAD_NO_CACHE, so together with the clearCache call above, each load
        // goes to the network.
        settings.setCacheMode(2);
        CookieManager instance = CookieManager.getInstance();
        WebViewInAppBinding binding2 = this.binding;
        binding2.getClass();
        instance.setAcceptThirdPartyCookies((WebView) binding2.webView, true);
        WebViewInAppBinding binding3 = this.binding;
        binding3.getClass();
        ((WebView) binding3.webView).setWebChromeClient(new WebChromeClient());
        WebViewInAppBinding binding4 = this.binding;
        binding4.getClass();
        ((WebView) binding4.webView).setWebViewClient(new WebGameViewClient(this, 8));
        WebViewInAppBinding binding5 = this.binding;
        binding5.getClass();
        ((WebView) binding5.webView).setWebChromeClient(new WebChromeClient());
    }

    /**
     * Closes the extra dialog first and then the sheet itself.
     */
    @Override
    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.dismiss();
    }

    /**
     * Cancelling closes only the extra dialog, if there is one; the superclass onCancel is not
     * called here.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A missing "result" argument leaves url null, and onViewCreated then skips setup and loading.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("result");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        Context context = requireContext();
        context.getClass();
        UiHelper.applySavedLocale(context);
        View view = inflater.inflate(LayoutRes.fragment_webview_in_app, container, false);
        int id = ViewIds2.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = ViewIds2.buttonMore;
            ImageView buttonMore = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonMore != null) {
                id = ViewIds2.layoutActionbar;
                RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (layoutActionbar != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    id = ViewIds2.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = ViewIds2.textNotify;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds2.textSite;
                            TextView textSite = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textSite != null) {
                                id = ViewIds2.textTitle;
                                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textTitle != null) {
                                    id = ViewIds2.viewLine;
                                    View viewLine = ViewBindings.findChildViewById(view, id);
                                    if (viewLine != null) {
                                        id = ViewIds2.webView;
                                        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                                        if (webView != null) {
                                            binding = new WebViewInAppBinding(root, buttonBack, buttonMore, layoutActionbar,
                                                    progressBar, textSite, textTitle, viewLine, webView);
                                            root.getClass();
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // the id that failed.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Clears the cache and then destroys the WebView before detaching; after destroy the WebView
     * must not be used again.
     */
    @Override
    public final void onDetach() {
        WebViewInAppBinding binding = this.binding;
        binding.getClass();
        ((WebView) binding.webView).clearCache(true);
        WebViewInAppBinding binding1 = this.binding;
        binding1.getClass();
        ((WebView) binding1.webView).destroy();
        super.onDetach();
    }

    /**
     * The key listener and action-bar margin are set first, the page loads only for a non-empty
     * URL, and the back and more buttons get their listeners in every case.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this));
        }
        WebViewInAppBinding binding = this.binding;
        binding.getClass();
        ViewGroup.LayoutParams layoutParams = ((RelativeLayout) binding.layoutActionbar).getLayoutParams();
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
        Context context = requireActivity();
        context.getClass();
        // Push the action bar below the status bar
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform has no status_bar_height dimen, getIdentifier returns 0 and the top
        // margin is 0.
        params.setMargins(0, identifier != 0 ? context.getResources().getDimensionPixelSize(identifier) : 0, 0, 0);
        String result = this.url;
        if (result != null && result.length() != 0) {
            // Reset before the extension check so that it ends up true only for document paths.
            useViewer = false;
            String result1 = this.url;
            result1.getClass();
            String url;
            // Only a url whose path ends in a PDF or Office extension is treated as a document;
            // its host and query are not looked at.
            String path = Uri.parse(result1).getPath();
            documentCheck: {
                if (!StringUtils.endsWith(path, ".pdf", false)) {
                    if (!StringUtils.endsWith(path, ".doc", false)) {
                        if (!StringUtils.endsWith(path, ".docx", false)) {
                            if (!StringUtils.endsWith(path, ".xls", false)) {
                                if (!StringUtils.endsWith(path, ".xlsx", false)) {
                                    if (!StringUtils.endsWith(path, ".ppt", false)) {
                                        if (!StringUtils.endsWith(path, ".pptx", false)) {
                                            url = this.url;
                                            url.getClass();
                                            break documentCheck;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Office and PDF files are shown through the Google Docs viewer
                useViewer = true;
                // The result is encoded before appending, so any query of its own stays part of the
                // document url.
                url = CommonUtils.concatStrings("https://drive.google.com/viewerng/viewer?embedded=true&url=", Uri.encode(this.url));
            }
            // An exception from setup or loading is printed and swallowed, which leaves the
            // WebView blank while the buttons below are still wired.
            try {
                setupWebView();
                WebViewInAppBinding binding1 = this.binding;
                binding1.getClass();
                ((WebView) binding1.webView).loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        WebViewInAppBinding binding1 = this.binding;
        binding1.getClass();
        ((ImageView) binding1.buttonBack).setOnClickListener(new ButtonClickListener(this, 0));
        WebViewInAppBinding binding2 = this.binding;
        binding2.getClass();
        ((ImageView) binding2.buttonMore).setOnClickListener(new ButtonClickListener(this, 1));
    }
}
