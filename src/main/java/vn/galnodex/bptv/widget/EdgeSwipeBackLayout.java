/*
 * Lets a horizontal drag that starts within an edge strip slide a target view (swipeTarget if set,
 * else the first child) sideways, then animate it either back to zero or a full width off-screen.
 * dispatchTouchEvent drives all of it. A down event picks the edge and direction and arms a
 * VelocityTracker. Moves past touch slop that run mostly horizontally in that direction turn into
 * a swipe taken from the children, and up or cancel settles it. setOffset applies the translation
 * and reports progress, both while dragging and from the settle animator; the dragging, swiping,
 * downX, downY and direction fields carry state across one gesture, and resetTracking clears it.
 */
package vn.galnodex.bptv.widget;

import kotlin.jvm.functions.Function0;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

import androidx.core.graphics.Insets;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

import unnamed.SwipeBackEndListener;
import unnamed.SwipeBackMode;
import unnamed.TaggedAnimatorUpdateListener;

public final class EdgeSwipeBackLayout extends FrameLayout {
    public float downX;
    public float downY;
    /**
     * +1 for a swipe from the left edge moving right, -1 from the right edge moving left; it
     * multiplies deltas and velocity so one positive test serves both sides, and it signs the
     * dismiss end point.
     */
    public float direction;
    /**
     * Width of the edge strip, 24 dp in pixels; at density 2 it is 48 px, so a left-edge down must
     * land within 48 px of the view's visible left bound.
     */
    public final float edgeSize;
    public final int touchSlop;
    /**
     * Release speed in px/s along the swipe direction (1000 dp/s, so 2000 at density 2) above
     * which a short swipe still dismisses.
     */
    public final float flingVelocity;
    /**
     * Share of the layout width the target must pass to dismiss on release: with a width of 1000
     * px it must be past 350 px.
     */
    public final float dismissFraction;

    /**
     * dragging means a down landed on an active edge and moves are being watched; swiping means
     * the drag passed slop and this layout now owns the gesture.
     */
    public boolean dragging;
    public boolean swiping;
    public VelocityTracker velocityTracker;
    /**
     * Kept so a detach can cancel it, and so a new down can see a settle still running and refuse
     * to arm a swipe.
     */
    public ValueAnimator settleAnimator;

    
    @Nullable
    public View swipeTarget;
    
    @NonNull
    public SwipeBackMode swipeBackMode = SwipeBackMode.BOTH_EDGES;
    
    @Nullable
    public Function1 onSwipeProgress;
    
    /**
     * Also acts as a switch: with no callback set, no down event arms a swipe.
     */
    @Nullable
    public Function0 onSwipeBack;

    public EdgeSwipeBackLayout(@NonNull Context context) {
        this(context, null, 6, 0);
    }

