/*
 * A BaseViewHolder for an item view that adds nothing to its base class.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder10 extends BaseViewHolder
{
    public ItemViewHolder10(View view)
    {
        super(view);
    }
}
