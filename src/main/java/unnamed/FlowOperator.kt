/*
 * Chooses one of four ways to collect, by index, and casts operator and emitEnd to the types that
 * branch expects, so index and the two constructor values must be built to match or a cast throws
 * ClassCastException. Branch 2 wraps the downstream collector in a ForwardingCollector and
 * swallows an AbortFlowException only when that wrapper owns it. Branch 0 collects again after
 * each failure until the predicate declines. Branch 1 sends emissions through a FlowEmitter with a
 * fresh PostGuard. Any other index forwards through a ForwardingCollector built with a
 * ValueTransform and mode 2.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowOperator(operator: Flow<Any?>, emitEnd: Any, index: Int) : Flow<Any?> {
    val index: Int = index
    val operator: Flow<Any?> = operator
    val emitEnd: Any = emitEnd
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.index) {
            2 -> {
                val operator = this@FlowOperator.operator as SuspendSource
                val cast =
                    ForwardingCollector(
                        0,
                        this@FlowOperator.emitEnd as ResultSuspender,
                        collector
                    )
                try {
                    operator.collect(cast as FlowCollector<Any?>)
                } catch (e: AbortFlowException) {
                    // An abort owned by any other collector belongs to an enclosing operator and
                    // must keep propagating past this one.
                    if (e.owner !== cast) {
                        throw e
                    }
                    // The abort only stops collection; cancellation still applies
                    JobHelper.ensureActive(coroutineContext)
                }
            }

            0 -> {
                var retries = 0L
                while (true) {
                    val operator = this@FlowOperator.operator as RetrySource
                    // Returns the upstream failure instead of throwing it, or null once collection completed
                    val caught = FlowErrors.collectCatching(operator, collector) ?: return
                    val block = this@FlowOperator.emitEnd as PredicateFn
                    // The predicate gets the attempt number before the increment: the first
                    // failure passes 0, the second passes 1, and so on.
                    val retry = retries++
                    val shouldRetry: Boolean =
                        block.invoke(collector as FlowCollector<Any?>, caught, retry)
                    if (!shouldRetry) {
                        // The upstream failure is rethrown unchanged once the predicate refuses,
                        // ending the loop.
                        throw caught
                    }
                }
            }

            1 -> {
                // A new PostGuard is made on each collect call, so separate collections never
                // share one instance.
                val cond = PostGuard()
                val collector_ =
                    FlowEmitter(cond, collector, this@FlowOperator.emitEnd as EmitAction)
                val operator = this@FlowOperator.operator as FlowOperator
                operator.collect(collector_ as FlowCollector<Any?>)
            }

            else -> {
                val flow = this@FlowOperator.operator as FlowSwitch
                flow.collect(
                    ForwardingCollector(collector, this@FlowOperator.emitEnd as ValueTransform, 2)
                )
            }
        }
    }
}
