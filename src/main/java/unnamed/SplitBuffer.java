package unnamed;

import java.util.ArrayList;

/**
 * Mutable parse state: collected items, their size and the current read index.
 */
public final class SplitBuffer {
    public static final Options COLON = Options.of(':');
    public static final Options STAR = Options.of('*');

    public final ArrayList items = new ArrayList();
    public int size;
    public int index = 0;
}
