/*
 * Wraps one fetch of the interaction list as a suspend function. The outcome is published on the
 * view model's state flow and appended to its items list, which keeps growing across fetches.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Request bodies of the interaction list view model, launched in its scope; kind 2 loads the whole
 * interaction index. The completion argument is the caller's continuation slot and is not used.
 */
class FetchCoroutine(
    @JvmField val viewModel: InteractionViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // Always returns Unit; every kind except 2 does nothing.
        if (kind == 2) loadInteractions()
        return Unit
    }

    /** Each success publishes only the newly loaded interactions; an empty result shows the retry panel. */
    private suspend fun loadInteractions() {
        val state = viewModel.state as MutableStateFlow<Any?>
        @Suppress("UNCHECKED_CAST")
        val items = viewModel.items as ArrayList<Any?>
        // EmptyState serves as the loading state until the fetch returns.
        state.value = EmptyState.INSTANCE
        val result = viewModel.repository.fetchInteractions()
        // Cleared before the result is examined, so both success and error reset it.
        viewModel.isFetching = false
        when (result) {
            is SuccessResult2<*> -> {
                val page = result.data as List<*>
                // An empty page after earlier loads takes the else branch: nothing is added, and
                // an empty SuccessState is published.
                if (page.isEmpty() && items.isEmpty()) {
                    state.value = UiStateEmptyMarker.INSTANCE
                } else {
                    items.addAll(page)
                    state.value = SuccessState(ArrayList(page), result.message)
                }
            }
            is ErrorResult -> state.value = ErrorState(result.message)
        }
    }
}
