/*
 * Defines a message type with one shared default instance, which is created and handed to zbuf.zbD
 * when the class initializes.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextModelMessage extends zbuf implements zbvn {
    private static final TextModelMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;

    static {
        TextModelMessage defaultInstance = new TextModelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(TextModelMessage.class, defaultInstance);
    }

    /**
     * Subtracting 1 maps the request number to a case. 1 returns byte 1, 3 returns the zbuf.zbA
     * result for the default instance, 4 a new instance, 5 a TextRecognitionAdapter around the
     * default, and 6 the default itself. 2 and any other number return null.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new TextModelMessage();
        } else {
            if (i2 == 4) {
                return new TextRecognitionAdapter(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
