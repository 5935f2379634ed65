/*
 * Measures a text label and keeps its paint styled for a host it holds only weakly. measureWidth
 * returns the cached width until dirty is set, which is true at creation and again whenever
 * setStyle applies a non-null style. updateMetrics recomputes width and ascent, then clears the
 * flag. The cache ignores the string argument, so a caller that changes the text must set dirty
 * before measuring again.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextLabelHelper {
    public TextStyle style;
    public WeakReference<TextHost> owner = new WeakReference<>(null);
    public boolean dirty = true;
    public float textWidth;
    public float textAscent;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final TypefaceCallback drawCallback = new TypefaceCallback(this, 1);

    public TextLabelHelper(TextHost textHost) {
        this.owner = new WeakReference<>(textHost);
    }

    public final float measureWidth(String str) {
        if (!this.dirty) {
            return this.textWidth;
        }
        updateMetrics(str);
        return this.textWidth;
    }

    public final void updateMetrics(String str) {
        TextPaint textPaint = this.paint;
        // A null string gives zero width and zero ascent. Font metrics report ascent as a negative
        // value, so abs turns it into a height above the baseline.
        this.textWidth = str == null ? 0.0f : textPaint.measureText(str, 0, str.length());
        this.textAscent = str == null ? 0.0f : Math.abs(textPaint.getFontMetrics().ascent);
        this.dirty = false;
    }

    public final void setStyle(TextStyle textStyle, Context context) {
        if (this.style != textStyle) {
            this.style = textStyle;
            WeakReference<TextHost> weakReference = this.owner;
            if (textStyle != null) {
                TextPaint textPaint = this.paint;
                TypefaceCallback typefaceCallback = this.drawCallback;
                // preload runs before the host's drawable state is copied into the paint, and
                // apply runs after, so apply sees the paint with that state.
                textStyle.preload(context, textPaint, typefaceCallback);
                TextHost textHost = weakReference.get();
                if (textHost != null) {
                    textPaint.drawableState = textHost.getState();
                }
                textStyle.apply(context, textPaint, typefaceCallback);
                this.dirty = true;
            }
            // The host is notified on any style change, including a change to null, which leaves
            // the paint and the dirty flag untouched.
            TextHost textHost2 = weakReference.get();
            if (textHost2 != null) {
                textHost2.onTextChanged();
                textHost2.onStateChange(textHost2.getState());
            }
        }
    }
}
