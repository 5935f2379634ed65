/*
 * Plain holder with no logic; fields start false and null.
 */
package unnamed;

/** Mutable holder shared between a screen and the listeners it creates (a flag and one value). */
public final class ItemHolder {
    public boolean opened;
    public Object target;

    public ItemHolder() {
    }
}
