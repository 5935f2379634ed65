/*
 * Message type with a default instance registered with zbuf.zbD at class load. It holds a string
 * label, three zbun collections and zbbe and zbmk fields, and zbb dispatches construction and
 * lookup operations.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbmk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ImageTextMessage extends zbuf implements zbvn {
    private static final ImageTextMessage DEFAULT_INSTANCE;

    static {
        ImageTextMessage instance = new ImageTextMessage();
        DEFAULT_INSTANCE = instance;
        zbuf.zbD(ImageTextMessage.class,
                instance);
    }

    private int bitField;
    private zbbe options;
    private zbmk extras;
    private String label;
    private zbun items;
    private zbun lines;
    private zbun blocks;

    /**
     * The label starts empty and each zbun field gets its own zbuf.zby() result, while options and
     * extras stay null.
     */
    public ImageTextMessage() {
        this.label = "";
        this.items = zbuf.zby();
        this.lines = zbuf.zby();
        this.blocks = zbuf.zby();
    }

    @Override
    public final Object zbb(int operation, Object input, Object extra) {
        // The operation value minus one picks the case. 1 gives byte 1, 3 the zbA result over the
        // default instance, 4 a new instance, 5 a TextBuilder wrapping the default and 6 the
        // default. Any other value gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""

                };
                return zbuf.zbA(DEFAULT_INSTANCE, "",
                        objArr);
            case 3:
                return new ImageTextMessage();
            case 4:
                return new TextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }
}
