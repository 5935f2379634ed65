/*
 * Animates a single custom attribute: each frame evaluates the curve at f into values[0] and
 * pushes the array to the view through valueHolder.
 */
package unnamed;

import android.view.View;

public final class ArrayViewAnimation extends ViewAnimation {

    public float[] values;
    public CustomAttribute valueHolder;

    @Override
    public final void setValueHolder(CustomAttribute holder) {
        valueHolder = holder;
    }

    @Override
    public final void applyValue(View view, float f) {
        values[0] = getValue(f);
        ChannelConstants.updateValues(valueHolder, view, values);
    }
}
