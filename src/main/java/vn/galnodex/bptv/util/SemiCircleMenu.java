/*
 * Lays out a view and anchors a centre point at the middle of its bottom edge. It answers touch-up
 * events by testing them against that centre and against a square area for each menu item.
 * onSizeChanged records the size and centre, then empties the item and animator lists, so anything
 * added before a resize is dropped. cancelAnimations stops each close and open animator and is
 * called from touch handling, while onDetachedFromWindow empties both animator lists. The setters
 * store the item hit size, the distance from the centre used for hit testing, and whether a touch
 * that misses the items cancels animations.
 */
package vn.galnodex.bptv.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import unnamed.IconResources;
import unnamed.OnMenuListener;
import unnamed.SemiCircleMenuItem;
import unnamed.SemiCircleMenuListener;
import unnamed.SemiCircleMenuListener2;

public class SemiCircleMenu extends View {

    /**
     * When true, an up event that falls on no menu item cancels the open and close animators
     * before returning false.
     */
    public boolean canceledOnTouchOutside;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Side of the square hit area around each item, in pixels; it is halved with integer division,
     * so 101 gives a half-width of 50.
     */
    public int menuItemRadius;

    /**
     * Distance in pixels from the centre to the point tested for each item in onTouchEvent.
     */
    public int minHeightMenu;

    /**
     * Raw list whose elements are cast to SemiCircleMenuItem during touch handling; emptied on
     * every size change.
     */
    public final ArrayList menuItems = new ArrayList();

    /**
     * Elements of this and the close list are cast to ObjectAnimator in cancelAnimations, so only
     * ObjectAnimator instances may be stored in them.
     */
    public final ArrayList openAnimators = new ArrayList();

    public ArrayList closeAnimators = new ArrayList();

    /**
     * Centre of the semicircle, the middle of the bottom edge, set in onSizeChanged: a 1080 x 1050
     * view gives 540, 1050.
     */
    public int centerX;

    public int centerY;

    public int viewWidth;

    public int viewHeight;

    public final boolean enabled = true;

    /**
     * Cancels each close animator, then each open one, leaving both lists as they are.
     */
    public final void cancelAnimations() {
        ArrayList closeAnimators = this.closeAnimators;
        int closeCount = closeAnimators.size();
        for (int i = 0; i < closeCount; i++) {
            ((ObjectAnimator) closeAnimators.get(i)).cancel();
        }

        ArrayList openAnimators = this.openAnimators;
        int openCount = openAnimators.size();
        for (int i = 0; i < openCount; i++) {
            ((ObjectAnimator) openAnimators.get(i)).cancel();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        BitmapFactory.decodeResource(this.getResources(), IconResources.ic_launcher);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this both animator lists are empty but still usable, so a later onSizeChanged
        // or cancelAnimations on this instance works.
        this.closeAnimators.clear();
        this.openAnimators.clear();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.menuItems != null && this.menuItems.size() >= 0) {
            canvas.save();
            canvas.translate((float) this.centerX, (float) this.centerY);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minWidth = this.getMeasuredWidth();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the default height is 350 dp, for example 1050
        // px at density 3.
        int minHeight = (int) TypedValue.applyDimension(1, 350.0F, this.getResources().getDisplayMetrics());
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        // 1073741824 is MeasureSpec.EXACTLY, so the parent's size is used as is.
        if (widthMode == 1073741824) {
            width = widthSize;
        } else if (widthMode == -2147483648) {
            width = Math.min(minWidth, widthSize);
        } else {
            width = minWidth;
        }

        int height;
        if (heightMode == 1073741824) {
            height = heightSize;
        } else if (heightMode == -2147483648) {
            // An AT_MOST cap of 800 with a 1050 px default gives 800.
            height = Math.min(minHeight, heightSize);
        } else {
            height = minHeight;
        }

        this.setMeasuredDimension(width, height);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // Items and animators from the previous size are discarded, so they must be filled again
        // after each resize.
        this.menuItems.clear();
        this.openAnimators.clear();
        this.closeAnimators.clear();
        this.centerX = this.viewWidth / 2;
        this.centerY = this.viewHeight;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP; every other action returns true, so the view keeps
        // receiving the rest of the gesture.
        if (event.getAction() == 1) {
            // The range test on each axis passes only when the event lies exactly on the centre
            // point.
            if (event.getX() >= (float) this.centerX && event.getX() <= (float) this.centerX && event.getY() >= (float) this.centerY && event.getY() <= (float) this.centerY) {
                this.cancelAnimations();
                if (this.canceledOnTouchOutside) {
                    this.cancelAnimations();
                }
            } else {
                if (this.enabled) {
                    int index = -1;
                    for (int i = 0; i < this.menuItems.size(); ++i) {
                        SemiCircleMenuItem menuItem = (SemiCircleMenuItem) this.menuItems.get(i);
                        // The angle is 0, so each item is tested at the same point, minHeightMenu
                        // to the right of the centre at the centre's height. With centre (540,
                        // 1050), minHeightMenu 200 and menuItemRadius 100, the hit square is x
                        // 690..790, y 1000..1100.
                        float translateX = centerX + (float) (minHeightMenu * Math.cos(0.0D));
                        float translateY = centerY - (float) (minHeightMenu * Math.sin(0.0D));
                        if (event.getX() >= translateX - (float) (menuItemRadius / 2) && event.getX() <= translateX + (float) (menuItemRadius / 2) && event.getY() >= translateY - (float) (menuItemRadius / 2) && event.getY() <= translateY + (float) (menuItemRadius / 2)) {
                            // index counts from the end of the list: with three items a hit on the
                            // first gives 3, so a hit yields at least 1 and a miss leaves -1.
                            index = menuItems.size() - i;
                            break;
                        }
                    }

                    if (index > 0) {
                        // no menu listener is kept, so a selected item cannot be dispatched
                        throw new NullPointerException();
                    }
                    if (canceledOnTouchOutside) {
                        cancelAnimations();
                        return false;
                    }
                }
                // An up event away from the centre is reported as not consumed.
                return false;
            }
        }

        return true;
    }

    public void setAnimationDuration(long animationDuration) {
    }

    public void setBgColorOnShow(int mBgColorOnShow) {
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setMenuItemRadius(int menuItemRadius) {
        this.menuItemRadius = menuItemRadius;
    }

    public void setMinHeightMenu(int minHeightMenu) {
        this.minHeightMenu = minHeightMenu;
    }

    public void setOnMenuListener(OnMenuListener event) {
    }

    public SemiCircleMenu(Context context) {
        super(context);
        new SemiCircleMenuListener2(this, 0);
        new SemiCircleMenuListener2(this, 1);
        new SemiCircleMenuListener2(this, 2);
        new SemiCircleMenuListener(this);
    }

    public SemiCircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        new SemiCircleMenuListener2(this, 0);
        new SemiCircleMenuListener2(this, 1);
        new SemiCircleMenuListener2(this, 2);
        new SemiCircleMenuListener(this);
    }

    public SemiCircleMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new SemiCircleMenuListener2(this, 0);
        new SemiCircleMenuListener2(this, 1);
        new SemiCircleMenuListener2(this, 2);
        new SemiCircleMenuListener(this);
    }
}
