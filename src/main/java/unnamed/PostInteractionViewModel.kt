/*
 * Holds one detail load at a time and exposes its progress as a state flow for the sheet to
 * collect.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import vn.galnodex.bptv.features.post.domain.PostType

/** View model of the post detail sheet: the post loaded by loadDetail, in state. */
class PostInteractionViewModel(@JvmField val repository: PostRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(UiStateEmptyMarker.INSTANCE)
    private var job: Job? = null

    /** Loads the post of detail, replacing any load still running. */
    fun loadDetail(detail: PostType.Detail, boxViewType: Boolean) {
        // Cancelling first stops an older request from overwriting the newer post's state when it
        // finishes late.
        job?.cancel()
        job = viewModelScope.launch {
            // EmptyState marks a load in progress; a result of any other type leaves it in place.
            state.value = EmptyState.INSTANCE
            when (val result = repository.getPostDetail(detail, boxViewType)) {
                is SuccessResult2<*> -> state.value = SuccessState(result.data, result.message)
                is ErrorResult -> state.value = ErrorState(result.message)
            }
        }
    }
}
