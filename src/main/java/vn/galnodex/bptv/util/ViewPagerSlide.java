package vn.galnodex.bptv.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager {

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

        // Children may draw outside their bounds and into padding so neighbouring pages show
        // beside the current one.
        setClipChildren(false);
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        boolean flag = i0 == null;
        i0 = this;
        setChildrenDrawingOrderEnabled(true);
        k0 = 1;
        j0 = 2;
        if (flag) {
            r();
        }

        // Three pages on each side stay attached, so peeking pages are already laid out when
        // swiped.
        setOffscreenPageLimit(3);

        int defaultPageMargin = 30;

        // 30dp converted to pixels; at density 2.0 this is 60px of padding on each side.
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
        // Unlike ViewPager's own gap, the margin here is applied as left and right padding.
        this.pageMargin = margin;
        setPadding(margin, 0, margin, 0);
    }

    public void setScaleEnable(boolean condition) {
        this.scaleEnabled = condition;
    }

}
