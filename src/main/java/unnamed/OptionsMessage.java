/*
 * A message type with a timestamp, a bit field and an elements list. Its static block creates and
 * registers a shared default instance with zbuf, and zbb answers numbered requests the same way:
 * byte flag, schema, new instance, adapter, or default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OptionsMessage extends zbuf implements zbvn {
    private static final OptionsMessage DEFAULT_INSTANCE;
    private long timestamp = 0;
    private int bitField;
    private zbun elements = zbuf.zby();

    static {
        OptionsMessage optionsMessage = new OptionsMessage();
        DEFAULT_INSTANCE = optionsMessage;
        zbuf.zbD(OptionsMessage.class, optionsMessage);
    }

    @Override
    public final Object zbb(int t, Object arg1, Object arg2) {
        // Uses t - 1, so t = 2 and any value outside 1 and 3 to 6 return null.
        switch (t - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array here lists three entries and no message class.
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new OptionsMessage();
            case 4:
                return new TextRecognitionAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
