/*
 * Single-method callback, so a lambda can serve as the listener.
 */
package unnamed;

import vn.galnodex.istudio.v4user.ItemProvinceV4;

/** Told which province was picked in the province list. */
public interface ProvinceClickListener {
    void onProvinceClick(ItemProvinceV4 province);
}
