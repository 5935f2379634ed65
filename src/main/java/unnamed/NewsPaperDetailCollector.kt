package unnamed

import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment

/**
 * Dispatches on variant: 0 collects pdfState directly, 1 re-enters this class with variant 0 under
 * the view lifecycle, 2..4 collect the item option flows.
 */
class NewsPaperDetailCollector(
    private val variant: Int,
    private val fragment: NewsPaperDetailFragment,
    private val viewModel: RecognitionTask,
) {
    suspend fun invoke() {
        // Variants 1..4 run their collection bound to the fragment's view lifecycle.
        when (variant) {
            // Collection suspends here until pdfState completes or the calling coroutine is
            // cancelled.
            0 -> viewModel.pdfState.collect(PdfStateCollector(fragment, 0))
            1 -> LifecycleHelper.runOnLifecycle(fragment.viewLifecycleOwner) { NewsPaperDetailCollector(0, fragment, viewModel).invoke() }
            2 -> LifecycleHelper.runOnLifecycle(fragment.viewLifecycleOwner) { ViewStateCollector(viewModel, 0).invoke() }
            3 -> LifecycleHelper.runOnLifecycle(fragment.viewLifecycleOwner) { ViewStateCollector(viewModel, 1).invoke() }
            else -> LifecycleHelper.runOnLifecycle(fragment.viewLifecycleOwner) { ViewStateCollector(viewModel, 2).invoke() }
        }
    }
}
