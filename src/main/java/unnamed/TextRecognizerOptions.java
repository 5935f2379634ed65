/*
 * Options message with an int mode and four nested option fields, backed by one default instance
 * that is registered with zbuf when the class loads. zbb dispatches on method id: it reads a
 * cached byte, builds a zbA result from the default instance and a seven-entry array, makes a
 * fresh instance, wraps the default in a TextBuilder, or returns the default. Any other id records
 * in the cached byte whether arg0 was non-null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbafq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbja;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerOptions extends zbuf implements zbvn {
        private static final TextRecognizerOptions DEFAULT_INSTANCE;
        private int bitField0;
        private zbafq config;
        private RecognizerExtras extras;
        private zbdy metadata;
        private int mode;
        private zbja settings;
        /**
         * Starts at 2, a value the store branch never writes, so id 1 returns 2 until another id
         * has stored 0 or 1.
         */
        private byte memoizedIsInitialized = 2;

        @Override
        public final Object zbb(int methodId, Object arg0, Object arg1) {
                // Id 1 reads the cached byte, 3 builds the zbA result, 4 makes a new instance, 5
                // returns a TextBuilder and 6 returns the default; id 2 and any id outside 1 to 6
                // reach the store branch.
                int op = methodId - 1;
                if (op != 0) {
                        if (op != 2) {
                                if (op != 3) {
                                        if (op != 4) {
                                                if (op != 5) {
                                                        // For example, id 2 with a null arg0 stores 0, and
                                                        // with any other arg0 stores 1.
                                                        this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                                                        return null;
                                                }
                                                return DEFAULT_INSTANCE;
                                        }
                                        return new TextBuilder(DEFAULT_INSTANCE);
                                }
                                return new TextRecognizerOptions();
                        }
                        Object[] objects = new Object[]{"", "", "", "", RecognizerMode.verifier, "", ""};
                        return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
                }
                return this.memoizedIsInitialized;
        }

        static {
                // Creating the default in the static initializer gives ids 3, 5 and 6 an instance
                // from the very first call.
                TextRecognizerOptions defaultInstance = new TextRecognizerOptions();
                DEFAULT_INSTANCE = defaultInstance;
                zbuf.zbD(TextRecognizerOptions.class, defaultInstance);
        }
}
