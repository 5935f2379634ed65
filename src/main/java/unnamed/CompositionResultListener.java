/*
 * Routes one Lottie loading result, with its cache key and shared cancel flag, to one of two
 * static LottieCompositionFactory methods chosen by kind.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements LottieListener {
    public final String cacheKey;
    public final AtomicBoolean cancelled;
    public final int kind;

    public CompositionResultListener(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.cacheKey = str;
        this.cancelled = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        AtomicBoolean atomicBoolean = this.cancelled;
        String str = this.cacheKey;
        // Kind 0 expects a LottieComposition and passes it to s. Every other kind expects a
        // Throwable and passes it to c, so a result of the wrong type for the kind fails with
        // ClassCastException.
        switch (i) {
            case 0:
                LottieCompositionFactory.s(str, atomicBoolean, (LottieComposition) obj);
                return;
            default:
                LottieCompositionFactory.c(str, atomicBoolean, (Throwable) obj);
                return;
        }
    }
}
