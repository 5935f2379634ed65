/*
 * Runnable that dispatches on an action code to a province fragment. The value 0 calls loadData,
 * and any other value rebuilds the list from the fragment's current provinces field.
 */
package unnamed;

import vn.galnodex.istudio.v4user.ProvinceFragmentV4;

public final class ProvinceFragmentTask implements Runnable {
    public final int action;
    public final ProvinceFragmentV4 fragment;

    public ProvinceFragmentTask(ProvinceFragmentV4 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                fragment.loadData();
                break;
            default:
                fragment.setupList(fragment.provinces);
                break;
        }
    }
}
