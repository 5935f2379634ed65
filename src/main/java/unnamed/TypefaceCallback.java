/*
 * Font callback whose target's meaning depends on mode. A retrieval with z false, or a failure in
 * any mode but 0, marks the target CallbackHolder completed and notifies its callback. Retrievals
 * with z true and mode-0 failures return early.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallback extends TextAppearanceFontCallback {
    public final int mode;
    public final Object target;

    public TypefaceCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void onFontIgnored(int i) {}

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.mode) {
            default:
                if (z) {
                    return;
                }
                // The target is cast for every mode, including 0, so a target of another type
                // throws ClassCastException here.
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                callbackHolder.completed = true;
                Callback callback = (Callback) callbackHolder.callbackRef.get();
                // If the reference yields no callback, only the completed flag records the result.
                if (callback != null) {
                    callback.onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (this.mode) {
            case 0:
                return;
            default:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                callbackHolder.completed = true;
                Callback callback = (Callback) callbackHolder.callbackRef.get();
                if (callback != null) {
                    callback.onComplete();
                    return;
                }
                return;
        }
    }

}
