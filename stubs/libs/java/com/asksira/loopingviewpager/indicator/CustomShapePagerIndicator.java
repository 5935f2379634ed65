// Stand-in for the not-served library LoopingViewPager: only the members this app calls.
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * A page indicator made of views the app supplies: one unselected view per page in a row, and one
 * highlighter that slides over the row to the current page.
 */
public class CustomShapePagerIndicator extends FrameLayout {

    public LinearLayout llUnselectedIndicators;
    public FrameLayout flSelectedIndicatorContainer;
    /** The selected page. */
    public int f;

    private Function1<? super FrameLayout, ? extends View> highlighterViewDelegate;
    private Function1<? super LinearLayout, ? extends View> unselectedViewDelegate;
    private View highlighter;

    public CustomShapePagerIndicator(Context context) {
        this(context, null);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        llUnselectedIndicators = new LinearLayout(context);
        addView(llUnselectedIndicators, new LayoutParams(-2, -2));
        flSelectedIndicatorContainer = new FrameLayout(context);
        addView(flSelectedIndicatorContainer, new LayoutParams(-1, -1));
    }

    public void setHighlighterViewDelegate(Function1<? super FrameLayout, ? extends View> delegate) {
        highlighterViewDelegate = delegate;
    }

    public void setUnselectedViewDelegate(Function1<? super LinearLayout, ? extends View> delegate) {
        unselectedViewDelegate = delegate;
    }

    /** Rebuilds the row with one unselected view per page, and the highlighter. */
    public void c(int count) {
        llUnselectedIndicators.removeAllViews();
        flSelectedIndicatorContainer.removeAllViews();
        highlighter = null;
        if (unselectedViewDelegate != null) {
            for (int i = 0; i < count; i++) {
                attach(llUnselectedIndicators, unselectedViewDelegate.invoke(llUnselectedIndicators));
            }
        }
        if (highlighterViewDelegate != null && count > 0) {
            highlighter = highlighterViewDelegate.invoke(flSelectedIndicatorContainer);
            attach(flSelectedIndicatorContainer, highlighter);
        }
        requestLayout();
    }

    /** Places the highlighter offset of the way from page position to the next one. */
    public void b(int position, float offset) {
        View from = llUnselectedIndicators.getChildAt(position);
        if (highlighter == null || from == null) {
            return;
        }
        View to = llUnselectedIndicators.getChildAt(position + 1);
        float x = from.getX();
        if (to != null) {
            x += (to.getX() - x) * offset;
        }
        highlighter.setX(x);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        b(f, 0f);
    }

    private static void attach(ViewGroup parent, View child) {
        if (child != null && child.getParent() == null) {
            parent.addView(child);
        }
    }
}
