/*
 * Binds a Paint and a PaintBridge to ReceiverController and adds no behaviour.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper extends ReceiverController {

    public PaintWrapper(Paint w, PaintBridge strategy) {
        super(w, strategy);
    }
}
