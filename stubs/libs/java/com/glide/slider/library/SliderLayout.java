// Stand-in for the not-served library glide-slider: only the members this app calls.
package com.glide.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.glide.slider.library.indicators.PagerIndicator;
import com.glide.slider.library.slidertypes.BaseSliderView;
import com.glide.slider.library.tricks.InfiniteViewPager;

import java.util.ArrayList;
import java.util.List;

/** A pager of image slides with an indicator that advances on its own every duration ms. */
public class SliderLayout extends RelativeLayout {

    public enum Transformer { Default, Accordion }

    public enum PresetIndicators { Center_Bottom, Right_Bottom }

    /** The pager showing the slides. */
    public final InfiniteViewPager a;
    /** Stop cycling while the slider is touched, resuming when the finger lifts. */
    public boolean u;

    private final PagerIndicator indicator;
    private final List<BaseSliderView> slides = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = () -> {
        b();
        schedule();
    };
    private long duration = 4000;
    private boolean autoCycle = true;

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a = new InfiniteViewPager(context);
        a.setAdapter(new SlideAdapter());
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new PagerIndicator(context);
        addView(indicator);
        setPresetIndicator(PresetIndicators.Center_Bottom);
        indicator.setViewPager(a);
        a.setOnTouchListener((v, event) -> {
            if (u && event.getAction() == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(cycle);
            } else if (u && (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                c();
            }
            return false;
        });
    }

    public void addSlider(BaseSliderView slider) {
        slides.add(slider);
        a.getAdapter().notifyDataSetChanged();
    }

    /** Same as addSlider. */
    public void a(BaseSliderView slider) {
        addSlider(slider);
    }

    /** Moves to the next slide, wrapping from the last to the first. */
    public void b() {
        if (!slides.isEmpty()) {
            // The index wraps by modulo over the slide count; the library's pager runs over an
            // infinite adapter and just steps to the next item.
            a.setCurrentItem((a.getCurrentItem() + 1) % slides.size(), true);
        }
    }

    /** Resumes cycling after a touch paused it. */
    public void c() {
        schedule();
    }

    /** Removes every slide. */
    public void d() {
        slides.clear();
        a.getAdapter().notifyDataSetChanged();
    }

    /** Starts cycling. */
    public void e() {
        autoCycle = true;
        schedule();
    }

    /** Stops cycling. */
    public void f() {
        autoCycle = false;
        handler.removeCallbacks(cycle);
    }

    public int getCurrentPosition() {
        return a.getCurrentItem();
    }

    public PagerIndicator getPagerIndicator() {
        return indicator;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        schedule();
    }

    public void stopCyclingWhenTouch(boolean stop) {
        u = stop;
    }

    public void setPresetTransformer(Transformer transformer) {
        if (transformer == Transformer.Accordion) {
            a.setPageTransformer(false, (page, position) -> {
                page.setPivotX(position < 0 ? 0 : page.getWidth());
                page.setScaleX(position < 0 ? 1f + position : 1f - position);
            });
        } else {
            a.setPageTransformer(false, null);
        }
    }

    public void setPresetIndicator(PresetIndicators preset) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(preset == PresetIndicators.Right_Bottom ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        indicator.setLayoutParams(lp);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void schedule() {
        handler.removeCallbacks(cycle);
        if (autoCycle) {
            handler.postDelayed(cycle, duration);
        }
    }

    private final class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Only the real slide count, so this pager has a first and a last page; the library
            // wraps its slides in an infinite adapter.
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = slides.get(position).getView();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
