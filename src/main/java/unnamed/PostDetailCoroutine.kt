/*
 * Runs as the body of a coroutine that forwards one flow's values into the detail sheet, choosing
 * the source and the mapper by kind.
 */
package unnamed

import kotlin.coroutines.Continuation

import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment

/**
 * Collectors of the post detail sheet, launched in its view lifecycle scope: kind 1 shows the
 * post of the detail view model, kind 3 the interaction loaded by CommentLoader.
 */
class PostDetailCoroutine(
    @JvmField val fragment: PostDetailFragment,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // Any kind other than 1 takes the loader branch.
        if (kind == 1) {
            val viewModel = fragment.detailViewModel.value as PostInteractionViewModel
            // A StateFlow collection never ends by itself, so this runs until the launching scope
            // is cancelled; values that are not a ListState are skipped.
            viewModel.state.collect { if (it is ListState) PostDetailFragment.renderState(fragment, it, PostMapper(0)) }
        } else {
            val loader = fragment.interactionViewModel.value as CommentLoader
            loader.state.collect { if (it is ListState) PostDetailFragment.renderState(fragment, it, PostMapper(1)) }
        }
        return Unit
    }
}
