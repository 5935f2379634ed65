package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ListFragment;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.WeakHashMap;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.galnodex.bptv.util.BottomNavigationViewWithIndicator;
import vn.galnodex.bptv.widget.EdgeSwipeBackLayout;

// Shared runnable: kind selects the action, target holds the object it works on.
public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run(); any value without its own case falls to the default branch,
     * which treats target as an HttpRequest.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Holds the owner only weakly, so this runnable never keeps it reachable.
     */
    public TaskRunnable2(Owner owner) {
        kind = 2;
        target = new WeakReference<>(owner);
    }

    @Override
    public final void run() {
        // Each case casts target to its own type, so kind and target must be paired by the
        // constructor caller.
        switch (kind) {
            case 0: {
                AssetRequest request = (AssetRequest) this.target;
                // Drains the reference queue forever; an interrupt is flagged again and the wait resumes.
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued, so this loop owns its
                            // thread and never returns.
                            request.handleReference((CleanupRef) ((ReferenceQueue) request.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and goes back to waiting; an interrupt never
                        // stops the loop.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 1: {
                FlingTask task = (FlingTask) this.target;
                CheckableView cv = task.view;
                Scroller2 sc = task.scroller;
                // A stopped task posts nothing more, which ends the frame chain.
                if (!task.running) {
                    return;
                }
                // The first frame fixes the start time; endTime of -1 means no end has been set
                // yet.
                if (task.firstFrame) {
                    task.firstFrame = false;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    sc.startTime = startTime;
                    sc.endTime = -1;
                    sc.lastTime = startTime;
                    sc.factor = 0.5f;
                }
                // Stops once the duration has passed after endTime, or when the task reports it
                // cannot continue.
                if (sc.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > sc.endTime + sc.duration || !task.canContinue()) {
                    task.running = false;
                    return;
                }
                if (task.sendCancel) {
                    task.sendCancel = false;
                    long now = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL; it is sent once so the view drops any touch
                    // gesture it is tracking.
                    MotionEvent me = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                    cv.onTouchEvent(me);
                    me.recycle();
                }
                // lastTime stays 0 until the first-frame setup has run, so no delta can be
                // computed before that.
                if (sc.lastTime != 0) {
                    long frameTime = AnimationUtils.currentAnimationTimeMillis();
                    float progress = sc.interpolate(frameTime);
                    long elapsed = frameTime - sc.lastTime;
                    sc.lastTime = frameTime;
                    // 4p - 4p² peaks at 1 when p is 0.5 and is 0 at p 0 and 1; with 16 ms elapsed,
                    // p 0.5 and scale 2 the delta is 32 px.
                    int delta = (int) (elapsed * (progress * 4f + -4f * progress * progress) * sc.scale);
                    task.listTarget.scrollListBy(delta);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    // Reposts itself so the scroll runs once per animation frame until stopped.
                    cv.postOnAnimation(this);
                } else {
                    Checks.warn("Cannot compute scroll delta before calling start()");
                }
                return;
            }
            case 2: {
                WeakReference tr = (WeakReference) this.target;
                // get() can return null once the owner has been collected; nothing is done then.
                if (tr.get() != null) {
                    ((Owner) tr.get()).getClass();
                }
                return;
            }
            case 3: {
                BottomNavigationViewWithIndicator navigationView = (BottomNavigationViewWithIndicator) this.target;
                int selectedItemId = navigationView.getSelectedItemId();
                int sharedState = BottomNavigationViewWithIndicator.sharedState;
                navigationView.moveIndicator(selectedItemId, false);
                return;
            }
            case 4: {
                BaseDialog tracker = (BaseDialog) this.target;
                tracker.dismissed = false;
                BottomSheetBehavior bsb = (BottomSheetBehavior) tracker.behavior;
                SettleHelper mS = bsb.a0;
                // While the settle helper is still running the sheet is settled again to the
                // stored state; otherwise the state is set only when Z is 2.
                if (mS != null && mS.isRunning()) {
                    tracker.settleTo(tracker.state);
                } else if (bsb.Z == 2) {
                    bsb.P(tracker.state);
                }
                return;
            }
            case 5: {
                Carousel carousel = (Carousel) this.target;
                carousel.z.setProgress(0f);
                // Always throws NullPointerException after resetting the progress.
                throw null;
            }
            case 6: {
                DialogFragment dialogFragment = (DialogFragment) this.target;
                DialogFragment.K(dialogFragment).onDismiss(DialogFragment.J(dialogFragment));
                return;
            }
            case 7: {
                DrawerState drawerState = (DrawerState) this.target;
                DrawerLayout subject = drawerState.drawer;
                int edgeSize = drawerState.dragHelper.edgeSize;
                int gravity = drawerState.gravity;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT.
                boolean leftEdge = gravity == 3;
                View edgeDrawer;
                int targetLeft;
                if (leftEdge) {
                    edgeDrawer = subject.e(3);
                    // Leaves edgeSize pixels of the left drawer visible; a 300 px drawer with 20
                    // px edge slides to left -280.
                    targetLeft = (edgeDrawer != null ? -edgeDrawer.getWidth() : 0) + edgeSize;
                } else {
                    edgeDrawer = subject.e(5);
                    targetLeft = subject.getWidth() - edgeSize;
                }
                // Peeks only if the drawer is still further out than the target position.
                if (edgeDrawer != null && (leftEdge && edgeDrawer.getLeft() < targetLeft || !leftEdge && edgeDrawer.getLeft() > targetLeft) && subject.g(edgeDrawer) == 0) {
                    DrawerParams g = (DrawerParams) edgeDrawer.getLayoutParams();
                    drawerState.dragHelper.smoothSlideViewTo(edgeDrawer, targetLeft, edgeDrawer.getTop());
                    g.isPeeking = true;
                    subject.invalidate();
                    View otherDrawer = subject.e(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        subject.c(otherDrawer, true);
                    }
                    // A is set after the cancel, so child touches are cancelled only once.
                    if (!subject.A) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                        int childCount = subject.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            subject.getChildAt(index).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        subject.A = true;
                    }
                }
                return;
            }
            case 8: {
                CheckableView checkableView = (CheckableView) this.target;
                checkableView.pendingDrawable = null;
                checkableView.drawableStateChanged();
                return;
            }
            case 9: {
                EdgeSwipeBackLayout layout = (EdgeSwipeBackLayout) this.target;
                if (layout.isAttachedToWindow()) {
                    EdgeSwipeBackLayout.resetOffset(layout);
                }
                return;
            }
            case 10:
                ((EditTextPreferenceDialogFragmentCompat) this.target).R();
                return;
            case 11: {
                ToolbarAnimator animator = (ToolbarAnimator) this.target;
                ValueAnimator valueAnimator = animator.valueAnimator;
                int animState = animator.state;
                // Only states 1 and 2 are reversed; any other state leaves the animator untouched.
                if (animState != 1 && animState != 2) {
                    return;
                }
                if (animState == 1) {
                    valueAnimator.cancel();
                }
                animator.state = 3;
                // Animates back to 0 from the current value, so the motion does not jump.
                float animatedValue = (Float) valueAnimator.getAnimatedValue();
                valueAnimator.setFloatValues(animatedValue, 0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 12: {
                androidx.fragment.app.h controller = (androidx.fragment.app.h) this.target;
                // e() runs only when b holds entries.
                if (!controller.b.isEmpty()) {
                    controller.e();
                }
                return;
            }
            case 13:
                ((androidx.fragment.app.y) this.target).A(true);
                return;
            case 14: {
                Restartable restartable = (Restartable) this.target;
                restartable.enabled = false;
                restartable.restart();
                return;
            }
            case 15:
                // Any exception from dismiss() is dropped.
                try {
                    ((GameIOFragment) this.target).dismiss();
                } catch (Exception e) {
                }
                return;
            case 16: {
                Set blocked = ErrorReporter.blocked;
                // The blocked check runs before and inside the try, and failures go to
                // ErrorReporter instead of escaping run().
                if (!blocked.contains(this)) {
                    try {
                        if (!blocked.contains(this)) {
                            try {
                                Reporter reporter = Reporter.INSTANCE;
                                Reporter.handle((Report) this.target);
                            } catch (Throwable e) {
                                ErrorReporter.report(this, e);
                            }
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report(this, e);
                    }
                }
                return;
            }
            case 17: {
                AnimatorHost host = (AnimatorHost) this.target;
                if (host.holder != null) {
                    long now = System.currentTimeMillis();
                    long startTime = host.startTime;
                    // Long.MIN_VALUE marks that no scroll has started, which gives an elapsed time
                    // of 0.
                    long elapsed = startTime != -9223372036854775808L ? now - startTime : 0L;
                    RecyclerView.LayoutManager layoutManager = host.recycler.getLayoutManager();
                    if (host.scrollBounds == null) {
                        host.scrollBounds = new Rect();
                    }
                    layoutManager.calculateItemDecorationsForChild(host.holder.itemView, host.scrollBounds);
                    int scrollX;
                    if (layoutManager.canScrollHorizontally()) {
                        int left = (int) (host.startX + host.velocityX);
                        scrollX = left - host.scrollBounds.left - host.recycler.getPaddingLeft();
                        float velocityX = host.velocityX;
                        // Scrolls back only when moving left past the leading edge; moving right
                        // scrolls only when the item's right edge passes the padded width, else 0.
                        if (!(velocityX < 0f) || scrollX >= 0) {
                            if (!(velocityX > 0f)) {
                                scrollX = 0;
                            } else {
                                scrollX = host.holder.itemView.getWidth() + left + host.scrollBounds.right - (host.recycler.getWidth() - host.recycler.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    int scrollY = 0;
                    if (layoutManager.canScrollVertically()) {
                        int top = (int) (host.startY + host.velocityY);
                        int offset = top - host.scrollBounds.top - host.recycler.getPaddingTop();
                        float velocityY = host.velocityY;
                        // Same rule on the vertical axis: a negative offset while moving up, or
                        // overflow past the bottom padding while moving down.
                        if (!(velocityY < 0f) || offset >= 0) {
                            if (velocityY > 0f) {
                                offset = host.holder.itemView.getHeight() + top + host.scrollBounds.bottom - (host.recycler.getHeight() - host.recycler.getPaddingBottom());
                                if (offset > 0) {
                                    scrollY = offset;
                                }
                            }
                        } else {
                            scrollY = offset;
                        }
                    }
                    if (scrollX != 0) {
                        SignalStrengthQuality flinger = host.flinger;
                        RecyclerView recycler = host.recycler;
                        int width = host.holder.itemView.getWidth();
                        host.recycler.getWidth();
                        scrollX = flinger.computeDelta(recycler, width, scrollX, elapsed);
                    }
                    if (scrollY != 0) {
                        SignalStrengthQuality flinger = host.flinger;
                        RecyclerView recycler = host.recycler;
                        int height = host.holder.itemView.getHeight();
                        host.recycler.getHeight();
                        scrollY = flinger.computeDelta(recycler, height, scrollY, elapsed);
                    }
                    // With no scroll needed the timer resets, so the next scroll starts its
                    // elapsed time afresh.
                    if (scrollX == 0 && scrollY == 0) {
                        host.startTime = -9223372036854775808L;
                    } else {
                        if (host.startTime == -9223372036854775808L) {
                            host.startTime = now;
                        }
                        host.recycler.scrollBy(scrollX, scrollY);
                        RecyclerView.ViewHolder holder = host.holder;
                        if (holder != null) {
                            host.dispatchScroll(holder);
                        }
                        // Removes the pending fling runnable before reposting this one, so only
                        // this chain drives the scroll.
                        host.recycler.removeCallbacks(host.flingRunnable);
                        View recyclerView = host.recycler;
                        WeakHashMap viewMap = ViewSupport.viewMap;
                        recyclerView.postOnAnimation(this);
                    }
                }
                return;
            }
            case 18: {
                ViewGroup listView = ((ListFragment) this.target).d;
                listView.focusableViewAvailable(listView);
                return;
            }
            case 19: {
                LazyHolder lazyHolder = (LazyHolder) this.target;
                Object pendingValue;
                // Swaps out the pending value under the lock and dispatches outside it, so
                // dispatch never runs while the lock is held.
                synchronized (lazyHolder.lock) {
                    pendingValue = lazyHolder.pending;
                    lazyHolder.pending = LazyHolder.EMPTY;
                }
                lazyHolder.dispatch(pendingValue);
                return;
            }
            case 20:
                ((Ticker) this.target).poll();
                return;
            case 21: {
                LoopingViewPager pager = (LoopingViewPager) this.target;
                if (pager.getAdapter() != null && pager.t0) {
                    PageAdapter adapter = pager.getAdapter();
                    // Auto paging needs at least two real pages.
                    if ((adapter != null ? adapter.getRealCount() : 0) >= 2) {
                        if (!pager.s0) {
                            PageAdapter currentAdapter = pager.getAdapter();
                            // Without s0 the index wraps to 0 once it reaches the real count; with
                            // s0 it only grows.
                            if ((currentAdapter != null ? currentAdapter.getRealCount() : -1) == pager.w0) {
                                pager.w0 = 0;
                            } else {
                                pager.w0++;
                            }
                        } else {
                            pager.w0++;
                        }
                        pager.w(pager.w0, true);
                    }
                }
                return;
            }
            case 22: {
                CountdownTask countdownTask = (CountdownTask) this.target;
                EngineSocket socket = (EngineSocket) countdownTask.socket;
                if (!socket.closed) {
                    EngineSocket.log.fine("attempting reconnect");
                    socket.emit("reconnect_attempt", socket.options.retryDelay);
                    // Closing can happen during the emit, so the state is checked again before the
                    // reconnect task is queued.
                    if (!socket.closed) {
                        CallbackDispatcher2 cd = new CallbackDispatcher2(this, 9);
                        Tasks.execute(new TaskRunnable(socket, cd, false, 13));
                    }
                }
                return;
            }
            case 23:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 24:
                ((MotionLayout) this.target).E0.a();
                return;
            case 25: {
                PollingTransport transport = (PollingTransport) this.target;
                transport.draining = true;
                transport.send("drain");
                return;
            }
            case 26:
                ((TaskRunnable2) ((RunnableHolder) this.target).target).run();
                return;
            case 27: {
                ViewGroup listContainer = ((PreferenceFragmentCompat) this.target).c;
                listContainer.focusableViewAvailable(listContainer);
                return;
            }
            case 28: {
                AutoScroller scroller = (AutoScroller) this.target;
                ((RecyclerView) scroller.recycler).smoothScrollBy(10, 0);
                ((Handler) scroller.handler).postDelayed(this, 20L);
                return;
            }
            default: {
                HttpRequest request = (HttpRequest) this.target;
                request.target.dispatch(request);
                return;
            }
        }
    }

    /**
     * The first argument is ignored; only the second becomes the target.
     */
    public TaskRunnable2(BottomNavigationViewWithIndicator indicator, BottomNavigationViewWithIndicator view) {
        kind = 3;
        this.target = view;
    }

    public TaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
