/*
 * A literal layout id that does not follow regenerated resources.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.layout ids read by name; values kept where another id table gives the original id. */
public abstract class MenuLayouts {
    public static int fragment_menu_util = 2131558566;
}
