/*
 * Logs the size of each list a flow emits under the NewsPaperDetail tag, with the collector's
 * index in the message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects one of the reader's option lists while the view is started and logs its size. */
class ItemOptionsCollector private constructor(private val index: Int) : FlowCollector<List<Any>> {
    /**
     * When INSTANCE1 receives five items, the message reads options 1: 5; the list itself is never
     * kept.
     */
    override suspend fun emit(value: List<Any>) {
        Log2.debug("NewsPaperDetail", "options $index: ${value.size}")
    }

    /**
     * Three shared instances with indexes 0 to 2; the private constructor allows no others.
     */
    companion object {
        @JvmField
        val INSTANCE0 = ItemOptionsCollector(0)

        @JvmField
        val INSTANCE1 = ItemOptionsCollector(1)

        @JvmField
        val INSTANCE2 = ItemOptionsCollector(2)
    }
}
