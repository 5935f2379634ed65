/*
 * Handles clicks on player buttons, routing each one by mode to the PlayerFragment held by a
 * shared PlayerController. Mode 0 forwards the click to the fragment when one is present. Any
 * other mode toggles a selected state, stores it in the controller, and marks the clicked view
 * selected to match.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.fragment.PlayerFragment;

public final class PlayerButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final PlayerController controller;

    public PlayerButtonClickListener(PlayerController controller, int mode) {
        this.mode = mode;

        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PlayerController controller = this.controller;

        switch (mode) {
            case 0: {
                PlayerFragment fr = controller.fragment;
                if (fr != null) {
                    fr.onActionButtonClick();
                }
                return;
            }

            default: {
                PlayerFragment fr = controller.fragment;
                boolean selected;

                // When the fragment is attached, it decides the new state. Without it, the stored
                // flag is simply flipped; for example, false becomes true.
                if (fr != null) {
                    selected = fr.toggleActionState();
                } else {
                    selected = !controller.toggled;
                }

                controller.toggled = selected;

                view.setSelected(selected);
                return;
            }
        }
    }
}
