/*
 * Serves as both a no-argument and a one-argument callback for one swipe-back gesture. Each invoke
 * acts only for its own kind and always returns Unit, so it fits the function types.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;

/**
 * Swipe-back callbacks of a BaseBottomSheetDialogFragment: kind 0 (onSwipeBack) dismisses the sheet,
 * kind 1 (onSwipeProgress) lightens the dim behind it as the content slides away.
 */
public final class SwipeBackCallback implements Function0, Function1 {
    public final BaseBottomSheetDialogFragment fragment;
    public final int kind;

    public SwipeBackCallback(BaseBottomSheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.fragment.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object progress) {
        if (this.kind == 1) {
            Dialog dialog = this.fragment.getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                // Dim falls linearly from 0.5 at rest to 0 when fully swiped; for example,
                // progress 0.4 gives 0.5 × 0.6 = 0.3. The argument must be a Float or the cast
                // fails.
                window.setDimAmount(0.5f * (1f - (Float) progress));
            }
        }
        return Unit.INSTANCE;
    }
}
