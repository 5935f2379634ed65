package vn.galnodex.istudio.customView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ConsumeTouchListener;
import unnamed.MultiModeTouchListener;

public class MyBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public MyBottomSheetDialogFragment() {

    }

    /**
     * Runs every time the fragment resumes, so the outside-touch listener is reapplied after each
     * return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.setCancelable(false);
    }

    /**
     * Sets the base flag, then swaps the listener on the touch_outside view. A dialog or window
     * that is null throws here.
     */
    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        if (!cancelable) {
            this.getDialog().getWindow().getDecorView().findViewById(com.google.android.material.R.id.touch_outside).setOnTouchListener(new MultiModeTouchListener(this, 1));
        } else {
            this.getDialog().getWindow().getDecorView().findViewById(com.google.android.material.R.id.touch_outside).setOnTouchListener(new ConsumeTouchListener(2));
        }

    }
}
