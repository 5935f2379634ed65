/*
 * Wraps a mutable int array whose entries process looks up by position.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayHolder extends JsonUtils {
    public int[] values;

    @Override
    public final int process(int i) {
        int[] array = this.values;
        // Positions past the end give 0 instead of throwing, but a negative i still throws
        // ArrayIndexOutOfBoundsException.
        if (i < array.length) {
            return array[i];
        }

        return 0;
    }

    @Override
    public final String toString() {
        Class<IntArrayHolder> cls = IntArrayHolder.class;
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendClassName(cls, sb, "");
        sb.append(Arrays.toString(this.values));
        sb.append("]");
        return sb.toString();
    }
}
