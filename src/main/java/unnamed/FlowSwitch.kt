/*
 * Chooses by index how a collect call is served, casting operator to the type that branch needs.
 * Branches 0 and 1 wrap the downstream collector in a FilterCollector whose mode number matches
 * the branch, then collect a SuspendSource or a FlowOperator. Branch 2 runs a suspend block
 * against a SafeCollector bound to the caller's coroutine context. Any other index treats operator
 * as an array of flows and runs a CombineBlock over them in its own scope.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowSwitch(operator: Any, index: Int) : Flow<Any?> {
    val index: Int = index
    val operator: Any = operator
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.index) {
            1 -> {
                val cast = FilterCollector(collector, 1)
                val operator = this.operator as FlowOperator
                operator.collect(cast as FlowCollector<Any?>)
            }

            0 -> {
                val cast = FilterCollector(collector, 0)
                val operator = this.operator as SuspendSource
                operator.collect(cast as FlowCollector<Any?>)
            }

            2 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    val block = this.operator as suspend (SafeCollector) -> Unit
                    block.invoke(safeCollector)
                } finally {
                    // This sits in finally so the release runs whether the block returns or
                    // throws.
                    safeCollector.releaseIntercepted()
                }
            }

            else -> {
                // Here the index check is the only guard on the cast: operator must be an array of
                // flows.
                val cast = this.operator as Array<Flow<Any?>>
                val block =
                    CombineBlock(
                        cast,
                        FlowArrayFactory(cast, 16),
                        CombineTransform(3, null),
                        collector,
                        null
                    )
                // Runs the combining block in a scope of its own on the caller's continuation
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                    CoroutineIntrinsics.startUndispatchedOrReturn(coroutine, true, coroutine, block)
                }
            }
        }
    }
}
