/*
 * Layout parameters that add view transform and layout values on top of ConstraintParams. These
 * cover elevation, alpha, pivots, rotation, scales, translations, biases, a fill flag and a
 * weight.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class TransformLayoutParams extends ConstraintParams {
    public float elevation;
    public float alpha;
    public float pivotY;
    public float pivotX;
    public float rotation;
    public float scaleY;
    public float scaleX;
    public float translationY;
    public float translationX;
    public float verticalBias;
    public float horizontalBias;
    public boolean fillEnabled;
    public float weight;


    public TransformLayoutParams() {
        super(-2, -2);
        this.weight = 1.0f;
        // The explicit zero and false assignments match Java's field defaults. Only weight, the
        // two scales and alpha change the initial state, which is why the attribute constructor
        // sets just those four.
        this.fillEnabled = false;
        this.horizontalBias = 0.0f;
        this.verticalBias = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.rotation = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        // Alpha and scales start at 1.
        this.alpha = 1.0f;
        this.elevation = 0.0f;
    }

    public TransformLayoutParams(Context context, AttributeSet attributeSet) {
        // Only the superclass reads the attributes; the fields declared here take the same
        // defaults as in the other constructor.
        super(context, attributeSet);
        this.weight = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
    }

}
