/*
 * Turns the detail request's answer into either a filled screen or an error dialog. Parsing
 * happens in the callback itself, while all view work is posted with runOnUiThread and first
 * checks that the binding still exists.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;

import org.json.JSONObject;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4news.DetailNewsFragmentV4;

/**
 * Answer of v2/news/detail for DetailNewsFragmentV4: {"status":200,"msg":"...","result":{news}}.
 * The news fills the title, category and time, and its body (an address in "webview" or the HTML
 * in "info") goes to the WebView; a failure shows the message in a dialog.
 */
public final class NewsDetailCallback implements HttpCallback {
    public final DetailNewsFragmentV4 fragment;

    public NewsDetailCallback(DetailNewsFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusChanged(int status) {
        // Any status change is treated as a failure and shows the generic network error; nothing
        // happens once the fragment has no activity.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            fail(activity, activity.getString(StringIds.msg_network_error));
        }
    }

    @Override
    public void onMessage(String response) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        ItemNews news = null;
        // Starts from the empty-data text. A "msg" in the response replaces it, so a failed answer
        // shows the server's own message.
        String message = activity.getString(StringIds.msg_empty_data);
        try {
            JSONObject json = new JSONObject(response);
            message = json.optString("msg", message);
            // Only status 200 with a result object yields a news item. For example,
            // {"status":404,"msg":"x"} fails with the message x.
            JSONObject result = json.optInt("status") == 200 ? json.optJSONObject("result") : null;
            if (result != null) {
                // Gson maps the result's fields onto ItemNews by name.
                news = new Gson().fromJson(result.toString(), ItemNews.class);
            }
        } catch (Exception e) {
            news = null;
        }
        if (news == null) {
            fail(activity, message);
            return;
        }
        // Copied into a final local so that the lambda can capture it.
        final ItemNews detail = news;
        activity.runOnUiThread(() -> show(detail));
    }

    private void fail(Activity activity, String message) {
        activity.runOnUiThread(() -> {
            // The progress bar is hidden only while the view exists, but the dialog step runs
            // either way.
            if (fragment.binding != null) {
                fragment.binding.progressBar.setVisibility(View.GONE);
            }
            // DispatchRunnable3 with code 26 shows the message for this fragment.
            new DispatchRunnable3(26, fragment, message).run();
        });
    }

    private void show(ItemNews news) {
        // The view may be gone by the time the post runs; the result is then dropped and not
        // stored.
        if (fragment.binding == null) {
            return;
        }
        fragment.newsItem = news;
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.textTitle.setText(news.title == null ? "" : news.title);
        fragment.binding.textCategoryName.setText(news.categoryName == null ? "" : news.categoryName);
        // time is preferred, then publishDate, then an empty string.
        fragment.binding.textTime.setText(news.time != null ? news.time : news.publishDate == null ? "" : news.publishDate);
        // The "http" prefix also matches https addresses; anything else, including null, is
        // treated as HTML.
        if (news.webview != null && news.webview.startsWith("http")) {
            fragment.binding.webView.loadUrl(news.webview);
        } else {
            // The HTML is loaded with a null base URL, so relative links in it are not resolved
            // against any site.
            fragment.binding.webView.loadDataWithBaseURL(null, news.info == null ? "" : news.info, "text/html", "utf-8", null);
        }
    }
}
