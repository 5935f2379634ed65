// Stand-in for the not-served library autoimageslider: only the members this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.PageIndicatorView;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/** A pager of slides with page dots; once posted on a, it advances every e ms. */
public class SliderView extends FrameLayout implements Runnable {

    /** Runs the cycling. */
    public final Handler a = new Handler(Looper.getMainLooper());
    /** Time each slide is shown, in ms. */
    public int e = 2000;

    private final SliderPager pager;
    private final PageIndicatorView indicator;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pager = new SliderPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new PageIndicatorView(context);
        int height = (int) (16 * getResources().getDisplayMetrics().density);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        pager.addOnPageChangeListener(indicator);
    }

    public SliderPager getSliderPager() {
        return pager;
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        indicator.setCount(adapter.getCount());
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                indicator.setCount(adapter.getCount());
            }
        });
    }

    /** SLIDE is the only type: the selected dot follows the page as it scrolls. */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // The animation argument is never read, so every page always gets the same rotating
        // transform, whereas the library's SliderView chooses its page transformer by the
        // SliderAnimations value passed in.
        pager.setPageTransformer(false, (page, position) -> {
            page.setCameraDistance(20000);
            page.setAlpha(position < -1 || position > 1 ? 0f : 1f);
            page.setPivotX(position < 0 ? page.getWidth() : 0);
            page.setPivotY(page.getHeight() / 2f);
            page.setRotationY(-90 * position);
        });
    }

    public void setIndicatorSelectedColor(int color) {
        indicator.setSelectedColor(color);
    }

    public void startAutoCycle() {
        a.removeCallbacks(this);
        a.postDelayed(this, e);
    }

    /** Shows the next slide, wrapping to the first, and schedules the next move. */
    @Override
    public void run() {
        int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        if (count > 1) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
        }
        a.postDelayed(this, e);
    }

    @Override
    protected void onDetachedFromWindow() {
        a.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
