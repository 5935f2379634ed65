/*
 * Immutable message type whose zbb method answers framework requests by number, using method minus
 * one. 0 returns byte 1; 2 returns the schema built from DEFAULT_INSTANCE and the field table; 3
 * returns a new instance; 4 returns a TextBuilder over the default; 5 returns the default itself;
 * all others return null. The static block registers the default instance for this class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RecognitionOptionsMessage extends zbuf implements zbvn {
    /**
     * Shared default message, used for the schema, as the TextBuilder's base and as the registered
     * default.
     */
    private static final RecognitionOptionsMessage DEFAULT_INSTANCE = new RecognitionOptionsMessage();
    private int flags;
    private int limit;
    private String name = "";
    private boolean enabled;
    private zbaiv options;
    private int mode;

    @Override
    public final Object zbb(int method, Object arg2, Object arg3) {
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i != 2) {
            if (i == 3) {
                return new RecognitionOptionsMessage();
            }
            return i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new TextBuilder(DEFAULT_INSTANCE);
        }

        final Object[] args = {"", "", "", "", "", "", ProtoFields.FIELDS};

        return zbuf.zbA(DEFAULT_INSTANCE, "", args);
    }

    static {
        zbuf.zbD(RecognitionOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
