package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Buttons of the QR use-confirmation screen: 0 back, 1 done; both close the screen. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ConfirmClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                if (fragment.getActivity() != null) {
                    fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            default:
                break;
        }
    }
}
