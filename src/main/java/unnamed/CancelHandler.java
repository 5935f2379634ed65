/*
 * Kotlin cancellation callback that cancels the pending work chosen by kind; the cause is ignored
 * and Unit is always returned. The target's type must match kind, because it is cast without a
 * check.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

/**
 * Cancellation handler of a suspended call: kind 0 cancels the okhttp Call of
 * ApiClient.requestAndAwait, kind 1 the CancellationSignal of a credential request.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;

    public CancelHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 0:
                ((Call) target).cancel();
                break;
            case 1:
                ((CancellationSignal) target).cancel();
                break;
            // Unknown kinds cancel nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
