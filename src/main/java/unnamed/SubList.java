/*
 * A view of a range of a c2 list, where every index is shifted by offset into the backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends c2 implements RandomAccess {
    public final c2 backingList;
    public final int offset;
    public final int size;

    public SubList(c2 list, int fromIndex, int toIndex) {
        super(0);
        this.backingList = list;
        this.offset = fromIndex;
        fs5.e(fromIndex, toIndex, list.b());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int i = this.size;
        // Bounds use this view's size, so on a size-3 view index 3 fails even when the backing
        // list is longer.
        if (index < 0 || index >= i) {
            ErrorHelper.fail(CodeFormatter.format(index, i, "index: ", ", size: "));
            return null;
        }
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Nested views add this offset and point at backingList directly. For example, offset 2
        // with subList(1, 3) yields a view with fromIndex 3 and toIndex 5.
        fs5.e(fromIndex, toIndex, this.size);
        c2 baseList = this.backingList;
        int i = this.offset;
        return new SubList(baseList, fromIndex + i, i + toIndex);
    }
}