    public EdgeSwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public EdgeSwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        this.edgeSize = 24.0f * density;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.flingVelocity = 1000.0f * density;
        this.dismissFraction = 0.35f;
        this.direction = 1.0f;
    }
    
    public EdgeSwipeBackLayout(Context context, AttributeSet attributeSet, int defaultsMask, int unusedFlags) {
        // Bit 2 of defaultsMask replaces attributeSet with null; defStyleAttr is always 0 on this
        // path.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Expects an animator of Float values, such as the ofFloat settle animator; any other value
     * type fails the cast.
     */
    public static void applyAnimatedOffset(EdgeSwipeBackLayout layout, ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        layout.setOffset((Float) animatedValue);
    }

    public static final void resetOffset(EdgeSwipeBackLayout layout) {
        layout.setOffset(0.0f);
    }

    // Records the movement in screen coordinates.
    public static void addTrackedMovement(VelocityTracker tracker, MotionEvent event) {
        // A copy is moved to raw coordinates so the tracker works in the same frame as downX and
        // downY while the caller's event keeps its own location; the copy is recycled once added.
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setLocation(event.getRawX(), event.getRawY());
        tracker.addMovement(copy);
        copy.recycle();
    }

    @Nullable
    public Function0 getOnSwipeBack() {
        return this.onSwipeBack;
    }

    @Nullable
    public Function1 getOnSwipeProgress() {
        return this.onSwipeProgress;
    }

    @NonNull
    public SwipeBackMode getSwipeBackMode() {
        return this.swipeBackMode;
    }

    @Nullable
    public View getSwipeTarget() {
        return this.swipeTarget;
    }

    public void setOnSwipeBack(@Nullable Function0 value) {
        this.onSwipeBack = value;
    }

    public void setOnSwipeProgress(@Nullable Function1 value) {
        this.onSwipeProgress = value;
    }

    public void setSwipeBackMode(@NonNull SwipeBackMode value) {
        this.swipeBackMode = value;
    }


    public void setSwipeTarget(@Nullable View value) {
        this.swipeTarget = value;
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the settle animation and releases the tracker so neither outlives the window.
        ValueAnimator valueAnimator = this.settleAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        resetTracking();
        super.onDetachedFromWindow();
    }

    /**
     * With no swipeTarget and no children this returns null, and swipes then move nothing.
     */
    private final View getTarget() {
        View view = this.swipeTarget;
        if (view != null) {
            return view;
        }
        if (getChildCount() > 0) {
            return getChildAt(0);
        }
        return null;
    }

    private final void setOffset(float xComponent) {
        View target = getTarget();
        if (target != null) {
            float f;
            // The clamp keeps the target between rest and one full width on the swipe side: with
            // width 1000 and direction +1, 1200 becomes 1000 and -50 becomes 0; with -1 the range
            // is -1000 to 0.
            if (direction > 0.0f) {
                f = MathUtils.clamp(xComponent, 0.0f, getWidth());
            } else {
                f = MathUtils.clamp(xComponent, -(float) getWidth(), 0.0f);
            }
            target.setTranslationX(f);
            // Progress is the covered fraction of the width, from 0 to 1 (400 of 1000 gives 0.4),
            // and it is 0 before the layout has a width.
            Function1 onSwipeProgress = this.onSwipeProgress;
            if (onSwipeProgress != null) {
                onSwipeProgress.invoke(Float.valueOf(getWidth() > 0 ? Math.abs(f) / getWidth() : 0.0f));
            }
        }
    }

    /**
     * Only gesture state and the tracker are dropped; the target's translation stays where it is.
     */
    public final void resetTracking() {
        this.dragging = false;
        this.swiping = false;
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        this.velocityTracker = null;
    }

    
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        float rawX;
        float direction;
        int width;
        int systemWindowInsetLeft;
        int systemWindowInsetRight;
        boolean leftEdgeMatch;
        boolean rightEdgeMatch;
        boolean hasDirection;
        boolean noEdge;
        // Action codes are 0 down, 1 up, 2 move, 3 cancel, and 5 and 6 for extra pointers going
        // down or up; down is handled after this branch, and up and cancel fall through to the
        // settle block.
        if (ev.getActionMasked() != 0) {
            if (ev.getActionMasked() != 1) {
                if (ev.getActionMasked() == 2) {
                    if (!this.dragging) {
                        return super.dispatchTouchEvent(ev);
                    }

                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        addTrackedMovement(tracker, ev);
                    }
                    float deltaX = ev.getRawX() - this.downX;
                    float deltaY = ev.getRawY() - this.downY;
                    if (!this.swiping) {
                        // A mostly vertical move past slop abandons the edge drag; dragging turns
                        // false, so later moves go straight to the children.
                        if (Math.abs(deltaY) > this.touchSlop && Math.abs(deltaY) > Math.abs(deltaX)) {
                            resetTracking();
                        } else {
                            float scaledDeltaX = deltaX * this.direction;
                            // This needs slop distance in the armed direction and 1.5 times the
                            // vertical travel, so deltaY 10 needs scaledDeltaX over 15; moving the
                            // wrong way keeps scaledDeltaX negative and never starts a swipe.
                            if (scaledDeltaX > this.touchSlop && scaledDeltaX > Math.abs(deltaY) * 1.5f) {
                                this.swiping = true;
                                // Restarting the reference here makes the target start at offset 0
                                // instead of jumping by the slop distance.
                                this.downX = ev.getRawX();
                                // Children get a cancel copy of this event so they drop any press
                                // or scroll begun before the swipe took over.
                                MotionEvent cancel = MotionEvent.obtain(ev);
                                cancel.setAction(3);
                                super.dispatchTouchEvent(cancel);
                                cancel.recycle();

                                ViewParent parent = getParent();
                                if (parent != null) {
                                    // Stops ancestors from intercepting the rest of the gesture.
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                        }
                    }
                    if (this.swiping) {
                        setOffset(ev.getRawX() - this.downX);
                        return true;
                    }
                    return super.dispatchTouchEvent(ev);
                } else if (ev.getActionMasked() != 3) {
                    if (ev.getActionMasked() != 5 && ev.getActionMasked() != 6) {
                        return super.dispatchTouchEvent(ev);
                    }
                    // Extra pointers are swallowed during a swipe so they cannot reach the
                    // children.
                    if (this.swiping) {
                        return true;
                    }
                    return super.dispatchTouchEvent(ev);
                }
            }

            if (this.swiping) {
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    addTrackedMovement(tracker, ev);
                }
                VelocityTracker computingTracker = this.velocityTracker;
                if (computingTracker != null) {
                    computingTracker.computeCurrentVelocity(1000);
                }
                VelocityTracker readingTracker = this.velocityTracker;
                // Velocity in px/s is signed by direction, so a fling toward the open side is
                // positive.
                float xVelocity = (readingTracker != null ? readingTracker.getXVelocity() : 0.0f) * this.direction;
                View target = getTarget();
                float translation;
                if (target != null) {
                    translation = target.getTranslationX();
                } else {
                    translation = 0.0f;
                }
                boolean pastThreshold = Math.abs(translation) > ((float) getWidth()) * this.dismissFraction;
                // A fast release also dismisses, but only after travel beyond slop; with a 2000
                // px/s threshold, 2500 px/s at 100 px of travel dismisses.
                boolean flung = xVelocity > this.flingVelocity && Math.abs(translation) > ((float) this.touchSlop);
                boolean dismiss;
                // Cancel never dismisses, so it always snaps the target back.
                if (ev.getActionMasked() == 1 && (pastThreshold || flung)) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
                // The tracker is released only after its velocity has been read; from here the
                // animator owns the translation.
                resetTracking();
                View animTarget = getTarget();
                if (animTarget != null) {
                    ValueAnimator running = this.settleAnimator;
                    // Any earlier settle is cancelled so two animators do not fight over the
                    // translation.
                    if (running != null) {
                        running.cancel();
                    }
                    float endTranslation;
                    if (dismiss) {
                        // Full width on the swipe side, such as +1000 or -1000, which is the far
                        // end of setOffset's clamp.
                        endTranslation = this.direction * getWidth();
                    } else {
                        endTranslation = 0.0f;
                    }
                    ValueAnimator animator = ValueAnimator.ofFloat(animTarget.getTranslationX(), endTranslation).setDuration(200L);
                    DecelerateInterpolator interpolator = new DecelerateInterpolator();
                    animator.setInterpolator(interpolator);
                    animator.addUpdateListener(new TaggedAnimatorUpdateListener(this, 6));
                    if (dismiss) {
                        // Only a dismissing animation gets the end listener.
                        animator.addListener(new SwipeBackEndListener(this, 0));
                    }
                    animator.start();
                    this.settleAnimator = animator;
                }
                return true;
            }

            resetTracking();
            return super.dispatchTouchEvent(ev);
        }

        this.swiping = false;
        rawX = ev.getRawX();
        // Edges are checked only when the mode is not NONE, a swipe-back callback exists and the
        // layout has a width.
        if (this.swipeBackMode != SwipeBackMode.NONE && this.onSwipeBack != null && getWidth() != 0) {
            ValueAnimator settle = this.settleAnimator;
            // While a settle is running, the down goes to the children without arming.
            if (settle != null && settle.isRunning()) {
                direction = 0.0f;
            } else {
                int[] location = new int[2];
                getLocationOnScreen(location);
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
                Insets systemInsets;
                Insets gestureInsets = null;
                if (insets != null) {
                    systemInsets = insets.getInsets(519);
                } else {
                    systemInsets = null;
                }
                if (insets != null) {
                    gestureInsets = insets.getInsets(16);
                }
                width = getRootView().getWidth();
                // max is the visible left bound on screen: the view's left or the left inset,
                // whichever lies further in.
                int max = Math.max(location[0], systemInsets != null ? systemInsets.left : 0);
                // min is the visible right bound; a full-width view in a 1080 px root with no
                // inset gives 1080, so at density 2 the right strip starts at 1032 px.
                int min = Math.min(getWidth() + location[0], width - (systemInsets != null ? systemInsets.right : 0));
                // An edge where the second inset set reaches further in than the first cannot
                // start a swipe.
                if ((gestureInsets != null ? gestureInsets.left : 0) > (systemInsets != null ? systemInsets.left : 0)) {
                    systemWindowInsetLeft = 1;
                } else {
                    systemWindowInsetLeft = 0;
                }
                if ((gestureInsets != null ? gestureInsets.right : 0) > (systemInsets != null ? systemInsets.right : 0)) {
                    systemWindowInsetRight = 1;
                } else {
                    systemWindowInsetRight = 0;
                }
                if ((this.swipeBackMode == SwipeBackMode.LEFT_EDGE || this.swipeBackMode == SwipeBackMode.BOTH_EDGES) && systemWindowInsetLeft == 0 && rawX <= max + this.edgeSize) {
                    leftEdgeMatch = true;
                } else {
                    leftEdgeMatch = false;
                }
                if ((this.swipeBackMode == SwipeBackMode.RIGHT_EDGE || this.swipeBackMode == SwipeBackMode.BOTH_EDGES) && systemWindowInsetRight == 0 && rawX >= min - this.edgeSize) {
                    rightEdgeMatch = true;
                } else {
                    rightEdgeMatch = false;
                }
                // If both edges match, as in a very narrow layout, the left edge wins.
                if (leftEdgeMatch) {
                    direction = 1.0f;
                } else if (rightEdgeMatch) {
                    direction = -1.0f;
                } else {
                    direction = 0.0f;
                }
            }
        } else {
            direction = 0.0f;
        }
        if (direction != 0.0f) {
            hasDirection = true;
        } else {
            hasDirection = false;
        }
        if (hasDirection) {
            noEdge = false;
        } else {
            noEdge = true;
        }
        this.dragging = !noEdge;
        if (!noEdge) {
            this.direction = direction;
            this.downX = ev.getRawX();
            this.downY = ev.getRawY();
            // A tracker left over from an earlier gesture is released before a new one is
            // obtained.
            VelocityTracker oldTracker = this.velocityTracker;
            if (oldTracker != null) {
                oldTracker.recycle();
            }
            VelocityTracker tracker = VelocityTracker.obtain();

            addTrackedMovement(tracker, ev);
            this.velocityTracker = tracker;
        }

        // The down always reaches the children, so taps near an edge still work until a swipe is
        // recognized.
        return super.dispatchTouchEvent(ev);
    }
}
