/*
 * Yields a view and then every view below it, as the body of a sequence builder. The first step
 * yields view itself and suspends. On resumption, a ViewGroup hands the builder a ViewTreeIterator
 * over its children, so the builder drains that iterator before coming back. The final resumption,
 * at step 2, ends the sequence.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Sequence body that yields [view] and then, for a view group, all views below it.
 */
class ViewHierarchySequence(
    @JvmField val view: View,
    completion: Continuation2?
) : RestrictedSuspendLambda(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    /**
     * The SequenceBuilder passed to create; it must be set before invokeSuspend runs.
     */
    @JvmField
    var sequenceScope: Any? = null

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        val coroutine = ViewHierarchySequence(view, completion)
        coroutine.sequenceScope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as SequenceBuilder, p2 as Continuation2) as ViewHierarchySequence).invokeSuspend(
            Unit
        )

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    CoroutineUnwrapper.throwOnFailure(result)
                    return Unit
                }
                DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val scope = sequenceScope as SequenceBuilder
            CoroutineUnwrapper.throwOnFailure(result)
            if (view is ViewGroup) {
                // The builder is no longer needed after this hand-over, so the reference is
                // released.
                sequenceScope = null
                label = 2
                val descendants = ViewTreeIterator(ChildViewsProvider(view, 3))
                // Hands the descendants over to the builder, like yieldAll.
                val outcome: Any = if (!descendants.iterator.hasNext()) {
                    Unit
                } else {
                    scope.nextIterator = descendants
                    scope.state = 2
                    scope.nextStep = this
                    CoroutineSingletons.COROUTINE_SUSPENDED
                }
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            return Unit
        }
        CoroutineUnwrapper.throwOnFailure(result)
        val scope = sequenceScope as SequenceBuilder
        sequenceScope = scope
        label = 1
        scope.yield(view, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
