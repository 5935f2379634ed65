// Library internals split out of the merged class CallbackDispatcher2: nothing in the app calls them; left out of the build.
package unnamed

import android.content.Context

class CallbackDispatcher2LibraryParts {
    /**
     * The limit comes from target, which must be a StateFlowSlot here; any other target fails the
     * cast before anything is wrapped.
     */
    override fun withNegatedLimit(te1: ValueNode): ValueNode {
        return if (te1 is TerminalNode) {
            te1
        } else {
            // Terminal nodes pass through unchanged. Anything else is wrapped with the negated
            // limit as its offset. For example, a limit of 5 gives -5.
            OffsetNode((0 - (this.target as StateFlowSlot).limit()).toLong(), te1)
        }
    }

    /**
     * A non-null error marks a failed attempt: the manager retries at once and then emits
     * reconnect_error carrying that error. Null means success.
     */
    fun onReconnectResult(zi1: ReconnectError?) {
        val task = (this.target as CallbackHolder).callback as ReconnectTask
        if (zi1 != null) {
            ConnectionManager.logger.fine("reconnect attempt error")
            val manager = task.manager as ConnectionManager
            // The flag is cleared before reconnect() is called, so the new attempt is not blocked
            // as already in progress.
            manager.reconnecting = false
            manager.reconnect()
            (task.manager as ConnectionManager).emit("reconnect_error", zi1)
        } else {
            ConnectionManager.logger.fine("reconnect success")
            val manager = task.manager as ConnectionManager
            val backoff = manager.backoff
            val k = backoff.attempts
            manager.reconnecting = false
            // The attempt count is read before being reset, so the "reconnect" event reports how
            // many attempts the successful connection took.
            backoff.attempts = 0
            // The attempt count is the single event argument, passed by spreading a one-element
            // array.
            val objArr = arrayOfNulls<Any>(1)
            objArr[0] = k
            manager.emit("reconnect", *objArr)
        }
    }

    /**
     * Kind 3 wraps a LocalStore built from the context and the given name.
     */
    constructor(context: Context?, str: String?) {
        this.kind = 3
        this.target = LocalStore(context, str)
    }

    /**
     * Collects the StateFlowHolder in target into the given collector; the Nothing return type
     * means the call can only end by throwing, such as on cancellation.
     */
    suspend fun resumeWith(m: ChangedKeysFlow): Nothing {
        (target as StateFlowHolder).collect(m)
    }

    // The else branch of the Context constructor (kind 24 stays in CallbackDispatcher2).
    constructor(context: Context?, i: Int) {
        // The kind is stored as given, and every kind gets a LocalStore with no name.
        this.kind = i
        when (i) {
            else -> {
                this.target = LocalStore(context, null)
            }
        }
    }
}
