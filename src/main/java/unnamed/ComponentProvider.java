/*
 * Supplies a component on demand, choosing its source by the kind fixed at construction: an empty
 * set, one of four ExecutorsRegistrar results, or one of two FirebaseMessaging results.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

public final class ComponentProvider implements Provider {
    public final int kind;

    public ComponentProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 5 selects FirebaseMessaging.l(); any unmatched value, including negatives or 6 and
        // above, falls through to FirebaseMessaging.f().
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 4:
                return ExecutorsRegistrar.b();
            case 3:
                return ExecutorsRegistrar.h();
            case 5:
                return FirebaseMessaging.l();
            default:
                return FirebaseMessaging.f();
        }
    }
}
