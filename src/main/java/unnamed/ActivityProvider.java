/*
 * Lazy factory, run through invoke, that maps a kind number to a system service of the held
 * context. Kinds 0 and 3 both yield the input method service, and every other kind yields null.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies a system service of the given context; kind picks which. Kinds 0 and 3 give
 * the InputMethodManager that keyboard helpers query and toggle.
 */
public final class ActivityProvider implements Function0 {
    public final Context context;
    public final int kind;

    public ActivityProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The service is looked up again on every call, since this class keeps no field for it.
        switch (kind) {
            case 0:
            case 3:
                return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                return null;
        }
    }
}
