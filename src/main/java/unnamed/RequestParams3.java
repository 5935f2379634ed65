/*
 * Collects string parameters in a ConcurrentHashMap so several threads can add to it; mode is
 * stored, but every branch behaves the same.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestParams3 {

    public final int mode;
    public final ConcurrentHashMap values;

    public RequestParams3(int mode) {
        this.mode = mode;

        switch (mode) {
            case 1:
                values = new ConcurrentHashMap<>();
                break;
            default:
                values = new ConcurrentHashMap<>();
        }

    }


    /**
     * Null values are skipped because ConcurrentHashMap rejects them; a repeated key overwrites
     * the earlier value, and a null key throws NullPointerException.
     */
    public final void put(String key, String value) {
        switch (mode) {
            case 0: {
                if (value != null) {
                    values.put(key, value);
                }

                break;
            }
            default: {
                if (value != null) {
                    values.put(key, value);
                }
            }
        }
    }


}
