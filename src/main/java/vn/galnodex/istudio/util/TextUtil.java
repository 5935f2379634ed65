/*
 * Turns strings into HTML-formatted Spanned text for TextViews and wraps text in bold, underline
 * and color tags. It also formats numbers with thousands grouping, adding a " Đ" suffix for money,
 * pads indexes to two digits, and stamps the current time. Each method is static and builds its
 * own formatter per call.
 */
package vn.galnodex.istudio.util;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.webkit.WebView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vn.galnodex.istudio.app.Loggers;

/*
 * Nội dung: Xử lý các vấn đề về Text
 */
public class TextUtil {

    /*
     * Nội dung: Trả về chuẩn định dạng Html
     */
    public static Spanned getHtmlFormat(String content) {
        if (content == null) {
            content = "";
        }
        // From API 24 the flagged overload with legacy mode is used, and older devices fall back
        // to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);

        } else {
            return Html.fromHtml(content);
        }
    }

    public static void setHtmlTextView(String content, TextView textView) {
        if (textView == null) {
            return;
        }
        // Concatenating with "" turns a null content into the text "null" before getHtmlFormat
        // sees it, so its null check does not apply here.
        textView.setText(getHtmlFormat(content + ""));
    }

    public static String getStringHtmlColor(String text, String inputColor) {
        // Text is wrapped only when both values are non-null and the color starts with "#";
        // otherwise it comes back unchanged, possibly null.
        if (inputColor != null && text != null && inputColor.startsWith("#")) {
            text = "<span style=\"color: " + inputColor + "\">" + text + "</span>";
            Loggers.e("HTML Color", text);
        }
        return text;
    }

    public static String getStringHtmlStype(String text, String inputColor, boolean isBold, boolean isUppserLine) {
        if (text == null) {
            return text;
        }
        // Tags nest bold inside underline inside the color span: "Hi", "#FF0000", true, true gives
        // <span style="color: #FF0000"><u><b>Hi</b></u></span>.
        if (isBold) {
            text = "<b>" + text + "</b>";
        }
        if (isUppserLine) {
            text = "<u>" + text + "</u>";
        }
        if (inputColor != null && inputColor.startsWith("#")) {
            text = "<span style=\"color: " + inputColor + "\">" + text + "</span>";
        }
        Loggers.e("HTML Color", text);
        return text;
    }

    public static String getStringHtmlStype(Context context, String text, int colorRes, boolean isBold, boolean isUppserLine) {
        String inputColor = context.getResources().getString(colorRes);
        // A nine-character resource string such as "#FF112233" loses its first three characters
        // and becomes "#112233".
        if (inputColor != null && inputColor.length() == 9) {
            inputColor = "#" + inputColor.substring(3);
        }
        return getStringHtmlStype(text, inputColor, isBold, isUppserLine);
    }

    public static void setWebviewContent(String html, WebView webView) {
        // No base URL or history URL is given, and the markup is loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public static String formatNumber(float number) {
        // The pattern keeps no decimals and groups thousands using the default locale's separator,
        // so 1234567.6f prints as "1,234,568" with a comma separator.
        String thousa = "#,###";
        NumberFormat converter = new DecimalFormat(thousa);
        return converter.format(number);
    }

    public static String formatMoney(int money) {
        return formatPoint(money) + " Đ";
    }

    //Format point to String
    public static String formatPoint(int point) {
        String thousa = "#,###";
        NumberFormat converter = new DecimalFormat(thousa);
        return converter.format(point);
    }

    //Format point to String
    public static String formatPoint(String pointS) {
        if (pointS == null || pointS.isEmpty()) {
            return "0";
        }
        try {
            // Only spaces are stripped: "1 500" gives "1,500", but "1,500" fails to parse and
            // yields "0".
            int point = Integer.parseInt(pointS.replace(" ", ""));
            return formatPoint(point);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "0";
    }

    //Format Index position of item to string 01->10
    public static String formatIndex(int index) {
        // Single digits get a leading zero, so 5 becomes "05" and 12 stays "12".
        if (index < 10) {
            return "0" + index;
        }
        return index + "";
    }

    public static String formatMoney(Object price) {
        try {
            String str = price.toString();
            // Commas and spaces are removed before parsing, so "1,250,000" becomes 1250000.0 and
            // is returned as "1,250,000 Đ"; unparsable text gives "0 Đ".
            str = str.replace(",", "");
            str = str.replace(" ", "");
            price = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0 + " Đ";
        }
        String thousa = "#,###";
        NumberFormat converter = new DecimalFormat(thousa);
        String moneyString;
        try {
            moneyString = converter.format(price);
        } catch (Exception e) {
            e.printStackTrace();
            moneyString = 0 + "";
        }
        return moneyString + " Đ";
    }

    public static String getCurrentDateString() {
        Date date = new Date();
        // Day, month and year with slashes, then 24-hour time, in the device's default time zone.
        SimpleDateFormat mdformat = new SimpleDateFormat("dd/MM/yyyy' 'HH:mm", Locale.ENGLISH);
        return mdformat.format(date);
    }
}
