/*
 * Function object, shared as INSTANCE, that reports whether a sidecar display feature's rectangle
 * starts at the left or top edge. invoke casts its argument and returns the answer as a boxed
 * Boolean.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FeatureOriginFilter extends LambdaBase implements SchedulerHandle {
    public static final FeatureOriginFilter INSTANCE = new FeatureOriginFilter(1);

    public final Boolean isAtOrigin(SidecarDisplayFeature feature) {
        // Dereferences feature so that a null argument fails here with a NullPointerException.
        feature.getClass();
        // Either edge is enough: a rect with left 0 and top 300 yields TRUE.
        return (feature.getRect().left == 0 || feature.getRect().top == 0) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public final Object invoke(Object obj) {
        return isAtOrigin((SidecarDisplayFeature) obj);
    }

    public FeatureOriginFilter(int arity) {
        super(arity);
    }
}
