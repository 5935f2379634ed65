/*
 * Static, non-final copies of generated ids, read through the fields rather than inlined as
 * constants.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.id ids read by name; values kept where another id table gives the original id. */
public abstract class MaterialIds {
    public static int design_bottom_sheet = R.id.design_bottom_sheet;
    public static int selection_type = R.id.selection_type;
}
