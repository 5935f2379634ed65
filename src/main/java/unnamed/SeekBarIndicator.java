/*
 * Draws one thumb of a range seek bar, with an optional value bubble above it, and tests whether a
 * touch hits that thumb. The constructor reads the styled attributes and then runs loadBitmaps and
 * initSizes. updateBounds repeats both steps and derives the touch rectangle from the parent
 * layout. drawIndicator and isTouchInside both offset by progress width × progressRatio, so the
 * drawn thumb and the hit area stay aligned. isLeft selects which of the seek bar's two state
 * entries supplies the bubble text. animateHide drives animationValue toward 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.text.DecimalFormat;

import vn.galnodex.bptv.verticalRangeSeekBar.RangeSeekBar;

public class SeekBarIndicator {
    public final boolean isLeft;
    public final RangeSeekBar seekBar;
    /**
     * Fraction of the progress width where this thumb sits. setProgressRatio clamps it to 0..1,
     * and the fraction is multiplied by getProgressWidth to get the thumb's x offset.
     */
    public float progressRatio;
    /**
     * visible gates all drawing. showIndicator gates the bubble and is set by updateShowState.
     * thumbActivated chooses the normal bitmap over the inactivated one.
     */
    public boolean thumbActivated, visible, showIndicator;

    public int indicatorDrawableRes;
    public int indicatorMargin;
    /**
     * When to show the indicator, see {@link #INDICATOR_SHOW_WHEN_TOUCH} ...
     */
    public int showMode;
    /**
     * Both default to -1 when the attribute is absent. initSizes replaces a -1 height with a
     * measured text height; a -1 width never exceeds the text width, so it has no effect.
     */
    public int indicatorHeight, indicatorWidth;
    public int textSize, textColor, backgroundColor, paddingLeft, paddingRight, paddingTop, paddingBottom;
    public int arrowSize;

    public int thumbDrawableRes, thumbInactivatedDrawableRes;
    public int thumbWidth, thumbHeight;
    public float thumbScaleRatio;

    /**
     * Copies of thumbWidth and thumbHeight made by initSizes. The bubble is centred and the thumb
     * bitmap placed vertically using these copies.
     */
    public int thumbWidthBase, thumbHeightBase;
    /**
     * Touch rectangle set by updateBounds. It is measured at zero progress; isTouchInside adds the
     * current x offset.
     */
    public int thumbLeft, thumbRight, touchTop, touchBottom;

    public DecimalFormat decimalFormat;
    public String formatPattern;
    public float indicatorRadius;

    public final Paint textPaint;
    public final Path indicatorPath;
    public final Rect textBounds;

    public ValueAnimator animator;
    public float animationValue;
    public final Rect indicatorBounds;
    public Bitmap thumbBitmap;
    public Bitmap thumbInactivatedBitmap;
    public Bitmap indicatorBitmap;

    /**
     * When non-empty, this text is shown instead of the thumb's value.
     */
    public String fixedText;
    /**
     * Values of rsb_indicator_show_mode, handled in updateShowState. When the attribute is
     * missing, INDICATOR_ALWAYS_HIDE is used.
     */
    private static final int INDICATOR_SHOW_WHEN_TOUCH = 0;
    private static final int INDICATOR_ALWAYS_HIDE = 1;
    private static final int INDICATOR_ALWAYS_SHOW_AFTER_TOUCH = 2;
    private static final int INDICATOR_KEEP_SHOW = 3;

    public SeekBarIndicator(RangeSeekBar seekBar, AttributeSet attrs, boolean isLeft) {
        this.seekBar = seekBar;
        this.isLeft = isLeft;
        this.visible = true;

        indicatorPath = new Path();
        textBounds = new Rect();
        indicatorBounds = new Rect();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Context context = seekBar.getContext();
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttributes.RangeSeekBar);
        // If ta is null, every field keeps its Java default of 0. For example, thumbDrawableRes 0
        // makes loadThumbBitmap return early, and indicatorHeight 0 is not measured by initSizes.
        if (ta != null) {
            indicatorMargin = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_margin, 0);
            indicatorDrawableRes = ta.getResourceId(StyleableAttributes.RangeSeekBar_rsb_indicator_drawable, 0);
            showMode = ta.getInt(StyleableAttributes.RangeSeekBar_rsb_indicator_show_mode, INDICATOR_ALWAYS_HIDE);
            indicatorHeight = ta.getLayoutDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_height, -1);
            indicatorWidth = ta.getLayoutDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_width, -1);
            textSize = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_text_size, BaseWrapper.dpToPx(14, seekBar.getContext()));
            textColor = ta.getColor(StyleableAttributes.RangeSeekBar_rsb_indicator_text_color, Color.WHITE);
            backgroundColor = ta.getColor(StyleableAttributes.RangeSeekBar_rsb_indicator_background_color, context.getColor(ColorRes.color_accent));
            paddingLeft = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_padding_left, 0);
            paddingRight = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_padding_right, 0);
            paddingTop = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_padding_top, 0);
            paddingBottom = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_padding_bottom, 0);
            arrowSize = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_arrow_size, 0);

            thumbDrawableRes = ta.getResourceId(StyleableAttributes.RangeSeekBar_rsb_thumb_drawable, DrawableIds.rsb_default_thumb);
            thumbInactivatedDrawableRes = ta.getResourceId(StyleableAttributes.RangeSeekBar_rsb_thumb_inactivated_drawable, 0);
            thumbWidth = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_thumb_width, BaseWrapper.dpToPx(26, seekBar.getContext()));
            thumbHeight = (int) ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_thumb_height, BaseWrapper.dpToPx(26, seekBar.getContext()));
            thumbScaleRatio = ta.getFloat(StyleableAttributes.RangeSeekBar_rsb_thumb_scale_ratio, 1f);
            indicatorRadius = ta.getDimension(StyleableAttributes.RangeSeekBar_rsb_indicator_radius, 0);
            // The TypedArray is recycled only after every attribute has been read, because it
            // cannot be used afterwards.
            ta.recycle();
        }
        // loadBitmaps needs the thumb sizes read above, and initSizes then copies them into the
        // base fields.
        loadBitmaps();
        initSizes();
    }

    /**
     * Example: progress width 500 and ratio 0.4 give left 200; with thumbLeft -13 and thumbRight
     * 13, x must lie strictly between 187 and 213. Edges do not count as hits.
     */
    public final boolean isTouchInside(float x, float y) {
        int left = (int) (seekBar.getProgressWidth() * progressRatio);
        return x > left + thumbLeft && x < left + thumbRight && y > touchTop && y < touchBottom;
    }

    public final void drawIndicator(Canvas canvas) {
        if (!visible) {
            return;
        }
        int progressPositionX = (int) (seekBar.getProgressWidth() * progressRatio);
        canvas.save();
        canvas.translate(progressPositionX, 0);
        // After both translations, x = 0 is the thumb's left edge. The bubble and the bitmap below
        // are drawn relative to that edge.
        canvas.translate(thumbLeft, 0);

        if (showIndicator) {
            // fixedText wins. Otherwise the text comes from state entry 0 for the left thumb or
            // entry 1 for the right, using decimalFormat on the value when set and the entry's
            // indicatorText when not.
            String indicatorValue = fixedText;
            RangeSeekBarState[] rangeSeekBarState = seekBar.getRangeSeekBarState();
            if (TextUtils.isEmpty(indicatorValue)) {
                if (isLeft) {
                    if (decimalFormat != null) {
                        indicatorValue = decimalFormat.format(rangeSeekBarState[0].value);
                    } else {
                        indicatorValue = rangeSeekBarState[0].indicatorText;
                    }
                } else {
                    if (decimalFormat != null) {
                        indicatorValue = decimalFormat.format(rangeSeekBarState[1].value);
                    } else {
                        indicatorValue = rangeSeekBarState[1].indicatorText;
                    }
                }
            }
            // Apply formatting if available
            if (formatPattern != null) {
                // The chosen text is the pattern's only argument; for example "%s km" turns "12"
                // into "12 km".
                indicatorValue = String.format(formatPattern, indicatorValue);
            }
            drawIndicatorBubble(indicatorValue, textPaint, canvas);
        }
        // Choose bitmap based on state
        Bitmap thumbBitmapToDraw;
        // The inactivated bitmap is used only when it was loaded and the thumb is not activated.
        if (thumbInactivatedBitmap != null && !thumbActivated) {
            thumbBitmapToDraw = thumbInactivatedBitmap;
        } else {
            thumbBitmapToDraw = thumbBitmap;
        }
        if (thumbBitmapToDraw != null) {
            int top = seekBar.getProgressTop(), height = seekBar.getProgressHeight();
            // Centres the thumb on the progress track. For example, top 40, height 10 and a base
            // height of 26 give 40 + (10 − 26) / 2 = 32.
            canvas.drawBitmap(thumbBitmapToDraw, 0, top + (height - thumbHeightBase) / 2f, null);
        }
        canvas.restore();
    }

    /**
     * Returns the vertical space taken by the bubble plus its margin. The arrow height is added
     * only when there is no indicator bitmap, matching drawIndicatorBubble, which draws a triangle
     * only in that case.
     */
    public final int getIndicatorRawHeight() {
        if (indicatorHeight > 0) {
            if (indicatorBitmap != null) {
                return indicatorHeight + indicatorMargin;
            }
            return indicatorHeight + arrowSize + indicatorMargin;
        }
        // Without a fixed height the indicator is measured from a sample digit
        int textHeight = BaseWrapper.measureText("8", textSize).height() + paddingTop + paddingBottom;
        if (indicatorBitmap != null) {
            return textHeight + indicatorMargin;
        }
        return textHeight + indicatorMargin + arrowSize;
    }

    /**
     * Loads the indicator and thumb bitmaps from their resource ids.
     */
    public final void loadBitmaps() {
        // Load indicator only if non-zero
        if (this.indicatorDrawableRes != 0) {
            indicatorDrawableRes = this.indicatorDrawableRes;
            this.indicatorBitmap = BitmapFactory.decodeResource(getResourcesOrNull(), indicatorDrawableRes);
        }
        // Load thumb bitmap
        loadThumbBitmap(this.thumbDrawableRes, this.thumbWidth, this.thumbHeight);
        // Load inactivated thumb only if set
        if (this.thumbInactivatedDrawableRes != 0 && getResourcesOrNull() != null) {
            thumbInactivatedDrawableRes = this.thumbInactivatedDrawableRes;
            this.thumbInactivatedBitmap = BaseWrapper.drawableToBitmap(
                    thumbWidth,
                    thumbHeight,
                    getResourcesOrNull().getDrawable(thumbInactivatedDrawableRes, null)
            );
        }
    }

    /**
     * After the first call, indicatorHeight is no longer -1, so later calls keep the measured
     * value.
     */
    public final void initSizes() {
        // Base measurements for thumbs
        thumbWidthBase = thumbWidth;
        thumbHeightBase = thumbHeight;
        // Compute indicator height if not set
        if (indicatorHeight == -1) {
            indicatorHeight = BaseWrapper.measureText("8", textSize).height() + paddingTop + paddingBottom;
        }
        // Ensure arrow size default
        if (arrowSize <= 0) {
            // Uses integer division: a 26 px thumb gives an arrow size of 6.
            arrowSize = thumbWidthBase / 4;
        }
    }

    /**
     * Any running animator is cancelled before it is replaced, so only the new one updates.
     * Starting at animationValue lets the hide continue from the current value instead of jumping.
     */
    public final void animateHide() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(animationValue, 0);
        if (animator != null) {
            animator.addUpdateListener(new TaggedAnimatorUpdateListener(this, 15));
        }
        if (animator != null) {
            animator.addListener(new AnimatorListener(this, 13));
        }
        if (animator != null) {
            animator.start();
        }
    }

    /**
     * Expects the canvas already translated to the thumb's left edge. The bubble size is the text
     * bounds plus padding, raised to indicatorWidth/indicatorHeight when those are larger. For
     * example, text 30 px wide with 8 px side padding gives a width of 46.
     */
    public void drawIndicatorBubble(String indicatorValue, Paint paint, Canvas canvas) {
        if (indicatorValue == null) {
            return;
        }
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        paint.getTextBounds(indicatorValue, 0, indicatorValue.length(), textBounds);
        int tempIndicatorWidth = textBounds.width() + paddingLeft + paddingRight;
        if (indicatorWidth > tempIndicatorWidth) {
            tempIndicatorWidth = indicatorWidth;
        }
        int tempIndicatorHeight = textBounds.height() + paddingTop + paddingBottom;
        if (indicatorHeight > tempIndicatorHeight) {
            tempIndicatorHeight = indicatorHeight;
        }
        // Centres the bubble on the thumb: base width 26 and bubble width 46 give left −10 and
        // right 36.
        indicatorBounds.left = (int) (thumbWidthBase / 2.0f - tempIndicatorWidth / 2.0f);
        // The bubble's bottom sits indicatorMargin above the thumb's top, computed from
        // touchBottom.
        indicatorBounds.top = touchBottom - tempIndicatorHeight - thumbHeightBase - indicatorMargin;
        indicatorBounds.right = indicatorBounds.left + tempIndicatorWidth;
        indicatorBounds.bottom = indicatorBounds.top + tempIndicatorHeight;
        // Without a bitmap, a triangle is drawn with its tip at the bubble bottom at the thumb
        // centre, rising arrowSize to a base 2 × arrowSize wide. The rectangle is then raised by
        // arrowSize so it rests on the triangle's base.
        if (indicatorBitmap == null) {
            int triangleWidth = thumbWidthBase / 2, triangleHeight = arrowSize;
            indicatorPath.reset();
            indicatorPath.moveTo(triangleWidth, indicatorBounds.bottom);
            indicatorPath.lineTo(triangleWidth - triangleHeight, indicatorBounds.bottom - triangleHeight);
            indicatorPath.lineTo(triangleWidth + triangleHeight, indicatorBounds.bottom - triangleHeight);
            indicatorPath.close();
            canvas.drawPath(indicatorPath, paint);
            indicatorBounds.bottom -= arrowSize;
            indicatorBounds.top -= arrowSize;
        }
        int padding = BaseWrapper.dpToPx(1, seekBar.getContext());
        // A positive value means half the bubble would extend past the progress start, allowing 1
        // dp of slack. For example, half-width 23, ratio 0, progressLeft 10 and 1 px padding give
        // 14, so the bubble moves 14 px right. The end side is checked only when the start side
        // does not overflow.
        int indicatorToRangeSeekBarStart = indicatorBounds.width() / 2 - (int) (seekBar.getProgressWidth() * progressRatio) - seekBar.getProgressLeft() + padding;
        int indicatorToRangeSeekBarEnd = indicatorBounds.width() / 2 - (int) (seekBar.getProgressWidth() * (1 - progressRatio)) - seekBar.getProgressPaddingRight() + padding;
        if (indicatorToRangeSeekBarStart > 0) {
            indicatorBounds.left += indicatorToRangeSeekBarStart;
            indicatorBounds.right += indicatorToRangeSeekBarStart;
        } else if (indicatorToRangeSeekBarEnd > 0) {
            indicatorBounds.left -= indicatorToRangeSeekBarEnd;
            indicatorBounds.right -= indicatorToRangeSeekBarEnd;
        }

        // A bitmap is stretched into the bounds. Without one, a rounded rectangle is drawn when a
        // radius is set, otherwise a plain rectangle, using backgroundColor.
        if (indicatorBitmap != null) {
            BaseWrapper.drawBitmap(canvas, paint, indicatorBitmap, indicatorBounds);
        } else if (indicatorRadius > 0) {
            canvas.drawRoundRect(new RectF(indicatorBounds), indicatorRadius, indicatorRadius, paint);
        } else {
            canvas.drawRect(indicatorBounds, paint);
        }

        final int textBaseX;
        // Left padding takes priority, then right padding; with neither, the text is centred in
        // the bubble width.
        if (paddingLeft > 0) {
            textBaseX = indicatorBounds.left + paddingLeft;
        } else if (paddingRight > 0) {
            textBaseX = indicatorBounds.right - paddingRight - textBounds.width();
        } else {
            textBaseX = indicatorBounds.left + (tempIndicatorWidth - textBounds.width()) / 2;
        }

        int textBaseY;
        // This is the text baseline. With top padding it sits one text height below top +
        // paddingTop; with no padding the text is centred vertically, shifted down 1 px.
        if (paddingTop > 0) {
            textBaseY = indicatorBounds.top + paddingTop + textBounds.height();
        } else if (paddingBottom > 0) {
            textBaseY = indicatorBounds.bottom - paddingBottom;
        } else {
            textBaseY = indicatorBounds.bottom - (tempIndicatorHeight - textBounds.height()) / 2 + 1;
        }

        paint.setColor(textColor);
        canvas.drawText(indicatorValue, textBaseX, textBaseY, paint);
    }

    /**
     * parentLeft is the thumb centre x at zero progress, and parentBottom is its centre y. The
     * width uses the scaled thumb, the height does not. For example, parentLeft 20, width 26 and
     * scale 1.2 give thumbLeft 4 and thumbRight 35.
     */
    public final void updateBounds(int parentLeft, int parentBottom) {
        initSizes();
        loadBitmaps();
        // Compute thumb touch area based on measured width/height
        thumbLeft = (int) (parentLeft - getScaledThumbWidth() / 2f);
        thumbRight = (int) (parentLeft + getScaledThumbWidth() / 2f);
        touchTop = parentBottom - thumbHeight / 2;
        touchBottom = parentBottom + thumbHeight / 2;
    }

    public final float getScaledThumbWidth() {
        return thumbWidth * thumbScaleRatio;
    }

    public final float getScaledThumbHeight() {
        return thumbHeight * thumbScaleRatio;
    }

    /**
     * Unlike getIndicatorRawHeight, this always includes arrowSize and adds the scaled thumb
     * height.
     */
    public final float computeTotalHeight() {
        return indicatorHeight + arrowSize + indicatorMargin + getScaledThumbHeight();
    }

    /**
     * fromStart matters only in INDICATOR_SHOW_WHEN_TOUCH. An unknown showMode leaves
     * showIndicator unchanged.
     */
    public final void updateShowState(boolean fromStart) {
        switch (showMode) {
            case INDICATOR_SHOW_WHEN_TOUCH:
                showIndicator = fromStart;
                break;
            case INDICATOR_ALWAYS_SHOW_AFTER_TOUCH:
                showIndicator = true;
                break;
            case INDICATOR_ALWAYS_HIDE:
                showIndicator = false;
                break;
            case INDICATOR_KEEP_SHOW:
                showIndicator = true;
                break;
        }
    }

    /**
     * Returns early, keeping the previous thumbBitmap, when the resource id is 0, Resources are
     * unavailable, or either size is not positive.
     */
    public final void loadThumbBitmap(int drawableRes, int width, int height) {
        if (drawableRes == 0) {
            return;
        }
        if (getResourcesOrNull() == null) {
            return;
        }
        if (width <= 0 || height <= 0) {
            return;
        }
        this.thumbDrawableRes = drawableRes;
        this.thumbBitmap = BaseWrapper.drawableToBitmap(
                width,
                height,
                getResourcesOrNull().getDrawable(drawableRes, null)
        );
    }

    /**
     * Maps the ratio linearly onto the seek bar's range: min 0, max 200 and ratio 0.25 give 50.
     */
    public final float computeProgressValue() {
        float minValue = seekBar.getMinProgress(), maxValue = seekBar.getMaxProgress();
        return minValue + (maxValue - minValue) * progressRatio;
    }

    public final void setProgressRatio(float progressRatio) {
        // Clamps the ratio, so −0.2 becomes 0 and 1.5 becomes 1.
        this.progressRatio = Math.min(1, Math.max(0, progressRatio));
    }

    /**
     * Returns null when the seek bar has no Context, and the bitmap loaders skip their work in
     * that case.
     */
    public final Resources getResourcesOrNull() {
        if (seekBar.getContext() != null) {
            return seekBar.getContext().getResources();
        }
        return null;
    }
}
