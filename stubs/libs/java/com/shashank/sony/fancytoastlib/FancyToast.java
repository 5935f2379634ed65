// Stand-in for the not-served library FancyToast: only the members this app calls.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

/** Toasts in a rounded bubble coloured by the kind of message. */
public final class FancyToast {

    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
    public static final int INFO = 4;
    public static final int DEFAULT = 5;
    public static final int CONFUSING = 6;

    private FancyToast() {
    }

    /** androidIcon is not shown: the bubble carries only the text. */
    @SuppressWarnings("deprecation")
    public static Toast makeText(Context context, CharSequence message, int duration, int type,
            boolean androidIcon) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        int pad = (int) (12 * density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(pad);
        bubble.setColor(color(type));
        text.setBackground(bubble);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(text);
        return toast;
    }

    private static int color(int type) {
        switch (type) {
            case SUCCESS:
                return 0xFF388E3C;
            case WARNING:
                return 0xFFFFA000;
            case ERROR:
                return 0xFFD32F2F;
            case INFO:
                return 0xFF1976D2;
            case CONFUSING:
                return 0xFF7B1FA2;
            default:
                return 0xFF353A3E;
        }
    }
}
