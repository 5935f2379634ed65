/*
 * Holds a title, a subtitle and a list of items with value equality: two groups are equal when all
 * three fields match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemGroup {
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) obj;
        // Objects.equals treats two nulls as equal, and the lists are compared element by element
        // in order.
        if (Objects.equals(this.title, itemGroup.title) && Objects.equals(this.subtitle, itemGroup.subtitle) && Objects.equals(this.items, itemGroup.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.items);
    }

    public String subtitle;
    public List items;
}
