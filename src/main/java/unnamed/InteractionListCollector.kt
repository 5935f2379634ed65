/*
 * Runs for the interaction fragment and collects its view model's state flow, handing each state
 * to a UiStateCollector built with the fragment and case 4. Collecting a StateFlow suspends until
 * the coroutine is cancelled, so the invoke call lasts as long as the collection does.
 */
package unnamed

import kotlin.coroutines.Continuation

import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment

/**
 * Collector of the interaction list, launched in the fragment's view lifecycle scope: kind 1 shows
 * each state of the view model through UiStateCollector's list case.
 */
class InteractionListCollector(
    @JvmField val fragment: InteractionFragment,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val viewModel = fragment.`viewModel$delegate`.value as InteractionViewModel
        viewModel.state.collect(UiStateCollector(fragment, 4))
        return Unit
    }
}
