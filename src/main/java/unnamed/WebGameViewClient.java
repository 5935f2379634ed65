/*
 * Single WebViewClient shared by several screens: the kind field says which host type target is,
 * and each callback casts target to that type and updates its views. For most kinds, page start
 * shows a progress indicator, while page finish and load errors hide it again. Kinds 7 and 8 check
 * that the fragment is attached and added in every callback except navigation. Kind 0 injects the
 * chart script into an AnyChartView once its page loads and blocks all navigation. Kinds 4, 5, 9
 * and 10 copy the URL a link leads to into the host, and kinds 7, 9 and 10 can take over loading
 * themselves.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.anychart.AnyChartView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Map;
import java.util.regex.Pattern;

import vn.galnodex.bptv.fragment.WebViewFragment;
import vn.galnodex.bptv.fragment.WebViewInAppFragment;
import vn.galnodex.istudio.fragment.WebViewDialogBottomFragment;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.databinding.FragmentTabVoucherTtBinding;
import vn.galnodex.istudio.databinding.FragmentWebViewTtDialogV4Binding;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4news.DetailNewsFragmentV4;
import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;
import vn.galnodex.istudio.zinteractive.webGame.WebGameOfflineFragment;

public final class WebGameViewClient extends WebViewClient {
    /**
     * Cast with no type check in every callback, so a target that does not match kind fails with
     * ClassCastException on the first callback for that case.
     */
    public final Object target;
    
    /**
     * kind and target must match: 0 AnyChartView, 1 DetailCampaignFragmentV4, 2
     * DetailNewsFragmentV4, 4 WebGameFragment, 5 WebGameOfflineFragment, 6
     * WebViewDialogBottomFragment, 7 WebViewFragment, 8 WebViewInAppFragment, 9
     * WebviewTuongTacDialogFragmentV4, 10 WebviewTuongTacFragmentV4.
     */
    public WebGameViewClient(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // Selects the host this client serves; each switch case belongs to one screen.
    public final int kind;

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Kinds 7 and 8 pass history updates on only while the fragment is not detached and is
        // added. Every other kind passes them straight to WebViewClient.
        switch (this.kind) {
            case 7: {
                Fragment fragment = (WebViewFragment) this.target;
                if (!fragment.isDetached() && fragment.isAdded()) {
                    super.doUpdateVisitedHistory(view, url, isReload);
                }
                return;
            }
            case 8: {
                WebViewInAppFragment fragment = (WebViewInAppFragment) this.target;
                if (!fragment.isDetached() && fragment.isAdded()) {
                    // This callback reads the title from view without any earlier null check, so
                    // it guards against null view before refreshing the header with the title and
                    // new URL.
                    if (view != null) {
                        WebViewInAppFragment.bindHeader(fragment, view.getTitle(), url);
                    }
                    super.doUpdateVisitedHistory(view, url, isReload);
                }
                return;
            }
            default: {
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
            }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Each case ends in an explicit return, so exactly one host is updated per finished page.
        switch (this.kind) {
            case 0: {
                AnyChartView chartView = (AnyChartView) this.target;
                // Chooses the script to run. When this flag is set, the buffered text is sent as
                // is. Otherwise the container call and a draw call, each built on the chart's JS
                // base name, are appended to the same buffer first.
                boolean restored = chartView.d;
                StringBuilder js = chartView.s;
                String script;
                if (restored) {
                    script = js.toString();
                } else {
                    StringBuilder builder = js.append(chartView.c.getJsBase())
                            .append(".container(\"container\");");
                    script = CodeFormatter.appendFooter(chartView.c.getJsBase(), ".draw();", builder);
                }

                // The script is wrapped so that it runs after the license key call and inside
                // anychart.onDocumentReady. The result has the shape
                // licenseKey("…");anychart.onDocumentReady(function () {\n<script>});, and
                // evaluateJavascript gets no result callback.
                chartView.b.evaluateJavascript(CodeFormatter.appendAll(new StringBuilder("anychart.licenseKey(\""), chartView.t,
                        "\");anychart.onDocumentReady(function () {\n", script, "});"), null);
                // Both flags are updated only after the script was sent, so the next finished page
                // takes the append branch unless the first flag is set again before it.
                chartView.d = false;
                chartView.e = true;
                return;
            }
            case 1: {
                // The getClass() calls are null checks: a null view or url throws
                // NullPointerException before anything else runs. The same pattern recurs in the
                // other cases.
                view.getClass();
                url.getClass();
                super.onPageFinished(view, url);
                DetailCampaignFragmentV4 fragment = (DetailCampaignFragmentV4) this.target;
                // Loading UI is touched only while the fragment is not detached. The follow-up
                // task is posted to the UI thread and is skipped when the fragment has no
                // activity.
                if (!fragment.isDetached()) {
                    fragment.hideLoading();
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new FragmentTask(fragment, false, 4));
                    }
                }

                return;
            }
            case 2: {
                // Kinds 2, 4, 5 and 6 hide their progress bar before calling the superclass, with
                // no attachment check. binding.getClass() throws if the binding is already null.
                vn.galnodex.istudio.databinding.FragmentDetailNewsV4Binding binding = ((DetailNewsFragmentV4) this.target).binding;
                binding.getClass();
                ((ProgressBar) binding.progressBar).setVisibility(8);
                // Visibility 8 is View.GONE. The matching onPageStarted cases set 0, View.VISIBLE,
                // so each start is paired with this finish or with an error.
                super.onPageFinished(view, url);
                return;
            }
            case 4: {
                vn.galnodex.istudio.databinding.FragmentWebgameTtBinding binding = ((WebGameFragment) this.target).binding;
                binding.getClass();
                binding.progressBar.setVisibility(8);
                super.onPageFinished(view, url);
                return;
            }
            case 5: {
                vn.galnodex.istudio.databinding.FragmentWebgameOfflineTtBinding binding = ((WebGameOfflineFragment) this.target).binding;
                binding.getClass();
                binding.progressBar.setVisibility(8);
                super.onPageFinished(view, url);
                return;
            }
            case 6: {
                vn.galnodex.istudio.databinding.FragmentWebviewDialogTtBinding binding = ((WebViewDialogBottomFragment) this.target).binding;
                binding.getClass();
                ((ProgressBar) binding.progressBarHorizontal).setVisibility(8);
                super.onPageFinished(view, url);
                return;
            }
            case 7: {
                view.getClass();
                url.getClass();
                WebViewFragment fragment = (WebViewFragment) this.target;
                // Nothing here, including the superclass call, runs for a fragment that is
                // detached or not added.
                if (!fragment.isDetached() && fragment.isAdded()) {
                    WebLinkResultBinding binding = fragment.viewBinding;
                    binding.getClass();
                    ((LinearProgressIndicator) binding.second).setVisibility(8);
                    // In doc-viewer mode, a null or empty title after loading makes the fragment's
                    // own WebView reload. Each reload finishes by calling back into this case, so
                    // reloading repeats for as long as the title stays empty.
                    if (fragment.usingDocViewer) {
                        String title = view.getTitle();
                        if (title == null || title.length() == 0) {
                            WebLinkResultBinding currentBinding = fragment.viewBinding;
                            currentBinding.getClass();
                            ((WebView) currentBinding.third).reload();
                        }
                    }

                    super.onPageFinished(view, url);
                }

                return;
            }
            case 8: {
                view.getClass();
                url.getClass();
                WebViewInAppFragment fragment = (WebViewInAppFragment) this.target;
                if (!fragment.isDetached() && fragment.isAdded()) {
                    // The header gets the final title and URL before the progress bar is hidden.
                    // The empty-title reload rule is the same as for kind 7, but it uses the
                    // binding's webView.
                    WebViewInAppFragment.bindHeader(fragment, view.getTitle(), url);
                    WebViewInAppBinding binding = fragment.binding;
                    binding.getClass();
                    ((ProgressBar) binding.progressBar).setVisibility(8);
                    if (fragment.useViewer) {
                        String title = view.getTitle();
                        if (title == null || title.length() == 0) {
                            WebViewInAppBinding currentBinding = fragment.binding;
                            currentBinding.getClass();
                            ((WebView) currentBinding.webView).reload();
                        }
                    }

                    super.onPageFinished(view, url);
                }

                return;
            }
            case 9: {
                WebviewTuongTacDialogFragmentV4 fragment = (WebviewTuongTacDialogFragmentV4) this.target;
                FragmentWebViewTtDialogV4Binding binding = fragment.binding;
                binding.getClass();
                // Kinds 9 and 10 hide the chip and time layouts both when a page starts and when
                // it finishes, so they stay hidden across navigation.
                binding.layoutChip.setVisibility(8);
                FragmentWebViewTtDialogV4Binding currentBinding = fragment.binding;
                currentBinding.getClass();
                currentBinding.layoutTime.setVisibility(8);
                super.onPageFinished(view, url);
                return;
            }
            // Any kind without its own case above, including 10, ends here and casts target to
            // WebviewTuongTacFragmentV4.
            default: {
                WebviewTuongTacFragmentV4 fragment = (WebviewTuongTacFragmentV4) this.target;
                FragmentTabVoucherTtBinding binding = fragment.binding;
                binding.getClass();
                binding.layoutChip.setVisibility(8);
                FragmentTabVoucherTtBinding currentBinding = fragment.binding;
                currentBinding.getClass();
                currentBinding.layoutTime.setVisibility(8);
                super.onPageFinished(view, url);
                return;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Page start mostly mirrors onPageFinished: it shows the indicators that finish and error
        // hide.
        switch (this.kind) {
            case 1: {
                view.getClass();
                url.getClass();
                super.onPageStarted(view, url, favicon);
                ((DetailCampaignFragmentV4) this.target).isDetached();
                return;
            }
            case 2: {
                vn.galnodex.istudio.databinding.FragmentDetailNewsV4Binding binding = ((DetailNewsFragmentV4) this.target).binding;
                binding.getClass();
                ((ProgressBar) binding.progressBar).setVisibility(0);
                super.onPageStarted(view, url, favicon);
                return;
            }
            case 4: {
                vn.galnodex.istudio.databinding.FragmentWebgameTtBinding binding = ((WebGameFragment) this.target).binding;
                binding.getClass();
                binding.progressBar.setVisibility(0);
                super.onPageStarted(view, url, favicon);
                return;
            }
            case 5: {
                vn.galnodex.istudio.databinding.FragmentWebgameOfflineTtBinding binding = ((WebGameOfflineFragment) this.target).binding;
                binding.getClass();
                binding.progressBar.setVisibility(0);
                super.onPageStarted(view, url, favicon);
                return;
            }
            case 6: {
                WebViewDialogBottomFragment fragment = (WebViewDialogBottomFragment) this.target;
                vn.galnodex.istudio.databinding.FragmentWebviewDialogTtBinding binding = fragment.binding;
                binding.getClass();
                ((ProgressBar) binding.progressBarHorizontal).setVisibility(0);
                vn.galnodex.istudio.databinding.FragmentWebviewDialogTtBinding currentBinding = fragment.binding;
                currentBinding.getClass();
                ((ProgressBar) currentBinding.progressBarHorizontal).setProgress(0);
                super.onPageStarted(view, url, favicon);
                return;
            }
            case 7: {
                view.getClass();
                url.getClass();
                WebViewFragment fragment = (WebViewFragment) this.target;
                // Same attachment rule as the other callbacks for kind 7: the indicator and the
                // superclass call are both skipped for a fragment that is detached or not added.
                if (!fragment.isDetached() && fragment.isAdded()) {
                    WebLinkResultBinding binding = fragment.viewBinding;
                    binding.getClass();
                    ((LinearProgressIndicator) binding.second).setVisibility(0);
                    super.onPageStarted(view, url, favicon);
                }

                return;
            }
            case 8: {
                view.getClass();
                url.getClass();
                WebViewInAppFragment fragment = (WebViewInAppFragment) this.target;
                if (!fragment.isDetached() && fragment.isAdded()) {
                    WebViewInAppBinding binding = fragment.binding;
                    binding.getClass();
                    ((ProgressBar) binding.progressBar).setVisibility(0);
                    // For kind 8, the header is refreshed at start, on history update, at finish
                    // and on error, so it follows the page through each step.
                    WebViewInAppFragment.bindHeader(fragment, view.getTitle(), url);
                    super.onPageStarted(view, url, favicon);
                }

                return;
            }
            case 9: {
                WebviewTuongTacDialogFragmentV4 fragment = (WebviewTuongTacDialogFragmentV4) this.target;
                FragmentWebViewTtDialogV4Binding binding = fragment.binding;
                binding.getClass();
                binding.layoutChip.setVisibility(8);
                FragmentWebViewTtDialogV4Binding currentBinding = fragment.binding;
                currentBinding.getClass();
                currentBinding.layoutTime.setVisibility(8);
                super.onPageStarted(view, url, favicon);
                // The action-bar update runs after the superclass call and only for the dialog
                // variant, kind 9.
                fragment.updateActionBarVisibility();
                return;
            }
            case 10: {
                WebviewTuongTacFragmentV4 fragment = (WebviewTuongTacFragmentV4) this.target;
                FragmentTabVoucherTtBinding binding = fragment.binding;
                binding.getClass();
                binding.layoutChip.setVisibility(8);
                FragmentTabVoucherTtBinding currentBinding = fragment.binding;
                currentBinding.getClass();
                currentBinding.layoutTime.setVisibility(8);
                super.onPageStarted(view, url, favicon);
                return;
            }
            default:
                // Kind 0 and any kind without its own case defer entirely to WebViewClient here.
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload reports errors for any resource WebView requests, not only the main page,
        // so each listed kind hides its indicator on any failed request.
        switch (this.kind) {
            case 1: {
                view.getClass();
                request.getClass();
                error.getClass();
                super.onReceivedError(view, request, error);
                DetailCampaignFragmentV4 fragment = (DetailCampaignFragmentV4) this.target;
                // As in onPageFinished, kind 1 hides its loading state only while the fragment is
                // not detached.
                if (!fragment.isDetached()) {
                    fragment.hideLoading();
                }
                return;
            }
            case 2: {
                vn.galnodex.istudio.databinding.FragmentDetailNewsV4Binding binding = ((DetailNewsFragmentV4) this.target).binding;
                binding.getClass();
                ((ProgressBar) binding.progressBar).setVisibility(8);
                super.onReceivedError(view, request, error);
                return;
            }
            case 7: {
                view.getClass();
                request.getClass();
                error.getClass();
                WebViewFragment fragment = (WebViewFragment) this.target;
                if (!fragment.isDetached() && fragment.isAdded()) {
                    WebLinkResultBinding binding = fragment.viewBinding;
                    binding.getClass();
                    ((LinearProgressIndicator) binding.second).setVisibility(8);
                    super.onReceivedError(view, request, error);
                }

                return;
            }
            case 8: {
                view.getClass();
                request.getClass();
                error.getClass();
                WebViewInAppFragment fragment = (WebViewInAppFragment) this.target;
                if (!fragment.isDetached() && fragment.isAdded()) {
                    WebViewInAppBinding binding = fragment.binding;
                    binding.getClass();
                    ((ProgressBar) binding.progressBar).setVisibility(8);
                    // The header uses the URL stored on the fragment rather than the failed
                    // request's URL, along with the view's current title.
                    WebViewInAppFragment.bindHeader(fragment, view.getTitle(), fragment.url);
                    super.onReceivedError(view, request, error);
                }

                return;
            }
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops WebView from loading the URL itself. Returning the superclass
        // result, false in WebViewClient, lets the navigation go ahead.
        switch (this.kind) {
            case 0:
                // Kind 0 blocks every navigation away from the chart page.
                return true;
            case 1:
                view.getClass();
                request.getClass();
                return super.shouldOverrideUrlLoading(view, request);
            case 4:
                // Kinds 4 and 5 store the destination URL on the host and then let WebView
                // navigate as usual. A null request skips the store.
                if (request != null) {
                    request.getUrl().toString();
                    ((WebGameFragment) this.target).url = request.getUrl().toString();
                }

                return super.shouldOverrideUrlLoading(view, request);
            case 5:
                if (request != null) {
                    request.getUrl().toString();
                    ((WebGameOfflineFragment) this.target).gameUrl = request.getUrl().toString();
                }

                return super.shouldOverrideUrlLoading(view, request);
            case 7: {
                WebViewFragment fragment = (WebViewFragment) this.target;
                request.getClass();
                String requestUrl = request.getUrl().toString();
                requestUrl.getClass();
                // Only non-empty URLs whose scheme starts with http, ignoring case, are loaded
                // again through the fragment's WebView with its headers. HTTP and HTTPS links
                // therefore match, while tel or intent links fall through to the default handling.
                if (requestUrl.length() > 0 && kotlin.text.StringsKt.startsWith(requestUrl, "http", true)) {
                    WebLinkResultBinding binding = fragment.viewBinding;
                    binding.getClass();
                    ((WebView) binding.third).loadUrl(requestUrl, fragment.headers);
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
            case 9: {
                WebviewTuongTacDialogFragmentV4 fragment = (WebviewTuongTacDialogFragmentV4) this.target;
                FragmentWebViewTtDialogV4Binding binding = fragment.binding;
                binding.getClass();
                // Visibility 4 is View.INVISIBLE, so the bar is hidden but keeps its layout space.
                binding.progressBar.setVisibility(4);
                if (request != null) {
                    request.getUrl().toString();
                    String requestUrl = request.getUrl().toString();
                    requestUrl.getClass();
                    // For a URL that is not blank after trimming, the trimmed URL is stored on the
                    // fragment and passed to requestLocationAndLoad. True is returned even if that
                    // call throws, so WebView never loads the link itself.
                    if (kotlin.text.StringsKt.trim((CharSequence) requestUrl).toString().length() > 0) {
                        String rawUrl = request.getUrl().toString();
                        rawUrl.getClass();
                        String trimmedUrl = fragment.url = kotlin.text.StringsKt.trim((CharSequence) rawUrl).toString();

                        try {
                            fragment.requestLocationAndLoad(trimmedUrl, Boolean.TRUE);
                            return true;
                        } catch (Exception e) {
                            return true;
                        }
                    }

                    // Reached only when the trimmed URL is empty. The request headers go to
                    // buildRequestParams together with the fragment's context and location, and
                    // navigation then falls to the default handling.
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    AppUtils.buildRequestParams(fragment.getContext(), requestHeaders, null, fragment.location);
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
            case 10: {
                WebviewTuongTacFragmentV4 fragment = (WebviewTuongTacFragmentV4) this.target;
                FragmentTabVoucherTtBinding binding = fragment.binding;
                binding.getClass();
                // Same flow as kind 9, but the trimmed URL is stored in data and handed to
                // requestLocation, and there is no action-bar step.
                binding.progressBar.setVisibility(4);
                if (request != null) {
                    request.getUrl().toString();
                    String requestUrl = request.getUrl().toString();
                    requestUrl.getClass();
                    if (kotlin.text.StringsKt.trim((CharSequence) requestUrl).toString().length() > 0) {
                        String rawUrl = request.getUrl().toString();
                        rawUrl.getClass();
                        String trimmedUrl = fragment.data = kotlin.text.StringsKt.trim((CharSequence) rawUrl).toString();

                        try {
                            fragment.requestLocation(trimmedUrl, Boolean.TRUE);
                            return true;
                        } catch (Exception e) {
                            // Exceptions from requestLocation are swallowed and navigation still
                            // counts as handled, as in kind 9.
                            return true;
                        }
                    }

                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    AppUtils.buildRequestParams(fragment.getContext(), requestHeaders, null, fragment.location);
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
