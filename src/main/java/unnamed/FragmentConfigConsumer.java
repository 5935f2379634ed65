/*
 * Routes a value from a listener to a fragment manager. The kind chosen at construction decides
 * how the value is cast and which manager method receives it. Each branch first checks the
 * manager's O() and does nothing when it returns false, so a value arriving then is dropped.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class FragmentConfigConsumer implements ValueConsumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentConfigConsumer(FragmentManager manager, int kind) {
        this.kind = kind;
        this.fragmentManager = manager;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 takes a Configuration, 1 an Integer level, 2 a WindowModeInfo, and any other kind
        // a DisplayModeInfo. A value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration)value;
                if (fragmentManager.O()) {
                    FragmentManager manager = fragmentManager;
                    manager.j(false, configuration);
                }
                break;
            case 1:
                int level = ((Integer) value).intValue();
                // Only level 80 is forwarded, and every other level is ignored.
                if (fragmentManager.O() && level == 80) {
                    FragmentManager manager = fragmentManager;
                    manager.n(false);
                }
                break;
            case 2:
                WindowModeInfo windowMode = (WindowModeInfo) value;
                if (fragmentManager.O()) {
                    FragmentManager manager = fragmentManager;
                    manager.o(windowMode.enabled, false);
                }
                break;
            default:
                DisplayModeInfo displayMode = (DisplayModeInfo) value;
                if (fragmentManager.O()) {
                    FragmentManager manager = fragmentManager;
                    manager.t(displayMode.enabled, false);
                }

        }
    }

}
