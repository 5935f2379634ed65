/*
 * Collects one of the view model's item-option flows into its matching ItemOptionsCollector
 * instance: variant 0 the first, 1 the second, and any other value the third.
 */
package unnamed

class ViewStateCollector(
    private val viewModel: RecognitionTask,
    private val variant: Int,
) {
    suspend fun invoke() {
        when (variant) {
            0 -> viewModel.firstItemOptions.collect(ItemOptionsCollector.INSTANCE0)
            1 -> viewModel.secondItemOptions.collect(ItemOptionsCollector.INSTANCE1)
            else -> viewModel.thirdItemOptions.collect(ItemOptionsCollector.INSTANCE2)
        }
    }
}
