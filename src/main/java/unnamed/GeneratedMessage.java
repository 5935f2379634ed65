/*
 * Message type whose one default instance is made and registered with zbuf at class load; zbb
 * answers zbuf's requests by code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class GeneratedMessage extends zbuf
        implements zbvn {

    private int zbd;
    private int zbe;
    private static final GeneratedMessage DEFAULT_INSTANCE;

    private NestedMessage zbf;

    static {
        final GeneratedMessage typeErrorsSubmission = new GeneratedMessage();
        DEFAULT_INSTANCE = typeErrorsSubmission;
        zbuf.zbD(GeneratedMessage.class, typeErrorsSubmission);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int switchCode, Object arg1, Object arg2) {
        // The code is shifted down by one: 1 returns byte 1, 3 goes to zbA, 4 makes a fresh
        // message, 5 a TextBuilder over the default, 6 the default itself; 2 and any other code
        // return null.
        switch (switchCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.ENUM_VERIFIER, ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedMessage();
            case 4:
                return new TextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
