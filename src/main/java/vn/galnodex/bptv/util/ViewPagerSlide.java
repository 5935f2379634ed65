/*
 * Pager that shows part of each neighbouring page by padding both sides and turning off child
 * clipping, and that acts as its own page transformer. On each scroll, transformPage measures each
 * page's distance from the centred slot, capped at 1, then shrinks the page and optionally fades
 * it by that distance. The flags and the fade factor are read on each transform, so changes apply
 * from the next scroll.
 */
package vn.galnodex.bptv.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager implements ViewPager.PageTransformer {

    /**
     * Position of the centred page in transformer units, recomputed on each transformPage call.
     */
    public float pageOffset = 0.0f;
    public boolean animationEnabled = true;
    public boolean fadeEnabled = false;
    public boolean scaleEnabled = true;
    public float fadeFactor = 0.5f;
    public int pageMargin;

    public ViewPagerSlide(Context context) {
        this(context, null);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without these calls the padding would clip neighbouring pages instead of showing them.
        setClipChildren(false);
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        // The pager is its own page transformer, drawing pages in forward order.
        setPageTransformer(false, this);

        // Keeps three pages on each side attached, so pages showing in the padding already exist.
        setOffscreenPageLimit(3);

        int defaultPageMargin = 30;

        // 30 dp in pixels, for example 90 px at density 3.
        pageMargin = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, defaultPageMargin,
                context.getResources().getDisplayMetrics()
        );

        setPadding(pageMargin, 0, pageMargin, 0);
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
    }

    public void setFadeFactor(float fadeFactor) {
        this.fadeFactor = fadeFactor;
    }

    @Override
    public void setPageMargin(int margin) {
        this.pageMargin = margin;
        // The base margin between pages is left unchanged; the value becomes the side padding
        // instead.
        setPadding(margin, 0, margin, 0);
    }

    public void setScaleEnable(boolean condition) {
        this.scaleEnabled = condition;
    }

    @Override
    public void transformPage(View page, float position) {
        // The side padding moves every page right, so the centred page sits at pageOffset, not 0.
        pageOffset = (float) getPaddingLeft() / (getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        if (!animationEnabled) {
            return;
        }
        // With 1080 px width and 90 px padding, pageOffset is 90 / 900 = 0.1; a page at position
        // 1.1 has distance 1, scales to 0.85, and fades to alpha 0.5 with the default fade factor.
        float distance = Math.min(1.0f, Math.abs(position - pageOffset));
        if (scaleEnabled) {
            // A neighbouring page shows at 85% of its size.
            float scale = 1.0f - 0.15f * distance;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
        if (fadeEnabled) {
            page.setAlpha(1.0f - fadeFactor * distance);
        }
    }

}
