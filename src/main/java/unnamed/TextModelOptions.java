/*
 * Options message holding an enabled flag and a model name, with one shared default instance that
 * is created and registered with zbuf when the class loads. zbb is the single dispatch point,
 * keyed by method id: it returns a constant byte, the zbA result built from the default instance,
 * a fresh instance, a TextRecognitionAdapter over the default, or the default itself. Ids outside
 * these cases return null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextModelOptions extends zbuf implements zbvn {
        private static final TextModelOptions DEFAULT_INSTANCE;
        private int bitField0;
        private boolean enabled;
        private String modelName = "";

        @Override
        public final Object zbb(int methodId, Object arg0, Object arg1) {
                // Ids are offset by one: id 1 gives op 0, and id 4 gives op 3, a new instance; id
                // 2 matches no branch and returns null.
                int op = methodId - 1;
                if (op != 0) {
                        if (op != 2) {
                                if (op != 3) {
                                        if (op != 4) {
                                                if (op != 5) {
                                                        return null;
                                                }
                                                return DEFAULT_INSTANCE;
                                        }
                                        return new TextRecognitionAdapter(DEFAULT_INSTANCE);
                                }
                                return new TextModelOptions();
                        }
                        Object[] objects = new Object[]{"", "", ""};
                        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
                }
                // Id 1 returns the constant byte 1 whatever the field values are, unlike the class
                // below that caches this byte.
                return (byte)1;
        }

        static {
                TextModelOptions defaultInstance = new TextModelOptions();
                DEFAULT_INSTANCE = defaultInstance;
                zbuf.zbD(TextModelOptions.class, defaultInstance);
        }
}
