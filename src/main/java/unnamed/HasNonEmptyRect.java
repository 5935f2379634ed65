/*
 * Predicate over sidecar display features that reports whether a feature's rectangle is non-empty;
 * invoke casts its argument and delegates, and INSTANCE is a shared ready-made copy.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class HasNonEmptyRect extends LambdaBase implements SchedulerHandle {
    public static final HasNonEmptyRect INSTANCE = new HasNonEmptyRect(1);

    public final Boolean isNonEmpty(SidecarDisplayFeature sidecarDisplayFeature) {
        // Either side being nonzero is enough, so a zero-width but tall rectangle still yields
        // TRUE.
        if (sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke(Object obj) {
        return isNonEmpty((SidecarDisplayFeature) obj);
    }

    public HasNonEmptyRect(int i) {
        super(i);
    }
}
