/*
 * Click handler of the car sheet chosen by kind: 0 closes it, and any other kind shows a popup of
 * brand titles whose choice moves the pager and the brand label.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import vn.go.fenvibex.fragment.car.CarFragment;

/** Car screen buttons: kind 0 closes the sheet, kind 1 picks a brand page from a menu. */
public final class CarClickListener implements View.OnClickListener {
    public final CarFragment fragment;
    public final int kind;

    public CarClickListener(CarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.dismiss();
            return;
        }
        // No menu is shown before the view exists or while no titles have loaded.
        if (fragment.binding == null || fragment.titles.isEmpty()) return;
        PopupMenu menu = new PopupMenu(view.getContext(), fragment.binding.buttonSelectBrand);
        for (int i = 0; i < fragment.titles.size(); i++) {
            // Each item's id and order equal its index in titles, which is also the pager page it
            // selects.
            menu.getMenu().add(0, i, i, fragment.titles.get(i));
        }
        menu.setOnMenuItemClickListener(item -> {
            // The selection is stored first, then the page switches without animation, then the
            // label text updates.
            fragment.selectedPosition = item.getItemId();
            fragment.binding.viewPager.setCurrentItem(item.getItemId(), false);
            fragment.setBrandText(item.getItemId());
            return true;
        });
        menu.show();
    }
}
