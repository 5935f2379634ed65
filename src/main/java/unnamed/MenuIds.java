/*
 * Literal ids are fixed at compile time and do not follow regenerated resources; only
 * frameLayoutMenu reads R.id, so it always matches the current table.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.id ids read by name; values kept where another id table gives the original id. */
public abstract class MenuIds {
    public static int buttonBack = 2131361983;
    public static int frameLayoutMenu = R.id.frameLayoutMenu;
    public static int imageBg = 2131362593;
    public static int layoutActionbar = 2131362705;
    public static int layoutRefresh = 2131362890;
    public static int progressBar = 2131363153;
    public static int recyclerView = 2131363191;
    public static int textNotify = 2131363507;
    public static int textTitle = 2131363637;
}
