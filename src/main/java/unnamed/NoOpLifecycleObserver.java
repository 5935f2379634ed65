/*
 * Implements LifecycleObserver with empty start, stop and destroy callbacks.
 */
package unnamed;

public final class NoOpLifecycleObserver implements LifecycleObserver {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
