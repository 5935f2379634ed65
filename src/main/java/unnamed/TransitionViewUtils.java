/*
 * Implements ViewUtilsBase by calling each same-named View or ViewGroup method directly. These
 * platform methods are public only from API level 29 on.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/**
 * For accessing View methods linked to Transitions.
 */
public final class TransitionViewUtils extends ViewUtilsBase {

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup group, Matrix matrix) {
        // Rewrites matrix in place, mapping from global coordinates into the group's local space.
        group.transformMatrixToLocal(matrix);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // Rewrites matrix in place, mapping from the view's local coordinates to global ones.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

}
