/*
 * Performs one of three actions on an InteractiveFragment, chosen by type. Type 0 refreshes user
 * info and re-registers the admin socket. Type 1 recomputes the static SheetOffsets.peekOffset
 * from current view heights. Any other value dismisses the fragment's bottom sheet dialog if one
 * exists.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

public final class InteractiveRunnable implements Runnable {

    public final int type;
    public final InteractiveFragment fragment;

    public InteractiveRunnable(InteractiveFragment interactiveFragment, int type) {
        super();
        this.type = type;
        this.fragment = interactiveFragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        InteractiveFragment interactiveFragment = this.fragment;
        switch(type) {
            case 0: {
                // Views follow the current config and user, then the admin socket handler is registered again.
                interactiveFragment.updateUserInfo();
                interactiveFragment.registerAdminSocket();
                return;
            }
            case 1: {
                // getHeight() returns 0 before layout, so this needs laid-out views. Any exception
                // is swallowed and the previous peekOffset stays.
                try {
                    vn.galnodex.istudio.databinding.FragmentInteractiveBinding binding = interactiveFragment.screenViewHolder;
                    int height = binding.layoutRoot.getHeight();
                    Context context = interactiveFragment.requireContext();
                    float marginDp = AppConfig.scale;
                    // Converts AppConfig.scale from dp to pixels via densityDpi / 160: 16 at 440
                    // dpi gives 44 px.
                    float margin = context == null ? 0.0f : marginDp * (((float)context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
                    int marginPx = ((int)margin);
                    vn.galnodex.istudio.databinding.FragmentInteractiveBinding currentBinding = interactiveFragment.screenViewHolder;
                    // Example: root 2000, margin 44 and header 150 give an offset of 1894.
                    SheetOffsets.peekOffset = height + marginPx - currentBinding.layoutHeader.getHeight();
                }
                catch(Exception ignored) {
                }
                return;
            }
            default: {
                BottomSheetDialogFragment bottomSheet = interactiveFragment.dialog;
                // The dialog may be null, in which case nothing happens.
                if(bottomSheet != null) {
                    bottomSheet.dismiss();
                }
            }
        }
    }
}
