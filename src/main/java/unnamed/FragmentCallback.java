/*
 * Abstract receiver told when fragment entries are added or removed.
 */
package unnamed;

public abstract class FragmentCallback {
    public CarItemClickListener listener;

    public abstract void handleAdded(FragmentEntry fragment);

    public abstract void handleRemoved(FragmentEntry fragment);
}
