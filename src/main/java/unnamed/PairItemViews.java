/*
 * Three untyped public fields that callers must cast to the view types they expect.
 */
package unnamed;

/** Views of a list item that a horizontal list lays out in two rows (ViewUpdateTask type 1). */
public final class PairItemViews {
    public Object rootLayout;
    public Object leadingView;
    public Object spacerView;
}
