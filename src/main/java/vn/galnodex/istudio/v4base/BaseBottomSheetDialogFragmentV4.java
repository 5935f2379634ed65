/*
 * Subclasses that override onViewCreated must call super, or the show listener is never set.
 */
package vn.galnodex.istudio.v4base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.BottomSheetShowListener3;

/**
 * Base of the V4 bottom sheets: once shown, the sheet opens expanded with a transparent
 * container, and the dialog is kept in dialog.
 */
public class BaseBottomSheetDialogFragmentV4 extends BottomSheetDialogFragment {
    public BottomSheetDialog dialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog shown = getDialog();
        // getDialog is null when the fragment is used as a plain fragment rather than as a dialog;
        // then nothing is set.
        if (shown != null) {
            shown.setOnShowListener(new BottomSheetShowListener3(this, 4));
        }
    }
}
