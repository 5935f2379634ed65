// Stand-in for the not-served library WheelPicker: only the members this app calls.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/** A wheel of areas; b holds the areas it shows. */
public class WheelAreaPicker extends LinearLayout {

    public final List<Object> b = new ArrayList<>();

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only one wheel, over the list b; the library's WheelAreaPicker shows three linked wheels
        // for province, city and area.
        WheelPicker wheel = new WheelPicker(context);
        wheel.setData(b);
        addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
}
