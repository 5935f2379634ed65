/*
 * Rebuilds category objects from a Parcel for the type code the creator was made with; only code
 * 25 has a case. That case reads the category's fields in the order they were written and calls
 * itself again for each sub-tab.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import vn.galnodex.istudio.voucher.ItemBaseCategory;

/** A Parcelable.Creator shared by category classes; the type code picks the class. */
public final class ItemBaseCategoryCreator implements Parcelable.Creator {
    public final int type;

    public ItemBaseCategoryCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (type) {
            case 25: {
                int id = p.readInt();
                String name = p.readString();
                String icon = p.readString();
                String style = p.readString();
                boolean checked = p.readInt() != 0;
                ArrayList<ItemBaseCategory> subTabs = null;
                // A zero flag means the sub-tab list was null. Otherwise a count follows, and each
                // sub-tab is read with this same creator, so nesting can go to any depth.
                if (p.readInt() != 0) {
                    int n = p.readInt();
                    subTabs = new ArrayList<>(n);
                    for (int i = 0; i < n; i++) subTabs.add((ItemBaseCategory) createFromParcel(p));
                }
                // The final int is read only after all sub-tabs, so it must be the last value
                // written.
                return new ItemBaseCategory(id, name, icon, style, checked, subTabs, p.readInt());
            }
            default:
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 25:
                return new ItemBaseCategory[size];
            default:
                return new Object[size];
        }
    }
}
