/*
 * SwipeRefreshLayout whose pull-to-refresh gesture can be switched on and off at runtime by a
 * replaceable Function0 that returns a Boolean. onInterceptTouchEvent asks this supplier on every
 * intercepted event. When it returns false, the parent's intercept logic is skipped, so children
 * get the touches.
 */
package vn.galnodex.bptv.core.ui;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.ConfigSupplier;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    @org.jetbrains.annotations.NotNull
    public Function0 shouldAllowRefresh = new ConfigSupplier(6);

    @org.jetbrains.annotations.NotNull
    public final Function0 getShouldAllowRefresh() {
        return this.shouldAllowRefresh;
    }

    public final void setShouldAllowRefresh(@org.jetbrains.annotations.NotNull Function0 producer) {
        this.shouldAllowRefresh = producer;
    }

    // Touch events are only intercepted for refreshing while the supplier allows it.
    @java.lang.Override
    public final boolean onInterceptTouchEvent(@org.jetbrains.annotations.NotNull MotionEvent event) {
        return (Boolean) shouldAllowRefresh.invoke()?
        super.onInterceptTouchEvent(event) : false;
    }

    public CustomSwipeRefreshLayout(@org.jetbrains.annotations.NotNull Context context,
        @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kotlin-style default-argument constructor: bit 2 of mask means attrs was omitted. For
     * example, mask 2 gives (2 & 2) != 0, so attrs becomes null; mask 0 keeps attrs.
     */
    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs, int mask,
        DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public CustomSwipeRefreshLayout(@org.jetbrains.annotations.NotNull Context context) {
        // Passes mask 2, so the two-argument constructor receives a null AttributeSet.
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }

    public static final int DEFAULT_FLAG = 0;
}
