package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import kotlin.coroutines.Continuation

import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout
import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView

/**
 * Collectors of the comment sheet, launched in its view lifecycle scope: kind 3 shows the question
 * list state, kind 1 the outcome of sending a question.
 */
class LoadCommentsBlock(
    @JvmField val fragment: InteractionCommentFragment,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val loader = fragment.getViewModel()
        if (kind == 3) loader.state.collect { showList(it) } else loader.actionState.collect { showAction(it) }
        return Unit
    }

    private fun showList(state: Any?) {
        val binding = fragment.binding ?: return
        if (state is EmptyState) return
        (binding.progressBar as LoadingIndicatorView).visibility = View.GONE
        (binding.layoutRefresh as CustomSwipeRefreshLayout).isRefreshing = false
        (binding.layoutLoadMore as LinearLayout).visibility = View.GONE
        val notify = binding.textNotify as TextView
        val items = when (state) {
            is SuccessState -> state.data as List<*>
            is UiStateHidden -> state.data
            else -> null
        }
        if (items != null) {
            @Suppress("UNCHECKED_CAST")
            val comments = fragment.comments as ArrayList<Any?>
            comments.clear()
            comments.addAll(items)
            fragment.adapter?.notifyDataSetChanged()
            fragment.lastUpdateTime = System.currentTimeMillis()
            notify.visibility = View.GONE
        } else if (state is ErrorState && fragment.comments.isEmpty()) {
            notify.text = state.message
            notify.visibility = View.VISIBLE
        }
    }

    private fun showAction(state: Any?) {
        val context = fragment.context ?: return
        when (state) {
            is SuccessState -> {
                UiHelper.showFancyToast(context, state.message ?: "Đã gửi câu hỏi", ResultStatus.SUCCESS, 8)
                fragment.reloadComments()
            }
            is ErrorState -> UiHelper.showFancyToast(context, state.message, ResultStatus.ERROR, 8)
        }
    }
}
