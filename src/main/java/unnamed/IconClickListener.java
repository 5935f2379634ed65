/*
 * Handles clicks inside IconFragment, with the action value chosen at construction. 0 notifies the
 * fragment's listener of dismissal and closes the fragment, 1 reports the selected item, and 2
 * hides a visible menu list and animates the overlay away. Any other value hides the text bubble
 * views.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;


import vn.go.dradevia.gameShow.IconFragment;

public final class IconClickListener implements View.OnClickListener {

    public final int action;

    public final IconFragment fragment;

    public IconClickListener(IconFragment f, int i0)
    {
        action=i0;fragment=f;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action) {

            case 0:
                // The listener may be null, in which case the fragment is still dismissed.
                IconSocketListener dismissListener = fragment.animator;
                if(dismissListener != null) {
                    dismissListener.onItemMenuDismissed();
                }
                fragment.dismiss();
                return;

            case 1:
                IconSocketListener selectListener = fragment.animator;
                if(selectListener != null) {
                    selectListener.onItemMenuSelected(fragment.item, fragment, null);
                }

                return;

            case 2:
                // Only acts when the menu list is VISIBLE; it is set to INVISIBLE, which keeps its
                // layout space, not GONE.
                if(fragment.binding.recyclerViewMenu.getVisibility() == View.VISIBLE) {
                    fragment.binding.recyclerViewMenu.setVisibility(View.INVISIBLE);
                    FragmentActivity activity = fragment.getActivity();
                    IconFragment.animateVisibility(activity, fragment.binding.viewOverlay, false);
                }

                return;

            default:
                break;
        }

        // Reached only for action values other than 0, 1 and 2.
        fragment.binding.textBubleMessageDialog.setVisibility(View.GONE);

        fragment.binding.layoutTextBubble.setVisibility(View.GONE);
    }

}
