/*
 * The constructor ignores both arguments and calls NameRegistry's no-argument constructor.
 */
package unnamed;

/** Base of the chart objects that get their script name after construction. */
public abstract class SelectorBase extends NameRegistry {
    public SelectorBase(int i, boolean z) {
    }
}
