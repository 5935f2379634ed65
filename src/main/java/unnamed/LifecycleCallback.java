/*
 * One method with one boolean; implementers receive true when the feature is enabled.
 */
package unnamed;

/** Callback told once whether a feature or state is on. */
public interface LifecycleCallback {
    void onRefreshRequested(boolean enabled);
}
