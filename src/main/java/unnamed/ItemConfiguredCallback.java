/*
 * Reports whether an item configuration succeeded, with its variable and config.
 */
package unnamed;

import vn.go.dradevia.util.ItemInteractiveConfig;

public interface ItemConfiguredCallback {

    void onItemConfigured(boolean success, String variable, ItemInteractiveConfig config);
}
