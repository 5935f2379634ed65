/*
 * Supplies the AndroidX Lifecycle that callers observe for this owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface ViewLifecycleOwner {

   Lifecycle getLifecycle();
}
