/*
 * Runs each list load as a coroutine keyed by post type and turns the repository result into one
 * list state. States pass through an unbounded channel, so none is dropped while the screen isn't
 * collecting, and each one goes to a single collector.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import vn.galnodex.bptv.features.post.domain.PostType

/**
 * View model of one post list: loads a PostType through the repository and publishes each state
 * once, in order, to the list screen (kept until the screen collects it).
 */
class PostListState(@JvmField val repository: PostRepository) : ViewModel() {

    /** The running load of each post type; a new load of the same type cancels the old one. */
    @JvmField
    val jobs = LinkedHashMap<PostType, Job>()

    private val states = Channel<ListState>(Channel.UNLIMITED)

    @JvmField
    val dataFlow: Flow<ListState> = states.receiveAsFlow()

    fun load(type: PostType, isRefresh: Boolean) {
        // Cancels and forgets the earlier load of the same type before the new one is stored.
        jobs.remove(type)?.cancel()
        jobs[type] = viewModelScope.launch {
            // A pull-to-refresh keeps its own spinner, so only a first load announces Loading.
            if (!isRefresh) states.trySend(LoadingState())
            // The three home types use the home request; every other type uses the post list
            // request.
            val home = type is PostType.Home || type is PostType.HomeList || type is PostType.HomeVoucher
            val result = if (home) repository.getHomePosts(type) else repository.getPostList(type)
            // Only a search type carries a page; all other types count as the first page.
            val page = (type as? PostType.Search)?.page ?: 1
            states.trySend(
                when (result) {
                    is SuccessResult2<*> -> {
                        // Data that is not a list counts as empty. Example: an empty page 3 of a
                        // search gives UiStateHidden, while an empty first page gives an
                        // ErrorState.
                        val list = result.data as? List<*> ?: emptyList<Any>()
                        when {
                            list.isNotEmpty() -> SuccessState(list, result.message)
                            // An empty later page only means the list has no more items.
                            page > 1 -> UiStateHidden(list, result.message)
                            else -> ErrorState("Không có dữ liệu")
                        }
                    }
                    is ErrorResult -> ErrorState(result.message)
                    else -> ErrorState(null)
                }
            )
            // Drops the finished load from the map.
            jobs.remove(type)
        }
    }
}
