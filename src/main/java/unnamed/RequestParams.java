/*
 * Keeps the pairs in insertion order in a plain list, so each put scans it from the start.
 */
package unnamed;

import java.util.ArrayList;

import vn.galnodex.bptv.model.ItemSimpleParam;

/**
 * Ordered request parameters as key/value pairs; put replaces a key's earlier value, add appends
 * another pair with the same key. The mode is the caller's variant and does not change storage.
 */
public final class RequestParams {
    public final int mode;
    public final ArrayList<ItemSimpleParam> entries = new ArrayList<>();

    public RequestParams(int mode) {
        this.mode = mode;
    }

    /**
     * Replaces the first pair with an equal key in place, so its position is kept. For example,
     * put("a","1"), add("a","2"), put("a","3") leaves [a=3, a=2].
     */
    public final void put(String key, String value) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getKey().equals(key)) {
                entries.set(i, new ItemSimpleParam(key, value));
                return;
            }
        }
        entries.add(new ItemSimpleParam(key, value));
    }

    /**
     * Never scans, so duplicate keys are kept side by side.
     */
    public final void add(String key, String value) {
        entries.add(new ItemSimpleParam(key, value));
    }
}
