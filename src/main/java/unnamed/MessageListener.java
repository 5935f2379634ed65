package unnamed;

/**
 * Closeable lifecycle listener that receives each event together with its lifecycle owner.
 */
public interface MessageListener extends LifecycleCloseable {
    void onDeliver(HasLifecycle lifecycleOwner, LifecycleEvent event);
}
