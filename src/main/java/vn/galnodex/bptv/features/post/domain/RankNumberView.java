/*
 * Draws one string as outlined text: a stroke pass and then a fill pass at the same origin, so the
 * fill sits over an outline of configurable width. The constructor sets defaults, lets XML
 * attributes override them, and then copies colors, size and a font into both paints. onMeasure
 * and onDraw both measure the string with the fill paint and use the same border-plus-one inset.
 * setNumber swaps the text and requests both layout and redraw.
 */
package vn.galnodex.bptv.features.post.domain;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.res.ResourcesCompat;
import unnamed.FontResources;
import unnamed.StyleableAttributes;

public final class RankNumberView extends View {

    public int fillColor;

    public final Paint fillPaint;

    public final Paint strokePaint;

    public final Rect textBounds;

    /**
     * Zero or less means getBorder derives the width from textSize instead.
     */
    public float borderWidth;

    public int strokeColor;

    public float textSize;

    public String number;


    public RankNumberView(Context context) {
        // mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public RankNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: set bits in mask mark arguments that take their defaults.
    public RankNumberView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RankNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.number = "";
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 64.0F, this.getResources().getDisplayMetrics());
        this.strokeColor = Color.parseColor("#EA2028");
        this.fillColor = Color.parseColor("#2EEA2028");
        this.textSize = textSize;
        Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;
        // Both paints use flag 1 (anti-aliasing), and the stroke paint uses round joins so outline
        // corners are rounded.
        fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = fillPaint;
        this.textBounds = new Rect();
        if (attrs != null) {
            int[] attrRnv = StyleableAttributes.RankNumberView;
            String str;
            TypedArray array = context.obtainStyledAttributes(attrs, attrRnv);
            str = array.getString(StyleableAttributes.RankNumberView_rnv_number);
            if (str == null) {
                str = this.number;
            }
            this.setNumber(str);
            this.strokeColor = array.getColor(StyleableAttributes.RankNumberView_rnv_strokeColor, this.strokeColor);
            this.fillColor = array.getColor(StyleableAttributes.RankNumberView_rnv_fillColor, this.fillColor);
            this.textSize = array.getDimension(StyleableAttributes.RankNumberView_rnv_textSize, this.textSize);
            this.borderWidth = array.getDimension(StyleableAttributes.RankNumberView_rnv_borderWidth, this.borderWidth);
            array.recycle();
        }
        // The paints are configured only here and only after the attributes are read. Later writes
        // to fillColor, strokeColor or textSize don't reach the paints, but getBorder still reads
        // textSize live.
        float size = this.textSize;
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(this.getContext(), FontResources.svn_hemi_head);
        } catch (Exception exception) {

            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        }
        Paint fillPaint1 = this.fillPaint;
        fillPaint1.setTypeface(typeface);
        fillPaint1.setTextSize(size);
        fillPaint1.setColor(this.fillColor);
        Paint strokePaint1 = this.strokePaint;
        strokePaint1.setTypeface(typeface);
        strokePaint1.setTextSize(size);
        strokePaint1.setColor(this.strokeColor);
    }


    /**
     * Example: with no border set and textSize 192 px, the border is 2 px.
     */
    private float getBorder() {
        float border = this.borderWidth;
        if (border > 0) {
            return border;
        }
        return this.textSize / (float) 96;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.fillPaint.getTextBounds(this.number, 0, this.number.length(), this.textBounds);
        // textBounds is relative to the baseline origin, and its top is usually negative.
        // Subtracting left and top puts the ink's top-left corner at the inset, which leaves room
        // for the outline.
        float inset = this.getBorder() + (float)1;
        float x = inset + (float)this.getPaddingLeft() - (float)this.textBounds.left;
        float y = inset + (float)this.getPaddingTop() - (float)this.textBounds.top;
        // The stroke is centered on the glyph edge, so a width of 2*border spills border pixels
        // outward. Example: border 2 gives stroke 4 and inset 3.
        float strokeWidth = this.getBorder() * (float)2;
        this.strokePaint.setStrokeWidth(strokeWidth);
        // Stroke first, then fill, so the fill covers the inner half of the outline.
        canvas.drawText(this.number, x, y, this.strokePaint);
        canvas.drawText(this.number, x, y, this.fillPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.fillPaint.getTextBounds(this.number, 0, this.number.length(), this.textBounds);
        // Example: border 2.5 gives 3.5, which the cast truncates to 3.
        int inset = (int)(this.getBorder() + (float)1);
        int desiredWidth = inset * 2 + this.textBounds.width() + this.getPaddingLeft() + this.getPaddingRight();
        int desiredHeight = inset * 2 + this.textBounds.height() + this.getPaddingTop() + this.getPaddingBottom();
        this.setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    public final void setNumber(String number) {
        // A new string can change the measured size, so both layout and redraw are requested.
        this.number = number;
        this.requestLayout();
        this.invalidate();
    }
}
