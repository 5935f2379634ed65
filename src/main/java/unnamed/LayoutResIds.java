/*
 * Holds two ad player layout ids in plain static fields, assigned when the class loads.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.layout values of the ad player screens, read by name. */
public abstract class LayoutResIds {
    public static int fragment_player_ads = R.layout.fragment_player_ads;
    public static int fragment_player_ads_short = R.layout.fragment_player_ads_short;
}
