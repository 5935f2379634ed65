/*
 * Builds a new rounded bar each time the indicator calls it. Each kind gets the layout params of
 * the container it goes into: FrameLayout params for the highlighter, LinearLayout params for the
 * row of slides.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * Makes one indicator slide for CustomShapePagerIndicator: a bar of the slide width with rounded
 * corners. Kind 0 is the selected highlighter, kind 1 an unselected slide.
 */
public final class IndicatorDelegate implements Function1<ViewGroup, View> {
    public final Context context;
    public final int width;
    public final int corners;
    public final int kind;

    public IndicatorDelegate(Context context, int width, int corners, int kind) {
        this.context = context;
        this.width = width;
        this.corners = corners;
        this.kind = kind;
    }

    @Override
    public View invoke(ViewGroup parent) {
        View view = new View(context);
        GradientDrawable shape = new GradientDrawable();
        // corners serves as the radius, the height and the gap at once; a radius of at least half
        // the height gives the bar fully rounded ends.
        shape.setCornerRadius(corners);
        // Opaque white for the highlighter, and white at alpha 0x4D, about 30%, for the other
        // slides.
        shape.setColor(kind == 0 ? 0xFFFFFFFF : 0x4DFFFFFF);
        view.setBackground(shape);
        if (kind == 0) {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, corners));
        } else {
            // Slides are spaced by the corner size; the highlighter follows their positions.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, corners);
            // With width 20 and corners 4, each slide takes 20 + 4 = 24 px, so slide n starts at
            // 24 × n.
            params.setMarginEnd(corners);
            view.setLayoutParams(params);
        }
        return view;
    }
}
