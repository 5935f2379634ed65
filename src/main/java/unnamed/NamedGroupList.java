/*
 * Read-only list over a regex match's groups, backed directly by the matcher rather than a copy.
 */
package unnamed;

public final class NamedGroupList extends AbstractList2 {

    public final RegexMatchResult matcher;

    public NamedGroupList(RegexMatchResult matcher) {
        super(0);
        this.matcher = matcher;
    }

    @Override
    public final int getSize() {
        // The +1 counts group 0, the whole match, so a pattern with two groups gives size 3.
        return this.matcher.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object element) {
        // A non-String element can never be in the list, so contains, indexOf and lastIndexOf
        // answer false or -1 without searching.
        if ((element instanceof String)) {
            return super.contains((String) element);
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        String group = this.matcher.matcher.group(index);
        // A group that took no part in the match reads as an empty string, not null.
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object element) {
        if ((element instanceof String)) {
            return super.indexOf((String) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if ((element instanceof String)) {
            return super.lastIndexOf((String) element);
        }
        return -1;
    }
}
