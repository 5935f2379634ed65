package unnamed;

/**
 * Gives access to the Lifecycle that belongs to a view.
 */
public interface ViewLifecycleOwner {

   Lifecycle getLifecycle();
}
