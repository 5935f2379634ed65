// Stand-in for the not-served library AnyChart: only the members this app calls.
package com.anychart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.anychart.core.Chart;

/**
 * A WebView page running the AnyChart JavaScript library (asset anychart-bundle.min.js). Script
 * lines sent before the page is ready are kept in s and run, followed by the chart's draw call,
 * once it has loaded.
 */
public class AnyChartView extends FrameLayout {

    public interface JsListener {
        void onJsLineAdd(String jsLine);
    }

    private static final String PAGE = "<html><head><meta name=\"viewport\" content=\"width=device-width,"
            + " initial-scale=1\"><script src=\"anychart-bundle.min.js\"></script><style>html, body,"
            + " #container {width: 100%; height: 100%; margin: 0; padding: 0;}</style></head>"
            + "<body><div id=\"container\"></div></body></html>";

    /** The page. */
    public WebView b;
    /** The chart drawn once the page is ready. */
    public Chart c;
    /** The script in s is complete and runs as it is. */
    public boolean d;
    /** The page is ready: script lines run at once. */
    public boolean e;
    /** Log the page's console messages. */
    public boolean f;
    /** Script lines waiting for the page. */
    public final StringBuilder s = new StringBuilder();
    /** The AnyChart license key. */
    public String t = "";

    private ProgressBar progressBar;
    private final JsListener jsListener = line -> b.post(() -> {
        if (!d) {
            if (e) {
                b.evaluateJavascript(line, null);
            } else {
                s.append(line);
            }
        }
    });

    public AnyChartView(Context context) {
        this(context, null);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AnyChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        b = new WebView(context);
        b.getSettings().setJavaScriptEnabled(true);
        b.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                if (f) {
                    Log.d("AnyChartView", message.message());
                }
                return true;
            }
        });
        b.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String script = s.toString();
                if (!d && c != null) {
                    script += c.getJsBase() + ".container(\"container\");" + c.getJsBase() + ".draw();";
                }
                b.evaluateJavascript("anychart.licenseKey(\"" + t + "\");anychart.onDocumentReady(function () {\n"
                        + script + "});", value -> {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
                d = false;
                e = true;
            }
        });
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        APIlib.getInstance().setActiveAnyChartView(this);
    }

    public JsListener getJsListener() {
        return jsListener;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setVisibility(View.VISIBLE);
    }

    public void setZoomEnabled(Boolean enabled) {
        b.getSettings().setSupportZoom(enabled);
        b.getSettings().setBuiltInZoomControls(enabled);
        b.getSettings().setDisplayZoomControls(false);
    }

    /** Draws chart: loads the page, whose load runs the script gathered so far. */
    public void setChart(Chart chart) {
        c = chart;
        e = false;
        b.loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "UTF-8", null);
    }
}
