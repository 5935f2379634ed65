package unnamed;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;

/**
 * Reports the selected item with its index, or a dismissal.
 */
public interface ItemSelectListener2 {
    void onDismiss();

    void onItemSelected(ItemSimpleParam param, int i, android.app.Dialog dialog);
}
