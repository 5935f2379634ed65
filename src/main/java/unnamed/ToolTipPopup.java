/*
 * Shows a tooltip bubble with text next to a login button in a PopupWindow, and hides it again.
 * The anchor is held through a WeakReference. show, dismiss and unregisterScrollListener return
 * early once ErrorReporter.blocked contains this instance, and they pass any Throwable to
 * ErrorReporter.handleError instead of throwing. show builds and styles the bubble, re-registers
 * the scroll listener on the anchor, measures the bubble and shows it as a drop-down, picks the
 * nub facing the anchor, and can schedule a delayed task. dismiss removes the scroll listener
 * before closing the window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.login.widget.LoginButton;

import java.lang.ref.WeakReference;

public final class ToolTipPopup {
    public final Context context;
    /**
     * Null until show creates it; each call to show replaces it.
     */
    public PopupWindow popupWindow;

    public final String text;
    /**
     * Bubble built by the latest show; the nub step reads it back from here.
     */
    public ToolTipBubbleView tooltip;

    /**
     * Defaults to the blue style and 6000 ms. The anchor's context must be an Activity, because
     * show casts it to reach the window's decor view.
     */
    public ToolTipPopup(String text, LoginButton loginButton) {
        this.text = text;
        this.anchorRef = new WeakReference(loginButton);
        Context context = loginButton.getContext();
        context.getClass();
        this.context = context;
        this.style = ToolTipStyle.BLUE;
        this.displayDurationMs = 6000L;
        this.scrollListener = new ScrollChangedListener(
                this, 1);
    }


    public ToolTipStyle style;

    /**
     * Delay before the task posted in show; zero or a negative value posts nothing.
     */
    public long displayDurationMs;


    public final ScrollChangedListener scrollListener;

    /**
     * A weak reference does not keep the button reachable; show returns without doing anything
     * once it has been cleared.
     */
    public final WeakReference<View> anchorRef;

    public final void dismiss() {
        if (ErrorReporter.blocked.contains(this)) {
            return;
        }
        try {
            // The scroll listener is removed first, so it is gone even when no window was ever
            // created.
            unregisterScrollListener();
            PopupWindow popupWindow = this.popupWindow;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } catch (Throwable th) {
            ErrorReporter.handleError(this, th);
        }
    }


    public final void show() {
        if (ErrorReporter.blocked.contains(this)) {
            return;
        }
        ToolTipBubbleView contentView2;
        ImageView contentView;
        ImageView topnub;
        ImageView bottomNub;
        boolean isBlue;
        try {
            if (this.anchorRef.get() == null) {
                return;
            }
            // A failure in this setup ends show before any window exists.
            contentView2 = new ToolTipBubbleView(this.context);
            contentView = contentView2.closeIcon;
            topnub = contentView2.topNub;
            bottomNub = contentView2.bottomNub;
            this.tooltip = contentView2;
            View findViewById = contentView2.findViewById(
                    TooltipViewId.com_facebook_tooltip_bubble_view_text_body
            );
            findViewById.getClass();
            final TextView textView = (TextView) findViewById;
            textView.setText(this.text);
            // Any style other than BLUE uses the black resources.
            isBlue = this.style == ToolTipStyle.BLUE;
        } catch (Throwable th) {
            ErrorReporter.handleError(this, th);
            return;
        }
        final View bubbleView = contentView2.bubble;
        try {
            if (isBlue) {
                bubbleView.setBackgroundResource(TooltipDrawableRes.com_facebook_tooltip_blue_background);
                bottomNub.setImageResource(TooltipDrawableRes.com_facebook_tooltip_blue_bottomnub);
                topnub.setImageResource(TooltipDrawableRes.com_facebook_tooltip_blue_topnub);
                contentView.setImageResource(TooltipDrawableRes.com_facebook_tooltip_blue_xout);
            } else {
                bubbleView.setBackgroundResource(TooltipDrawableRes.com_facebook_tooltip_black_background);
                bottomNub.setImageResource(TooltipDrawableRes.com_facebook_tooltip_black_bottomnub);
                topnub.setImageResource(TooltipDrawableRes.com_facebook_tooltip_black_topnub);
                contentView.setImageResource(TooltipDrawableRes.com_facebook_tooltip_black_xout);
            }
            // Casting the context to Activity throws for any other context; the outer catch
            // handles it, and no popup is shown.
            final View view = ((Activity) this.context).getWindow().getDecorView();
            view.getClass();
            int width = view.getWidth();
            int height = view.getHeight();
            if (!ErrorReporter.blocked.contains(this)) {
                try {
                    // Removing the listener before adding it keeps at most one registration, even
                    // when show runs twice.
                    unregisterScrollListener();
                    final View view2 = anchorRef.get();
                    if (view2 != null) {
                        final ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnScrollChangedListener(this.scrollListener);
                        }
                    }
                } catch (Throwable th) {
                    ErrorReporter.handleError(this, th);
                }
            }
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the bubble measures to fit its content
            // but no larger than the decor view.
            final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE);
            final int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(height, Integer.MIN_VALUE);
            contentView2.measure(makeMeasureSpec, makeMeasureSpec2);
            final PopupWindow popupWindow = new PopupWindow((View) contentView2, contentView2.getMeasuredWidth(), contentView2.getMeasuredHeight());
            this.popupWindow = popupWindow;
            final View anchorView = this.anchorRef.get();
            // showAsDropDown places the popup below the anchor, or above it when there is no room
            // below; isAboveAnchor then reports which one happened.
            popupWindow.showAsDropDown(anchorView);
            // Show the nub on the side of the bubble that faces the anchor.
            if (!ErrorReporter.blocked.contains(this)) {
                try {
                    final PopupWindow popupWindow2 = this.popupWindow;
                    if (popupWindow2 != null && popupWindow2.isShowing()) {
                        final boolean aboveAnchor = popupWindow2.isAboveAnchor();
                        final ToolTipBubbleView toolTipBubbleView = this.tooltip;
                        // 4 is INVISIBLE and 0 is VISIBLE, so the hidden nub still keeps its space
                        // in the layout.
                        if (aboveAnchor) {
                            if (toolTipBubbleView != null) {
                                toolTipBubbleView.topNub.setVisibility(4);
                                toolTipBubbleView.bottomNub.setVisibility(0);
                            }
                        } else {
                            if (toolTipBubbleView != null) {
                                toolTipBubbleView.topNub.setVisibility(0);
                                toolTipBubbleView.bottomNub.setVisibility(4);
                            }
                        }
                    }
                } catch (Throwable th) {
                    ErrorReporter.handleError(this, th);
                }
            }
            final long displayDurationMs = this.displayDurationMs;
            // With the default 6000 ms, the task runs six seconds after the popup appears, on the
            // bubble view's handler.
            if (displayDurationMs > 0L) {
                final UiTaskRunnable uiTaskRunnable = new UiTaskRunnable(this, 19);
                contentView2.postDelayed(uiTaskRunnable, displayDurationMs);
            }
            // Clicks anywhere on the bubble go to the listener set next.
            popupWindow.setTouchable(true);
            final RetryClickListener retryClickListener = new RetryClickListener(this, 4);
            contentView2.setOnClickListener(retryClickListener);
        } catch (Throwable th) {
            ErrorReporter.handleError(this, th);
        }
    }


    /**
     * Does nothing when the anchor has been cleared or has no ViewTreeObserver.
     */
    public final void unregisterScrollListener() {
        if (ErrorReporter.blocked.contains(this)) {
            return;
        }
        try {
            View view = this.anchorRef.get();
            if (view == null) {
                return;
            }
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver == null) {
                return;
            }
            viewTreeObserver.removeOnScrollChangedListener(this.scrollListener);
        } catch (Throwable th) {
            ErrorReporter.handleError(this, th);
        }
    }
}
