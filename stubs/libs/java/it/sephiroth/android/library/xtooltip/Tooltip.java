// Stand-in for the not-served library xtooltip: only the members this app calls.
package it.sephiroth.android.library.xtooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text bubble shown in a popup beside an anchor view. */
public final class Tooltip {

    public enum Gravity { LEFT, RIGHT }

    /** An up and down floating of the bubble. */
    public enum Animation { DEFAULT }

    /**
     * The bubble and its arrow always take this fixed color, and styleId only styles the text. The
     * library reads the bubble's background color from the tooltip style.
     */
    private static final int COLOR = 0xE6333333;

    private final Builder builder;
    private final float density;
    private PopupWindow popup;
    private ValueAnimator floating;
    private Function1<? super Tooltip, Unit> onHidden;
    private Function1<? super Tooltip, Unit> onFailure;
    private Function1<? super Tooltip, Unit> onShown;

    private Tooltip(Builder builder) {
        this.builder = builder;
        density = builder.context.getResources().getDisplayMetrics().density;
    }

    public Tooltip doOnHidden(Function1<? super Tooltip, Unit> action) {
        onHidden = action;
        return this;
    }

    public Tooltip doOnFailure(Function1<? super Tooltip, Unit> action) {
        onFailure = action;
        return this;
    }

    public Tooltip doOnShown(Function1<? super Tooltip, Unit> action) {
        onShown = action;
        return this;
    }

    /** Shows the bubble on the gravity side of the anchor; parent gives the window. */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        View anchor = builder.anchor != null ? builder.anchor : parent;
        if (parent.getWindowToken() == null || !anchor.isAttachedToWindow()) {
            if (onFailure != null) {
                onFailure.invoke(this);
            }
            return;
        }
        View content = buildContent(gravity);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        // The position is worked out once from the anchor's place in its window. fitToScreen is
        // ignored, so the bubble is never shifted or flipped to stay on screen, as the library
        // does when it is true.
        int x = gravity == Gravity.RIGHT ? at[0] + anchor.getWidth() : at[0] - content.getMeasuredWidth();
        int y = at[1] + (anchor.getHeight() - content.getMeasuredHeight()) / 2;
        ClosePolicy policy = builder.closePolicy;
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(policy.outside);
        popup.setFocusable(policy.outside && policy.consume);
        if (policy.inside) {
            content.setOnClickListener(v -> hide());
        }
        popup.setOnDismissListener(() -> {
            if (floating != null) {
                floating.cancel();
            }
            if (onHidden != null) {
                onHidden.invoke(this);
            }
        });
        popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x + builder.xOffset, y + builder.yOffset);
        if (builder.animation != null) {
            floating = ObjectAnimator.ofFloat(content, "translationY", -4 * density, 4 * density);
            floating.setDuration(400);
            floating.setRepeatCount(ValueAnimator.INFINITE);
            floating.setRepeatMode(ValueAnimator.REVERSE);
            floating.start();
        }
        if (builder.showDuration > 0) {
            content.postDelayed(this::hide, builder.showDuration);
        }
        if (onShown != null) {
            onShown.invoke(this);
        }
    }

    public void hide() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    private View buildContent(Gravity gravity) {
        Context context = builder.context;
        TextView text = new TextView(context, null, 0, builder.styleId);
        text.setText(builder.text);
        if (builder.maxWidth > 0) {
            text.setMaxWidth(builder.maxWidth);
        }
        int pad = (int) (8 * density);
        text.setPadding(pad, pad, pad, pad);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(COLOR);
        bubble.setCornerRadius(pad);
        text.setBackground(bubble);
        if (!builder.arrow) {
            return text;
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        float size = pad;
        Path path = new Path();
        if (gravity == Gravity.RIGHT) {
            path.moveTo(size, 0);
            path.lineTo(0, size);
            path.lineTo(size, 2 * size);
        } else {
            path.moveTo(0, 0);
            path.lineTo(size, size);
            path.lineTo(0, 2 * size);
        }
        path.close();
        ShapeDrawable triangle = new ShapeDrawable(new PathShape(path, size, 2 * size));
        triangle.getPaint().setColor(COLOR);
        View arrow = new View(context);
        arrow.setBackground(triangle);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) size, (int) (2 * size));
        if (gravity == Gravity.RIGHT) {
            row.addView(arrow, lp);
            row.addView(text);
        } else {
            row.addView(text);
            row.addView(arrow, lp);
        }
        return row;
    }

    public static final class Builder {
        private final Context context;
        private View anchor;
        private int xOffset;
        private int yOffset;
        private CharSequence text;
        private int maxWidth;
        private boolean arrow = true;
        private Animation animation;
        private ClosePolicy closePolicy = new ClosePolicy(true, true, true);
        private long showDuration;
        private int styleId;

        public Builder(Context context) {
            this.context = context;
        }

        /** follow (keep the bubble on a moving anchor) is not supported. */
        public Builder anchor(View view, int xOffset, int yOffset, boolean follow) {
            anchor = view;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        public Builder text(CharSequence value) {
            text = value;
            return this;
        }

        public Builder maxWidth(int value) {
            maxWidth = value;
            return this;
        }

        public Builder arrow(boolean value) {
            arrow = value;
            return this;
        }

        public Builder floatingAnimation(Animation value) {
            animation = value;
            return this;
        }

        public Builder closePolicy(ClosePolicy value) {
            closePolicy = value;
            return this;
        }

        public Builder showDuration(long value) {
            showDuration = value;
            return this;
        }

        /** No overlay is drawn: the app always passes false. */
        public Builder overlay(boolean value) {
            return this;
        }

        /** Style of the bubble's text. */
        public Builder styleId(int value) {
            styleId = value;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
