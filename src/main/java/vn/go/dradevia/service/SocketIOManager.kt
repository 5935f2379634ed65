/*
 * Wraps a Socket.IO client connection. connect builds the socket with fixed options, wires the
 * connect, disconnect and error callbacks to onSocketListener, and keeps isConnecting in step with
 * them. Message handlers live in eventMap so they outlast the socket: connect re-registers every
 * stored event on each new socket, and addEvent and removeEvent update both the map and the live
 * socket. sendMessage waits for isConnecting by re-posting itself on the main looper, and close
 * and reConnect tear down the socket and rebuild it from the stored url and path.
 */
package vn.go.dradevia.service

import android.os.Handler
import android.os.Looper
import android.util.Log
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import org.json.JSONObject
import vn.go.dradevia.app.Loggers

class SocketIOManager {

    var url: String? = null
    var path: String? = null
    var socket: Socket? = null
    var onSocketListener: OnSocketListener? = null
    var isConnecting = false

    /**
     * Retry cap for sendMessage while not connected. Counts 0 through 30 allow up to 30 delayed
     * retries, about 15 s at 500 ms each, after which the message is dropped without notice.
     */
    var REQUEST_COUNT = 30
    var TIME_DELAY = 500L
    /**
     * Maps each event name to one handler; a second addEvent for the same name replaces the first.
     */
    var eventMap = HashMap<String, OnMessageListener>()

    interface OnMessageListener {
        fun onMessage(message: String)
    }

    interface OnSocketListener {
        fun onConnected()
        fun onDisconnect(reason: String)
        fun onFailure(message: String)
        fun onClosed(closeByUser: Boolean, reason: String)
    }

    companion object {
        const val EVENT_COMMENT = "comment"
        const val EVENT_CHAT = "chat"
        const val EVENT_GAME = "game"
        const val EVENT_CHAT_ADMIN = "chat_admin"
        const val EVENT_GAME_SHOW_ADMIN = "game_show_admin"
        const val EVENT_COMMENT_ADMIN = "comment_admin"
        const val EVENT_GAME_ADMIN = "game_admin"
        var EVENT_GAME_SHOW = "game_show"
        var EVENT_REQUIRED_UPDATE_VIEW = "required_update_view"
        const val EVENT_NOTIFY = "notify"

        const val EVENT_NOTIFICATION = "notification_channel"
    }

    /**
     * Uses websocket transport only, with unlimited reconnection attempts about 500 ms apart
     * (randomized by factor 0.5) and a 30 s connection timeout.
     */
    private fun configOptions(): IO.Options {
        val options = IO.Options.builder()
            .setForceNew(false)
            .setMultiplex(true)
            .setTransports(arrayOf("websocket"))
            .setUpgrade(true).setRememberUpgrade(false)
            .setPath(path)
            .setReconnection(true)
            .setReconnectionAttempts(Int.MAX_VALUE)
            .setReconnectionDelay(500)
            .setReconnectionDelayMax(500)
            .setRandomizationFactor(0.5)
            .setTimeout(30000)
            .build()
        return options
    }

    fun connect(url: String, path: String? = null) {
        this.url = url
        this.path = path
        val options = configOptions()
        try {
            Loggers.e("socketManager", "request: url:$url ///path:$path")
            // If URI.create or IO.socket throws, the listener gets onClosed(false, message) and
            // the socket field keeps its previous value.
            socket = IO.socket(URI.create(url), options)
        } catch (e: Exception) {
            e.printStackTrace()
            onSocketListener?.onClosed(false, e.message.toString())
            return
        }
        socket?.on(Socket.EVENT_CONNECT) { args ->
            isConnecting = true
            onSocketListener?.onConnected()
        }
        socket?.on(
            Socket.EVENT_DISCONNECT
        ) { args ->
            var reason = ""
            // Arguments are joined into a single reason string, one per line.
            for (o in args) {
                if (reason.length > 0) {
                    reason += "\n"
                }
                reason += o
            }
            isConnecting = false
            onSocketListener?.onDisconnect(reason)
        }
        socket?.on(
            Socket.EVENT_CONNECT_ERROR
        ) { args ->
            var reason = ""
            for (o in args) {
                if (reason.length > 0) {
                    reason += "\n"
                }
                reason += o
            }
            isConnecting = false
            onSocketListener?.onFailure(reason)
        }
        socket?.connect()

        // Stored handlers are attached here, so events added before connecting, or kept from an
        // earlier socket, are bound to the new one.
        for (event in eventMap.keys) {
            val messageListener = eventMap[event]!!
            on(event, messageListener)
        }
    }

    fun addEvent(event: String, onMessageListener: OnMessageListener) {
        eventMap[event] = onMessageListener
        // Calling off first drops any earlier handler for this event, so a repeated addEvent does
        // not deliver each message twice.
        socket?.off(event)
        on(event, onMessageListener)
        Loggers.e("socketManager", "addEvent: $event")
    }

    private fun on(event: String, onMessageListener: OnMessageListener?) {
        socket?.on(event) { args ->
            for (o in args) {
                onMessageListener?.onMessage(o.toString())
            }
        }
    }

    fun removeEvent(event: String) {
        eventMap.remove(event)
        socket?.off(event)
        Loggers.e("socketManager", "removeEvent: $event")
    }

    fun removeAllEvent() {
        // off() with no name removes every listener on the socket, including the connect,
        // disconnect and error callbacks. eventMap is kept, so a later connect restores the
        // message handlers.
        socket?.off()
    }

    fun sendMessage(event: String, jsonObject: JSONObject, count: Int = 0) {
        if (count > REQUEST_COUNT) {
            return
        }
        Loggers.e("socketManager", "pre_emit:$count $event/ message: $jsonObject")
        // While not connected, the call re-posts itself on the main looper every TIME_DELAY ms
        // with count+1.
        if (!isConnecting) {
            Handler(Looper.getMainLooper()).postDelayed({
                sendMessage(event, jsonObject, count + 1)
            }, TIME_DELAY)
            return
        }
        socket?.emit(event, jsonObject)
        Loggers.e("socketManager", "emit: $event/ jsonObject: $jsonObject")
    }

    /**
     * Follows the same retry scheme as the JSONObject overload but emits a plain string.
     */
    fun sendMessage(event: String, message: String, count: Int = 0) {
        if (count > REQUEST_COUNT) {
            return
        }
        Loggers.e("socketManager", "pre_emit:$count $event/ message: $message")
        if (!isConnecting) {
            Handler(Looper.getMainLooper()).postDelayed({
                sendMessage(event, message, count + 1)
            }, TIME_DELAY)
            return
        }
        socket?.emit(event, message)
        Loggers.e("socketManager", "emit: $event/ message: $message")
    }

    fun close() {
        // Does nothing when there is no socket or url is empty. Otherwise the listener hears
        // onClosed(true) before the socket is closed and cleared.
        if (socket != null &&
            !url.isNullOrEmpty()
        ) {
            isConnecting = false
            onSocketListener?.onClosed(true, "")
            socket?.close()
            socket = null
        }
    }

    fun reConnect() {
        Log.e("socketManager", "reconnect")
        // Reuses the url and path from the last connect, and connect re-attaches the eventMap
        // handlers.
        close()
        if (!url.isNullOrEmpty()) {
            connect(url.toString(), path)
        }
    }
}
