/*
 * Handles clicks for a bike fragment, with behaviour chosen by the action code fixed at
 * construction: action 0 dismisses the fragment, and every other code opens a brand-selection
 * popup anchored to the fragment's select-brand button. The popup is built on first use from the
 * fragment's brand names and cached in the fragment's popupHolder field. Later clicks reuse it and
 * only refresh the highlighted entry from selectedIndex.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.ArrayList;

import vn.go.fenvibex.fragment.bike.BikeFragment;

public final class BikeFragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 dismisses, and any other value shows the popup.
     */
    public final int action;
    public final BikeFragment fragment;

    public BikeFragmentClickListener(BikeFragment bikeFragment, int i) {
        this.action = i;
        this.fragment = bikeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BikeFragment bikeFragment = this.fragment;
        switch (i) {
            case 0:
                bikeFragment.dismiss();
                break;
            default:
                // A cached popup is reused as it is and its item list is not rebuilt, so brand
                // names that change after the first display do not appear in it.
                if (bikeFragment.popupHolder != null) {
                    int position = bikeFragment.selectedIndex;
                    bikeFragment.popupHolder.adapter.selectItem(position);
                    PopupHolder popupHolder = bikeFragment.popupHolder;
                    popupHolder.showAt(bikeFragment.binding.buttonSelectBrand);
                } else {
                    ArrayList itemList = new ArrayList();
                    for (String str : bikeFragment.brandNames) {
                        itemList.add(new PowerMenuItem(str));
                    }
                    PopupBuilder popupBuilder = new PopupBuilder(bikeFragment.requireContext());
                    ArrayList builderItems = popupBuilder.items;
                    builderItems.addAll(itemList);
                    popupBuilder.selectedPosition = bikeFragment.selectedIndex;
                    popupBuilder.textSize = 12;
                    popupBuilder.cornerRadius = 10.0f;
                    popupBuilder.elevation = 10.0f;
                    popupBuilder.textColor = bikeFragment.requireContext().getColor(ResourceIds2.black);
                    popupBuilder.selectedTextColor = bikeFragment.requireContext().getColor(ResourceIds2.yellow2);
                    popupBuilder.menuColor = -1;
                    popupBuilder.selectedEffect = true;
                    popupBuilder.textGravity = 16;
                    popupBuilder.autoDismiss = true;
                    popupBuilder.dividerHeight = 1;
                    popupBuilder.divider = new ColorDrawable(bikeFragment.requireContext().getColor(ResourceIds2.gray_light));
                    // Item clicks are routed back into the fragment through ForwardingCallback
                    // with selector 3.
                    popupBuilder.onItemClickListener = new ForwardingCallback(bikeFragment, 3);
                    PopupHolder popupHolder2 = new PopupHolder(popupBuilder.context, popupBuilder);
                    // Storing the holder before it is shown makes the next click take the reuse
                    // branch above.
                    bikeFragment.popupHolder = popupHolder2;
                    int initialPosition = bikeFragment.selectedIndex;
                    popupHolder2.adapter.selectItem(initialPosition);
                    PopupHolder popupHolder3 = bikeFragment.popupHolder;
                    popupHolder3.showAt(bikeFragment.binding.buttonSelectBrand);
                }
                break;
        }
    }
}
