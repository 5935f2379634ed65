package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Created from a [DistinctFlow], forwards a value only when it differs from the
 * previous one kept in [lastValue]. Created from a downstream collector alone,
 * forwards every value and stores a failure of the downstream in [lastValue]
 * before rethrowing it.
 */
internal class DistinctUntilChangedFlow : FlowCollector<Any?> {
    private val mode: Int
    private val lastValue: Ref.ObjectRef<Any?>
    private val source: FlowCollector<Any?>

    /**
     * The flow argument only selects this mode and is not stored.
     */
    constructor(flow: DistinctFlow, lastValue: Ref.ObjectRef<Any?>, source: FlowCollector<Any?>) {
        mode = 0
        this.lastValue = lastValue
        this.source = source
    }

    constructor(source: FlowCollector<Any?>, lastValue: Ref.ObjectRef<Any?>) {
        mode = 1
        this.source = source
        this.lastValue = lastValue
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prev = lastValue.element
                // The sentinel marks that nothing has been forwarded yet, so the first value
                // always passes even when it is null.
                if (prev === FlowSentinels.NULL || prev != value) {
                    lastValue.element = value
                    source.emit(value)
                }
            }
            else -> {
                // A failure of the downstream is recorded in lastValue so the owner can tell it
                // apart from other failures after the rethrow.
                try {
                    source.emit(value)
                } catch (e: Throwable) {
                    lastValue.element = e
                    throw e
                }
            }
        }
    }
}
