/*
 * Runs block against a DeferredScope and returns its result, keeping the change tracker of store
 * in step around the work. When enabled is false, the block gets the raw connection and nothing
 * else happens. Otherwise the block runs through withTransaction, DEFERRED when start is true and
 * IMMEDIATE when it is false. Only in the IMMEDIATE case is ds.check consulted before and after,
 * and a false answer syncs the tracker first and schedules an asynchronous refresh afterwards.
 * Each suspension point stores its step in label, and value and mode carry the scope, start mode
 * or result across it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [block] on the connection, either directly or inside a transaction; outside an
 * existing transaction the change tracker is synced before and refreshed after.
 */
class DeferredCheckCoroutine(
    completion: Continuation2?,
    @JvmField val block: BooleanFlag,
    @JvmField val store: Database,
    @JvmField val enabled: Boolean,
    @JvmField val start: Boolean
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Start mode kept across the check and sync suspensions; it is cleared before the transaction,
     * since later steps do not read it.
     */
    @JvmField
    var mode: StartMode? = null

    @JvmField
    var label = 0

    /**
     * Holds the DeferredScope argument until the transaction finishes, then the transaction's
     * result while the final check suspends.
     */
    @JvmField
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        val coroutine = DeferredCheckCoroutine(completion, block, store, enabled, start)
        coroutine.value = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as DeferredScope, p2 as Continuation2) as DeferredCheckCoroutine).invokeSuspend(
            Unit
        )

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val transactionResult: Any?
        if (label == 4) {
            transactionResult = value
            CoroutineUnwrapper.throwOnFailure(outcome)
        } else {
            val ds: DeferredScope
            var transactionMode: StartMode? = null
            var checkBeforeRun = false
            var transactionDone = false
            when (label) {
                0 -> {
                    CoroutineUnwrapper.throwOnFailure(outcome)
                    ds = value as DeferredScope
                    if (!enabled) {
                        // Disabled: the block runs on the connection directly, with no
                        // transaction, check, sync or refresh.
                        return block.invoke((ds as ConnectionWrapper).connection())
                    }
                    transactionMode = if (start) StartMode.DEFERRED else StartMode.IMMEDIATE
                    if (!start) {
                        value = ds
                        mode = transactionMode
                        label = 1
                        val inTransaction = ds.check(this)
                        if (inTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        outcome = inTransaction
                        checkBeforeRun = true
                    }
                }

                1 -> {
                    transactionMode = mode
                    ds = value as DeferredScope
                    CoroutineUnwrapper.throwOnFailure(outcome)
                    checkBeforeRun = true
                }

                2 -> {
                    transactionMode = mode
                    ds = value as DeferredScope
                    CoroutineUnwrapper.throwOnFailure(outcome)
                }

                3 -> {
                    ds = value as DeferredScope
                    CoroutineUnwrapper.throwOnFailure(outcome)
                    transactionDone = true
                }

                else -> {
                    DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (!transactionDone) {
                // Sync happens only after a check that returned false; with start true,
                // checkBeforeRun stays false and no sync is done.
                if (checkBeforeRun && !(outcome as Boolean)) {
                    val tracker = store.getChangeTracker()
                    value = ds
                    mode = transactionMode
                    label = 2
                    if (tracker.sync(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                val transactionBlock = TransactionBlock(2, null, block)
                value = ds
                mode = null
                label = 3
                outcome = ds.withTransaction(transactionMode, transactionBlock, this)
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // With start true, the transaction result is returned as it is; no after-check or
            // refresh follows.
            if (start) {
                return outcome
            }
            value = outcome
            label = 4
            val inTransaction = ds.check(this)
            if (inTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            transactionResult = outcome
            outcome = inTransaction
        }

        if (!(outcome as Boolean)) {
            val tracker = store.getChangeTracker()
            // The refresh is skipped when the tracker's host has already been closed.
            if (!(tracker.host.state.closed as AtomicBoolean).get()) {
                tracker.refresher.refreshAsync(tracker.onScheduled, tracker.onCompleted)
            }
        }

        return transactionResult
    }
}
