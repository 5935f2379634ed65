/*
 * invoke fetches the fragment's view model and collects one of its flows, suspending until that
 * flow ends or the coroutine is cancelled, and then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment

/**
 * Collectors of the comment sheet, launched in its view lifecycle scope: kind 3 collects the
 * question list state, kind 1 the outcome of sending a question, each through CommentStateCollector.
 */
class LoadCommentsBlock(
    @JvmField val fragment: InteractionCommentFragment,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val loader = fragment.getViewModel()
        // Kind 3 pairs with collector case 1; every other kind collects actionState with case 0.
        if (kind == 3) loader.state.collect(CommentStateCollector(fragment, 1)) else loader.actionState.collect(CommentStateCollector(fragment, 0))
        return Unit
    }
}
