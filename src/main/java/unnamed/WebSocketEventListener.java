/*
 * Takes WebSocket text messages but uses neither the socket nor the text: handleTextMessage only
 * posts an IndexedRunnable, bound to this listener with index 15, through MainThreadRunner.post.
 */
package unnamed;

import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketEventListener extends WebSocketListener {
    public final WebSocketConnection listener;

    public WebSocketEventListener(WebSocketConnection webSocketConnection) {
        this.listener = webSocketConnection;
    }

    public final void handleTextMessage(RealWebSocket realWebSocket, String text) {
        MainThreadRunner.post(new IndexedRunnable(this, 15));
    }
}
