// Stand-in for the not-served library glide-slider: only the members this app calls.
package com.glide.slider.library.indicators;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A row of dots, one per page of its pager, the current page's dot highlighted. */
public class PagerIndicator extends LinearLayout {

    private ViewPager pager;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = 0x80FFFFFF;
    private int selectedRes;
    private int unselectedRes;

    public PagerIndicator(Context context) {
        this(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // XML attributes are ignored here; the library's PagerIndicator reads its shape, colors
        // and dot sizes from them.
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    rebuild();
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refresh();
            }
        });
        rebuild();
    }

    public void setDefaultIndicatorColor(int selected, int unselected) {
        selectedColor = selected;
        unselectedColor = unselected;
        selectedRes = 0;
        unselectedRes = 0;
        refresh();
    }

    /** Same as setDefaultIndicatorColor. */
    public void e(int selected, int unselected) {
        setDefaultIndicatorColor(selected, unselected);
    }

    /** Uses the two drawables as the selected and unselected dots. */
    public void f(int selectedDrawable, int unselectedDrawable) {
        selectedRes = selectedDrawable;
        unselectedRes = unselectedDrawable;
        refresh();
    }

    private void rebuild() {
        removeAllViews();
        int count = pager != null && pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), lp);
        }
        refresh();
    }

    private void refresh() {
        int current = pager != null ? pager.getCurrentItem() : 0;
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == current;
            int res = selected ? selectedRes : unselectedRes;
            if (res != 0) {
                getChildAt(i).setBackgroundResource(res);
            } else {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(selected ? selectedColor : unselectedColor);
                getChildAt(i).setBackground(dot);
            }
        }
    }
}
