/*
 * Collects the parameters in a thread-safe map; the order of the keys is not kept.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The text parameters of one API request; a null value is skipped and a repeated key overwrites. */
public final class RequestParams2 {
    public final int kind;
    /**
     * ConcurrentHashMap throws on null keys or values, which is why put filters them out.
     */
    public final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

    public RequestParams2(int kind) {
        this.kind = kind;
    }

    public final void put(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    /**
     * True only after a non-null "channel" value was put.
     */
    public final boolean hasChannel() {
        return params.containsKey("channel");
    }

    public final boolean isEmpty() {
        return params.isEmpty();
    }
}
