/*
 * A message type whose static block creates one shared default instance and registers it with
 * zbuf. zbb answers numbered requests: a byte flag, a schema object naming the elements field
 * type, a new instance, a TextRecognitionAdapter wrapping the default, or the default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ClassRefMessage extends zbuf implements zbvn {
    private static final ClassRefMessage DEFAULT_INSTANCE;
    private zbun elements = zbuf.zby();

    static {
        ClassRefMessage classRefMessage = new ClassRefMessage();
        DEFAULT_INSTANCE = classRefMessage;
        zbuf.zbD(ClassRefMessage.class, classRefMessage);
    }

    @Override
    public final Object zbb(int t, Object arg1, Object arg2) {
        // Works on t - 1, so t = 1 gives the byte 1 and t = 3 through 6 give the later cases. Any
        // other value, including t = 2, returns null.
        switch (t - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                // ElementMessage.class is passed with the schema, tying the elements list to that
                // message type.
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", ElementMessage.class});
            case 3:
                return new ClassRefMessage();
            case 4:
                return new TextRecognitionAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
