package unnamed

import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment

/**
 * Variant 0 collects the view model state into the fragment; variant 1 runs variant 0
 * bound to the fragment's view lifecycle.
 */
class InteractionDetailCollector(
    @JvmField val fragment: InteractionDetailFragment,
    completion: Continuation2?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * 0 means not started and 1 means suspended in collect or in the lifecycle call; other values
     * are invalid.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 = when (variant) {
        0 -> InteractionDetailCollector(fragment, completion, 0)
        else -> InteractionDetailCollector(fragment, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> {
            (create(p1 as CoroutineScope, p2 as Continuation2) as InteractionDetailCollector).invokeSuspend(Unit)
            // Variant 0 reports suspension whatever invokeSuspend returned, because its collect
            // only ends by cancellation or failure.
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
        else -> (create(p1 as CoroutineScope, p2 as Continuation2) as InteractionDetailCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    CoroutineUnwrapper.throwOnFailure(result)
                    val state = fragment.pendingItems.value.state
                    val collector = FragmentCollector(fragment, 3)
                    label = 1
                    // The collect result is ignored and suspension is reported; a resume at label
                    // 1 can only rethrow a failure or hit the unreachable throw.
                    state.collect(collector, this)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                1 -> {
                    CoroutineUnwrapper.throwOnFailure(result)
                    // Collecting a state flow never completes normally.
                    throw UnreachableException()
                }
                else -> {
                    DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }

        when (label) {
            0 -> {
                CoroutineUnwrapper.throwOnFailure(result)
                val owner = fragment.viewLifecycleOwner
                // A fresh inner collector is passed so that each view lifecycle start can create
                // its own run.
                val inner = InteractionDetailCollector(fragment, null, 0)
                label = 1
                // Completes with Unit once the lifecycle call returns, which happens when the view
                // lifecycle owner is destroyed.
                if (LifecycleHelper.repeatOnViewLifecycle(owner, inner, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            1 -> CoroutineUnwrapper.throwOnFailure(result)
            else -> {
                DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
