/*
 * Final class within the ML Kit bundled text-recognition internals that hands its zbuf delegate
 * straight to the zbtz constructor and declares zbvn, adding no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognitionAdapter extends zbtz implements zbvn {
    public TextRecognitionAdapter(zbuf delegate) {
        super(delegate);
    }
}
