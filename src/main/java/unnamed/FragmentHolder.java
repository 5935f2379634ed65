/*
 * Wraps a host and, on notifyFragmentManager, calls S on the host's field d.
 */
package unnamed;

public final class FragmentHolder {

    public final androidx.fragment.app.s host;

    public FragmentHolder(androidx.fragment.app.s host) {
        this.host = host;
    }

    public final void notifyFragmentManager() {
        this.host.d.S();
    }
}
