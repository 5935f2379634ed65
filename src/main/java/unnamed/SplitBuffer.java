/*
 * Guava splitters on ':' and '*', beside a mutable raw item list with size and index counters.
 */
package unnamed;

import com.google.common.base.Splitter;
import java.util.ArrayList;

public final class SplitBuffer {
    public static final Splitter COLON = Splitter.on(':');
    public static final Splitter STAR = Splitter.on('*');

    public final ArrayList items = new ArrayList();
    public int size;
    public int index = 0;
}
