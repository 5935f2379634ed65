/*
 * Overlay that always reports itself enabled and passes host and listener to BaseOverlay
 * unchanged.
 */
package unnamed;

public final class DefaultOverlay extends BaseOverlay {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public DefaultOverlay(OverlayHost host, ComponentListener listener) {
        super(host, listener);
    }
}
