/*
 * Holder of one recognition run's job and its state flows; each flow starts out empty or false.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The newspaper reader's recognition run: the job reading the text flow, whether the text is
 * being read aloud, and the reader's three option lists (kept hot by ViewStateCollector).
 */
class RecognitionTask(@JvmField val job: Job) {
    /** True while the recognized text is read aloud; PdfStateCollector kind 0 shows it. */
    @JvmField
    val pdfState = MutableStateFlow(false)

    /**
     * Starts as an empty list until the run sets a value.
     */
    @JvmField
    val firstItemOptions = MutableStateFlow<List<Any>>(emptyList())

    @JvmField
    val secondItemOptions = MutableStateFlow<List<Any>>(emptyList())

    @JvmField
    val thirdItemOptions = MutableStateFlow<List<Any>>(emptyList())

    /** Ends the run: the text is no longer read aloud. */
    fun release() {
        // release touches only pdfState; the job and the option flows are left as they are.
        pdfState.value = false
    }
}
