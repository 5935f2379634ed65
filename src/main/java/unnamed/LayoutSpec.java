/*
 * Immutable start and end values with an expanded flag; EMPTY has start and end 0 and expanded
 * false.
 */
package unnamed;

public final class LayoutSpec {
    public static final LayoutSpec EMPTY = new LayoutSpec(0, 0, false);
    public final boolean expanded;
    public final int start;
    public final int end;

    public LayoutSpec(int start, int end, boolean expanded) {
        this.expanded = expanded;
        this.start = start;
        this.end = end;
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public LayoutSpec(int start, boolean expanded, int end) {
        this.start = start;
        this.expanded = expanded;
        this.end = end;
    }
}
