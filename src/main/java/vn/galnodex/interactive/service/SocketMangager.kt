/*
 * Keeps one shared OkHttp WebSocket connection for the app and fans its events out to listeners.
 * run() opens a socket to a url. It tracks two flags: isRequest while the handshake is pending and
 * isConnecting once the socket is open. Every event goes first to the single listenner field and
 * then to every keyed listener in mapListener. close() stores a one-shot callback that fires on
 * onClosed or onFailure. run() with a new url and reconnect() both rely on that callback to reopen
 * the socket one second later on the main looper.
 */
package vn.galnodex.interactive.service

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import vn.galnodex.istudio.app.Loggers

class SocketMangager {
    var url: String? = null
    var mWebSocket: WebSocket? = null
    var client: OkHttpClient? = null
    var isConnecting = false
    /**
     * One-shot callback set by close(). It is invoked and then nulled by onClosed or onFailure, so
     * it fires once per close.
     */
    var closeListener: CloseSocketListenner? = null
    var listenner: MySocketListenner? = null
    /**
     * Keyed listeners. Adding with an existing key replaces the old listener, and close() empties
     * the whole map.
     */
    var mapListener = ConcurrentHashMap<String, MySocketListenner>()
    /**
     * True from newWebSocket until onOpen, onFailure, onClosing or onClosed.
     */
    var isRequest = false
    companion object {
        private var instance: SocketMangager? = null
        fun getInstance(): SocketMangager {
            if (instance == null) {
                instance = SocketMangager()
            }
            return instance!!
        }
    }
    fun run(port:String?) {
        Loggers.e("Socket","run:$port")
        if (port.isNullOrEmpty()) return
        // Calling again with the same url (a case-sensitive match) while pending or open does
        // nothing. With a different url, url is updated first, so the delayed run(url) reconnects
        // to the new address.
        if(url.equals(port,false) && (isConnecting || isRequest))return
        url = port
        if(isConnecting || isRequest){
            // Close the current connection, then connect again to the new url
            isRequest=false
            close(object :CloseSocketListenner{
                override fun onClosed(code: Int, reason: String) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        run(url)
                    }, 1000)
                }
            })
            return
        }
        Loggers.e("Socket","request:$port")
        // A new client is built on each run, with a read timeout of 5000 seconds.
        client = OkHttpClient.Builder()
            .readTimeout(5000, TimeUnit.SECONDS)
            .build()
        val request: Request = Request.Builder().url(port).tag(url).build()
        isRequest = true
        mWebSocket = client!!.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                isConnecting = true
                isRequest = false

                // Callbacks run on OkHttp's background threads, so listeners must switch threads
                // themselves before touching UI.
                listenner?.onConnected(response)
                for (item in mapListener) {
                    item.value.onConnected(response)
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                // Binary frames are decoded as UTF-8 and delivered like text frames.
                listenner?.onMessage(bytes.utf8())
                for (item in mapListener) {
                    item.value.onMessage(bytes.utf8())
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                listenner?.onMessage(text)
                for (item in mapListener) {
                    item.value.onMessage(text)
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                isConnecting = false
                isRequest = false
                listenner?.onFailure(t, response)
                for (item in mapListener) {
                    item.value.onFailure(t, response)
                }
                // A pending close callback still fires when the socket ends by failure.
                closeListener?.onClosed(1001, t.message ?: "")
                closeListener=null

            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                isConnecting = false
                isRequest = false
                listenner?.onClosed(code, reason)
                for (item in mapListener) {
                    item.value.onClosed(code, reason)
                }
                closeListener?.onClosed(code, reason)
                closeListener=null
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                // The flags are cleared already at closing, so a run() issued before onClosed is
                // not blocked by the same-url check.
                isConnecting = false
                isRequest = false
                listenner?.onClosing(code, reason)
                for (item in mapListener) {
                    item.value.onClosing(code, reason)
                }
            }
        })
        // shutdown() only stops the executor from taking new tasks. Work already submitted,
        // including this socket's call, keeps running.
        client?.dispatcher?.executorService?.shutdown()
    }

    fun addSocketlistenner(key: String?, mySocketListenner: MySocketListenner?) {
        if (!key.isNullOrEmpty() && mySocketListenner != null) {
            // A null or empty key, or a null listener, is ignored.
            mapListener[key] = mySocketListenner
        }
    }

    fun clearSocketListenner(key: String?) {
        if (mapListener != null) {
            val mySocketListenner = mapListener.remove(key)
        }
    }

    fun clearAllSocketListenner() {
        mapListener.clear()
    }

    fun send(string: String) {
        // Sends a text frame. It does nothing before the first run().
        mWebSocket?.send(string)
    }

    fun close(mCloseListener: CloseSocketListenner?=null) {
        // The callback is stored before closing so that the later onClosed or onFailure finds it.
        // The map is cleared at once, so keyed listeners get no closing or closed events, while
        // listenner still does.
        closeListener=mCloseListener
        mWebSocket?.close(1001, "User close Connect")
        clearAllSocketListenner()
    }

    /**
     * While open, it closes and reruns after one second. Otherwise it reruns after one second. If
     * a handshake is still pending, that delayed run(url) hits the same-url check and returns.
     */
    fun reconnect(){
        if(!url.isNullOrEmpty()){
            if(isConnecting){
                close(object :CloseSocketListenner{
                    override fun onClosed(code: Int, reason: String) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            run(url)
                        }, 1000)
                    }
                })
                return
            }else{
                Handler(Looper.getMainLooper()).postDelayed({
                    run(url)
                }, 1000)
            }
        }
    }

    fun request() {
        mWebSocket?.request()
    }

    interface CloseSocketListenner {
        fun onClosed(code: Int, reason: String)
    }

    /**
     * Each method mirrors an OkHttp WebSocketListener event, with binary messages already
     * converted to text.
     */
    interface MySocketListenner {
        fun onConnected(response: Response)
        fun onMessage(string: String)
        fun onFailure(t: Throwable, response: Response?)
        fun onClosing(code: Int, reason: String)
        fun onClosed(code: Int, reason: String)
    }
}
