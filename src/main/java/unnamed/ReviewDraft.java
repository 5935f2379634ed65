/*
 * Mutable holder for a title and an untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ReviewDraft {
    public String title;
    public ArrayList items;
}
