/*
 * One click listener class for several screens. Each constructor fills only the fields its own
 * kinds read, and onClick switches on kind, so every kind must be paired with the constructor that
 * sets its fields.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click listener of several screens, picked by kind. Kind 0 only takes the click, so a tap on a
 * sheet's background does not reach the views behind it; kinds with no case here do nothing.
 */
public final class ItemClickListener4 implements View.OnClickListener {
    public final int kind;

    public ItemClickListener4(int kind) {
        this.kind = kind;
    }

    // Kinds 11, 13, 14, 16 and 17: a row of HomeCardAdapter, its item and position.
    public HomeCardAdapter adapter;
    public Object item;
    public int position;

    public ItemClickListener4(HomeCardAdapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    // Kind 20: the header of the home's campaign card, which opens the campaign list.
    public Fragment fragment;

    public ItemClickListener4(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                break;
            // A row of HomeCardAdapter hands its item to the listener its host set, if any.
            case 11:
            case 13:
            case 14:
            case 16:
            case 17:
                // The listener is read at click time, so a listener set after the row was bound
                // still gets the tap.
                if (adapter.itemListener != null) {
                    adapter.itemListener.onItemClick(item, position);
                }
                break;
            case 20:
                // The activity is read from the fragment at click time, and no arguments are
                // passed beyond "chip_campaign".
                AppNavigator.startGeneralActivity(fragment.getActivity(), "chip_campaign", null, null);
                break;
            default:
                break;
        }
    }
}
