// Stand-in for the not-served library android-upload-service 4.x: only the members this app calls.
package net.gotev.uploadservice.network;

import java.nio.charset.StandardCharsets;

/** The server's answer to an upload. */
public final class ServerResponse {

    private final int code;
    private final byte[] body;

    public ServerResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 400;
    }

    public String getBodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
