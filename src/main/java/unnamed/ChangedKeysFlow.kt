/*
 * Turns a stream of IntArray snapshots into sets of changed key names and forwards them to
 * upstream. tracker.value holds the last snapshot seen. While it is null, every key is emitted;
 * otherwise each key's slot, taken from keyIndices at that key's position, is compared between the
 * stored and the incoming array, and only the differing keys are emitted. The incoming array is
 * stored only after the forward to upstream has finished.
 */
package unnamed

import java.util.ArrayList

/**
 * Compares each incoming index snapshot with the previous one and emits the keys whose
 * entry changed; the first snapshot emits all keys.
 */
class ChangedKeysFlow(
    @JvmField val tracker: JobRef,
    @JvmField val upstream: FlowCollector,
    @JvmField val keys: Array<String>,
    @JvmField val keyIndices: IntArray
) : FlowCollector {

    /**
     * Each value must be an IntArray; any other type fails the cast.
     */
    override fun emit(value: Any?, completion: Continuation2): Any? = collectChangedKeys(value as IntArray, completion)

    fun collectChangedKeys(indices: IntArray, completion: Continuation2): Any? {
        var current = indices
        val continuation: ChangedKeysContinuation =
            if (completion is ChangedKeysContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                ChangedKeysContinuation(this, completion)
            }
        val result = continuation.result
        val step = continuation.label
        val holder = tracker
        if (step != 0) {
            if (step != 1 && step != 2) {
                DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption, the snapshot to store comes from the continuation, where it was saved
            // before suspending.
            current = continuation.savedIndices
            CoroutineUnwrapper.throwOnFailure(result)
        } else {
            CoroutineUnwrapper.throwOnFailure(result)
            val previous = holder.value
            if (previous == null) {
                val allKeys = keys.toSet()
                continuation.savedIndices = indices
                continuation.label = 1
                if (upstream.emit(allKeys, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                val diff = ArrayList<String>()
                var keyIdx = 0
                for (key in keys) {
                    val next = keyIdx + 1
                    val stored = holder.value
                    if (stored == null) {
                        DispatchHelper.throwIllegalStateMessage("Required value was null.")
                        return null
                    }
                    val prev = stored as IntArray
                    val pos = keyIndices[keyIdx]
                    // Example: keys ["a","b"], keyIndices [0,2], stored [1,5,7] and incoming
                    // [1,5,9]: slot 0 matches and slot 2 differs, so only "b" is emitted.
                    if (prev[pos] != indices[pos]) {
                        diff.add(key)
                    }
                    keyIdx = next
                }
                // When no key changed, nothing is forwarded, but the new snapshot is still stored
                // below.
                if (!diff.isEmpty()) {
                    val changedKeys = diff.toSet()
                    continuation.savedIndices = indices
                    continuation.label = 2
                    if (upstream.emit(changedKeys, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        holder.value = current
        return Unit
    }
}
