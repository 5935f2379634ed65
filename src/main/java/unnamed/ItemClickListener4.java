package unnamed;

import android.view.View;

/**
 * Click listener of several screens, picked by kind. Kind 0 only takes the click, so a tap on a
 * sheet's background does not reach the views behind it; kinds with no case here do nothing.
 */
public final class ItemClickListener4 implements View.OnClickListener {
    public final int kind;

    public ItemClickListener4(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
