/*
 * Holds the helpers shared by the QR result screens: turning an iCalendar date value into a local
 * display string, underlining a text view, and filling the bottom bar that every result layout
 * includes. Subclasses call setupResultViews from their own onViewCreated once they have a result
 * string and an optional image URL. It keeps the bar's binding in resultBinding, shows the raw
 * text, and attaches one listener per action button. formatIcsDate is static and holds no state,
 * so the event screen calls it once per date line.
 */
package vn.go.fenvibex.fragment.qrcode;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.StringUtils;
import unnamed.AnimIds;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import unnamed.CodeFormatter;
import vn.go.fenvibex.databinding.LayoutResultButtonBottomBinding;
import unnamed.StringUtils4;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ResultActionListener;

import vn.go.fenvibex.fragment.BaseFragment;

public class BaseResultFragment extends BaseFragment {
    public LayoutResultButtonBottomBinding resultBinding;

    public BaseResultFragment() {
        new HashMap<>();
    }

    // Converts an iCalendar date (yyyyMMdd or yyyyMMdd'T'HHmm[ss], optional trailing Z) to a local display string
    public static String formatIcsDate(String str) {
        // A null argument throws NullPointerException here, before any trimming or parsing.
        str.getClass();
        String trimmed = StringUtils4.trim(str).toString();
        Locale locale = Locale.getDefault();
        locale.getClass();
        String upperCase = trimmed.toUpperCase(locale);
        upperCase.getClass();
        // A trailing UTC marker is dropped before parsing; only a value that had it is read as GMT.
        boolean utc = StringUtils.endsWith(upperCase, "Z", true);
        if (utc) {
            upperCase = upperCase.substring(0, upperCase.length() - 1);
        }
        String timePattern = "";
        // Only the piece after the first "T" decides the time pattern. A time part of 4 characters
        // maps to HHmm and one of 6 maps to HHmmss. Any other length leaves the pattern empty, so
        // the value is parsed as a date alone and the time is dropped from the output.
        List parts = StringUtils4.split(upperCase, new String[]{"T"}, 0, 6);
        if (parts.size() > 1) {
            String timePart = (String) parts.get(1);
            int length = timePart.length();
            if (length == 4) {
                timePattern = "HHmm";
            } else if (length == 6) {
                timePattern = "HHmmss";
            }
        }
        // With a time part such as "1430", input is read with yyyyMMdd'T'HHmm and shown as
        // dd/MM/yyyy HH:mm. Without a time it is read with yyyyMMdd and shown as dd/MM/yyyy.
        String inputPattern = timePattern.length() == 0 ? "yyyyMMdd" : "yyyyMMdd'T'".concat(timePattern);
        DateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        DateFormat outputFormat = new SimpleDateFormat(timePattern.length() == 0 ? "dd/MM/yyyy" : "dd/MM/yyyy HH:mm", Locale.getDefault());
        // A UTC value is converted to the device zone. A date-only value or a local time without
        // the marker is read in the device zone, so it displays as written.
        inputFormat.setTimeZone(utc ? TimeZone.getTimeZone("GMT") : TimeZone.getDefault());
        outputFormat.setTimeZone(TimeZone.getDefault());
        Date date;
        // An unparsable value gives an empty string rather than an exception, so the matching
        // field on screen stays blank.
        try {
            date = inputFormat.parse(upperCase);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if (date == null) {
            return "";
        }
        String format = outputFormat.format(date);
        format.getClass();
        return format;
    }

    /**
     * Puts an UnderlineSpan over the whole string, from 0 to its length, and sets the result as
     * the view's text. Both arguments must be non-null.
     */
    public static void setUnderlinedText(TextView textView, String str) {
        str.getClass();
        textView.getClass();
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        textView.setText(spannableString);
    }

    /**
     * The binding argument must be non-null and is kept in resultBinding for later use. The image
     * is requested only for a non-empty URL, so with no URL the image view keeps the visibility it
     * has in the layout. Both action buttons carry the same resultText and differ only in the code
     * passed to ResultActionListener, 0 for copy and 1 for share.
     */
    public final void setupResultViews(LayoutResultButtonBottomBinding buttonBottomBinding, Context context, String imageUrl, String resultText) {
        buttonBottomBinding.getClass();
        resultBinding = buttonBottomBinding;
        if (imageUrl != null && imageUrl.length() != 0) {
            LayoutResultButtonBottomBinding resultBinding2 = resultBinding;
            resultBinding2.getClass();
            ImageView imageView = (ImageView) resultBinding2.imageResult;
            // Glide is asked to load this image at IMMEDIATE priority, ahead of requests with
            // lower priority.
            RequestOptions requestBuilder = new RequestOptions().priority(Priority.IMMEDIATE);
            requestBuilder.getClass();
            RequestBuilder request = Glide.with(context).load(imageUrl).apply((RequestOptions) requestBuilder);
            CodeFormatter.loadWithAnimation(AnimIds.glide_fade_in, request, imageView);
            LayoutResultButtonBottomBinding resultBinding3 = resultBinding;
            resultBinding3.getClass();
            // The image view is made visible right after the load is started, without waiting for
            // the load to finish.
            resultBinding3.imageResult.setVisibility(View.VISIBLE);
        }
        LayoutResultButtonBottomBinding resultBinding4 = resultBinding;
        resultBinding4.getClass();
        resultBinding4.textRawData.setText(resultText);
        LayoutResultButtonBottomBinding resultBinding5 = resultBinding;
        resultBinding5.getClass();
        resultBinding5.buttonCopy.setOnClickListener(new ResultActionListener(this, resultText, 0));
        LayoutResultButtonBottomBinding resultBinding6 = resultBinding;
        resultBinding6.getClass();
        resultBinding6.buttonShare.setOnClickListener(new ResultActionListener(this, resultText, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
    }
}
