/*
 * Only kind 23 does anything; every other kind ignores both callbacks. For kind 23, callback must
 * be a BookingListListener and future a Context, and each path calls onListResult exactly once.
 * Transport failures and unparseable bodies each report their own localized text, while a parsed
 * body reports the server's "message".
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * HTTP callback; kind selects the owner. Kind 23: the detail request of VideoDetailFragment, whose
 * BookingListListener hears success, the server message and a list holding the "data" JSON text.
 */
public final class ResponseCallback2 implements HttpCallback {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; a mismatch fails with a
     * ClassCastException at the cast.
     */
    public final Object callback;
    public final Object future;

    public ResponseCallback2(int kind, Object callback, Object future) {
        this.kind = kind;
        this.callback = callback;
        this.future = future;
    }

    @Override
    public void onStatusChanged(int status) {
        switch (this.kind) {
            // The status code is not passed on; the listener gets the network-error text and no
            // list.
            case 23:
                ((BookingListListener) this.callback).onListResult(false, ((Context) this.future).getString(StringResources.msg_network_error), null);
                return;
            default:
                return;
        }
    }

    @Override
    public void onMessage(String response) {
        switch (this.kind) {
            case 23: {
                BookingListListener listener = (BookingListListener) this.callback;
                // A body that is not a JSON object gets the empty-data text rather than a server
                // message.
                JSONObject json = JsonUtils.parseJsonObject(response);
                if (json == null) {
                    listener.onListResult(false, ((Context) this.future).getString(StringResources.msg_empty_data), null);
                    return;
                }
                String message = JsonUtils.optString(json, "message");
                String data = JsonUtils.optString(json, "data");
                // Either a status other than 200 or a missing "data" counts as failure, still with
                // the server's message.
                if (JsonUtils.optInt(json, "status") != 200 || data == null) {
                    listener.onListResult(false, message, null);
                    return;
                }
                // The raw list holds exactly one element: the unparsed "data" text, which the
                // listener must parse itself.
                ArrayList list = new ArrayList();
                list.add(data);
                listener.onListResult(true, message, list);
                return;
            }
            default:
                return;
        }
    }
}
