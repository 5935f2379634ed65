/*
 * Wraps a single Socket.IO client. connect builds a WebSocket-only socket from the stored url and
 * path, reports connect, disconnect and connect_error through OnSocketListener, and then rebinds
 * every listener saved in eventMap. addEvent both saves and binds a listener, so it survives close
 * and reConnect. addEventDecode only binds, so its handlers are lost when the socket is replaced.
 * Sending or binding before connect does nothing because socket is still null.
 */
package vn.galnodex.istudio.service

import android.util.Log

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket

import java.net.URI

import org.json.JSONObject

import vn.galnodex.istudio.app.Loggers
import vn.galnodex.istudio.util.EncryptUtil

class SocketIOManager {

    companion object {
        const val EVENT_CHAT = "chat"
        const val EVENT_CHAT_ADMIN = "chat_admin"
        const val EVENT_GAME = "game"
        const val EVENT_COMMENT = "comment"
        const val EVENT_COMMENT_ADMIN = "comment_admin"
        const val EVENT_NOTIFICATION = "notification_channel"
        const val EVENT_GAME_SHOW = "game_show"
        const val EVENT_GAME_SHOW_ADMIN = "game_show_admin"
        const val EVENT_GAME_ADMIN = "game_admin"
        const val EVENT_NOTIFY = "notify"

        fun newInstance(): vn.go.dradevia.service.SocketIOManager {
            return vn.go.dradevia.service.SocketIOManager()
        }
    }

    /**
     * closeByUser is true when close() tore the socket down and false when the socket could not be
     * created.
     */
    interface OnSocketListener {
        fun onConnected()
        fun onDisconnect(reason: String)
        fun onFailure(message: String)
        fun onClosed(closeByUser: Boolean, reason: String)
    }

    interface OnMessageListener {
        fun onMessage(message: String)
    }

    var url: String? = null
    var socket: Socket? = null
    var path: String? = null
    /**
     * Set true by a connect event and false by disconnect, connect_error or close.
     */
    var isConnecting = false

    /**
     * Holds listeners from addEvent; entries stay here across close, so each new socket gets them
     * again.
     */
    var eventMap = HashMap<String, OnMessageListener>()

    var onSocketListener: OnSocketListener? = null

    /**
     * Retries reconnecting up to Int.MAX_VALUE times, with delays that start at 1 s, are capped at
     * 5 s and are randomized by a factor of 0.5. path is read from the field, so connect sets it
     * before calling this.
     */
    private fun configOptions(): IO.Options {
        return IO.Options.builder()
                .setForceNew(false)
                .setMultiplex(true)
                // WEBSOCKET || POLLING
                .setTransports(arrayOf(WebSocket.NAME))
                .setUpgrade(true)
                .setRememberUpgrade(false)
                .setPath(path)
                .setReconnection(true)
                .setReconnectionAttempts(Int.MAX_VALUE)
                .setReconnectionDelay(1_000)
                .setReconnectionDelayMax(5_000)
                .setRandomizationFactor(0.5)
                .setTimeout(20_000)
                .build()
    }

    fun connect(url: String, path: String? = null) {
        // Tears down any earlier socket first, which fires onClosed(true, "") if one existed with
        // a non-empty url.
        close()
        this.url = url
        this.path = path
        val options = configOptions()
        try {
            Loggers.e("socketManager", "request: url:$url ///path:$path")
            // If the url is malformed, URI.create or IO.socket throws; the listener then gets
            // onClosed(false, message) and no handlers are registered.
            socket = IO.socket(URI.create(url), options)
        } catch (e: Exception) {
            e.printStackTrace()
            onSocketListener?.onClosed(false,e.message.toString())
            return
        }

        socket?.run {
            on("connect") { os: Array<Any> ->
                isConnecting = true
                onSocketListener?.onConnected()
            }
        }

        socket?.run {
            on("disconnect") { args ->
                var strErr = ""
                // Joins the arguments with newlines, so a single reason argument gives just that
                // reason, and two arguments give "a\nb".
                args.forEach {
                    if (strErr.isNotEmpty()) {
                        strErr += "\n"
                    }
                    strErr += it
                }
                isConnecting = false
                onSocketListener?.onDisconnect(strErr)

            }
        }

        socket?.run {
            on("connect_error") { args ->
                var strErr = ""
                args.forEach {
                    if (strErr.isNotEmpty()) {
                        strErr += "\n"
                    }
                    strErr += it
                }
                isConnecting = false
                onSocketListener?.onFailure(strErr)
            }
        }

        socket?.connect()

        // Rebinds the stored listeners on the fresh socket.
        eventMap.keys.forEach {
            on(it, eventMap[it]!!)
        }

    }

    /**
     * The listener is stored as well as bound, so it survives reconnect; a second call for the
     * same event replaces the stored one and the earlier socket handler.
     */
    fun addEvent(event: String, onMessageListener: OnMessageListener) {
        eventMap[event] = onMessageListener
        socket?.off(event)
        on(event, onMessageListener)
    }

    private fun on(event: String, onMessageListener: OnMessageListener?) {
        socket?.run {
            // Each argument is delivered separately via toString, so an event carrying two
            // arguments calls onMessage twice.
            on(event) { args: Array<Any> ->
                args.forEach {
                    onMessageListener?.onMessage(it.toString())
                }
            }
        }
    }

    fun addEventDecode(event: String, onMessageListener: OnMessageListener?) {
        socket?.run {
            on(event) { args: Array<Any> ->
                args.forEach {
                    // Each argument is base64-decoded before it is delivered.
                    onMessageListener?.onMessage(EncryptUtil.base64Decode(it.toString()))
                }
            }
        }
    }

    fun removeEvent(event: String) {
        eventMap.remove(event)
        socket?.off(event)
    }

    /**
     * Removes every handler on the current socket, including the connect and disconnect ones, but
     * leaves eventMap so the next connect rebinds the stored listeners.
     */
    fun removeAllEvent() {
        socket?.off()
    }

    fun sendMessage(event: String, jsonObject: JSONObject) {
        // With no socket the message is dropped.
        socket?.emit(event, jsonObject)
    }

    fun sendMessage(event: String, message: String) {
        socket?.emit(event, message)
    }

    fun sendMessageEncode(event: String, message: String) {
        socket?.emit(event, EncryptUtil.base64Encode(message))
    }

    fun close() {
        // Nothing happens and onClosed is not fired when there is no socket or the url is empty.
        if (socket != null && !url.isNullOrEmpty()) {
            isConnecting = false
            onSocketListener?.onClosed(true,"")
            socket?.close()
            socket = null
        }
    }

    fun reConnect() {
        Log.e("socketManager", "reconnect")
        // connect calls close again, but socket is null by then, so onClosed fires only once.
        close()
        // Without an earlier connect the url is null and nothing reconnects.
        if (!url.isNullOrEmpty()) {
            connect(url!!, path)
        }
    }
}
