package unnamed;

import android.content.Context;

/**
 * A contract for objects that set themselves up from an Android Context.
 */
public interface ContextInitializer2 {
    void initialize(Context context);
}
