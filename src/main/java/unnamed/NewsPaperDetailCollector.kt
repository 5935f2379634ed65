package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment

/**
 * Dispatches on variant: 0 collects pdfState directly, 1 re-enters this class with variant 0 under
 * the view lifecycle, 2..4 collect the item option flows. Callers pass no continuation (null).
 */
class NewsPaperDetailCollector(
    private val fragment: NewsPaperDetailFragment,
    private val viewModel: RecognitionTask,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variants 1..4 run their collection bound to the fragment's view lifecycle.
        when (variant) {
            // Collection suspends here until pdfState completes or the calling coroutine is
            // cancelled.
            0 -> viewModel.pdfState.collect(PdfStateCollector(fragment, 0))
            1 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { NewsPaperDetailCollector(fragment, viewModel, null, 0).invoke(this) }
            2 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ViewStateCollector(viewModel, 0).invoke() }
            3 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ViewStateCollector(viewModel, 1).invoke() }
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ViewStateCollector(viewModel, 2).invoke() }
        }
    }
}
