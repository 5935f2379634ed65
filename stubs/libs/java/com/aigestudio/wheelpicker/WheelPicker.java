// Stand-in for the not-served library WheelPicker: only the members this app calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A vertical wheel of items; dragging it selects the item that stops in the middle. */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * Always five rows, with no way to change it; the library's WheelPicker lets the visible item
     * count be set.
     */
    private static final int VISIBLE = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private int selected;
    private float dragStartY;
    private int dragStartItem;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextAlign(Paint.Align.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, metrics));
    }

    public void setData(List<?> items) {
        data = items;
        selected = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    private float itemHeight() {
        return getHeight() / (float) VISIBLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty() || getHeight() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartItem = selected;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moved = Math.round((dragStartY - event.getY()) / itemHeight());
                selected = Math.max(0, Math.min(data.size() - 1, dragStartItem + moved));
                invalidate();
                break;
            // The listener fires as soon as the finger lifts, at the item under the drag, with no
            // fling; the library's WheelPicker scrolls on after a fling and reports once the wheel
            // comes to rest.
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onItemSelected(this, data.get(selected), selected);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        for (int row = 0; row < VISIBLE; row++) {
            int index = selected + row - VISIBLE / 2;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setColor(index == selected ? Color.BLACK : Color.GRAY);
            float y = h * row + h / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, y, paint);
        }
    }
}
