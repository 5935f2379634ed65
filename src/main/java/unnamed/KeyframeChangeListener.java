/*
 * Forwards Lottie keyframe value changes to a static callback chosen by type: types 0, 1 and 2
 * pass target as a TransformKeyframeAnimation to its methods a, b and c, and any other type passes
 * it as a BaseLayer to BaseLayer.a.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class KeyframeChangeListener implements BaseKeyframeAnimation.AnimationListener {
    public final int type;
    /**
     * Must be of the class its type expects, or the cast fails on the first value change.
     */
    public final Object target;

    public KeyframeChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        switch (this.type) {
            case 0:
                TransformKeyframeAnimation.a((TransformKeyframeAnimation) this.target);
                return;
            case 1:
                TransformKeyframeAnimation.b((TransformKeyframeAnimation) this.target);
                return;
            case 2:
                TransformKeyframeAnimation.c((TransformKeyframeAnimation) this.target);
                return;
            default:
                BaseLayer.a((BaseLayer) this.target);
                return;
        }
    }
}
