/*
 * Message type with one static default instance, registered with zbuf.zbD when the class loads and
 * returned or wrapped by the zbb operation switch.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class BundledTextMessage extends zbuf implements zbvn {
    private static final BundledTextMessage DEFAULT_INSTANCE;

    static {
        BundledTextMessage instance = new BundledTextMessage();
        DEFAULT_INSTANCE = instance;
        zbuf.zbD(BundledTextMessage.class, instance);
    }

    private int bitField;
    private int kind;
    private Object payload;
    private String text;

    public BundledTextMessage() {
        this.kind = 0;
        this.text = "";
    }

    @Override
    public final Object zbb(int operation, Object input, Object extra) {
        // The operation value is shifted down by one. 1 gives byte 1, 3 gives the zbA result built
        // from the default instance, 4 a new empty instance, 5 a TextRecognitionAdapter over the
        // default instance and 6 the default instance. Any other value, including 2, gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        TextMessage.class
                };
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BundledTextMessage();
            case 4:
                return new TextRecognitionAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }
}
