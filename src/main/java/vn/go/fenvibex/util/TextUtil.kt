package vn.go.fenvibex.util

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.webkit.WebView
import android.widget.TextView
import java.text.NumberFormat
import java.util.Currency

/**
 * Helpers that render HTML strings into TextViews or WebViews and format amounts as Vietnamese
 * dong.
 */
object TextUtil {
    fun getHtmlFormat(text: String?): Spanned {
        var text: String? = text
        if (text == null) text = ""
        val htmlText: Spanned
        // FROM_HTML_MODE_LEGACY on Android N and later matches the single-argument fromHtml used
        // below it.
        htmlText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
        return htmlText
    }

    fun setHtmlTextView(text: String?, textView: TextView?) {
        if (textView == null) return
        // Null or empty text clears the view instead of being parsed.
        if (TextUtils.isEmpty(text)) {
            textView.text = ""
            return
        }
        textView.text = getHtmlFormat(text)
    }

    fun setWebviewContent(message: String?, webView: WebView) {
        // A null message throws NullPointerException.
        webView.loadDataWithBaseURL(null, message!!, "text/html", "utf-8", null)
    }

    fun formatMoney(number: Int): String {
        val formatter = NumberFormat.getCurrencyInstance()
        // Dong amounts show no fractional digits; symbol placement and grouping follow the default
        // locale.
        formatter.maximumFractionDigits = 0
        formatter.currency = Currency.getInstance("VND")
        return formatter.format(number.toLong())
    }
}
