/*
 * Runs as a suspend lambda over a CoroutineScope and casts owner, first, second and third
 * according to kind. The categories path pushes states into a view model's flow. The reader path
 * casts the scope to a ProducerScope and streams progress objects into its channel. It takes page
 * text from the holder's cache or extractor, stores it in the cache, then speaks it.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched by the app's loaders; kind picks the work. Kind 0 loads the categories
 * of a ScheduleRepositoryViewModel (first = type, second = parent id) and publishes loading, then
 * success or error, on its state flow. Kind 4 reads the newspaper aloud (readAloud). Other kinds do
 * nothing here.
 */
class ExtractTextAction(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        when (kind) {
            0 -> {
                val viewModel = owner as ScheduleRepositoryViewModel
                // EmptyState serves as the loading state, and it remains if the result is neither
                // a success nor an error.
                viewModel.stateFlow.value = EmptyState.INSTANCE
                when (val result = viewModel.host.getCategories(first as String, second as String?, third as String?)) {
                    is SuccessResult2<*> -> viewModel.stateFlow.value = SuccessState(result.data, result.message)
                    is ErrorResult -> viewModel.stateFlow.value = ErrorState(result.message)
                }
            }
            4 -> readAloud(scope as ProducerScope<Any>)
            else -> {}
        }
    }

    /**
     * Kind 4, the newspaper reader (owner = its component holder, first = the PDF, second = the
     * start page): from the start page on, each page's text is taken from the PDF and read aloud,
     * reporting each step as a PdfState, until the last page or the holder's stop flag.
     */
    private suspend fun readAloud(producer: ProducerScope<Any>) {
        val holder = owner as ActionBarBinding
        val file = first as File
        val stop = holder.title as AtomicBoolean
        val texts = holder.container as PlaybackStats
        val extractor = holder.actionButton as DismissListener2
        val tts = holder.tts as TtsEngine
        try {
            val total = withContext(Dispatchers.IO) { extractor.pageCount(file) }
            // Clamps the requested page into the PDF. With 10 pages, 0 becomes 1 and 15 becomes
            // 10. With 0 pages the range is 1..1, the loop never runs, and only PdfIdle is sent.
            var page = (second as Callback4).page.coerceIn(1, maxOf(total, 1))
            while (page <= total && !stop.get()) {
                val cached = texts.pages[page]
                producer.send(OcrRequest(page, total))
                val start = System.currentTimeMillis()
                // Cached text skips extraction, so the duration sent below is close to zero for a
                // cached page.
                val text = cached ?: withContext(Dispatchers.IO) { extractor.extractText(file, page) }
                texts.pages[page] = text
                val source = if (cached != null) OcrSource.PDF_TEXT_CACHE else OcrSource.PDF_TEXT
                producer.send(PdfPageRecognized(page, text, cached != null, source, System.currentTimeMillis() - start))
                // The callbacks capture this copy rather than the var page, which Kotlin would
                // share by reference and which could then show a later page.
                val current = page
                producer.send(SpeakingPage(current, total, text))
                tts.speakChunks(text, { producer.send(PdfPaused(current)); Unit.INSTANCE }, { producer.send(SpeakingPage(current, total, text)); Unit.INSTANCE })
                // A stop during speaking ends the loop without SpeakingPageDone; PdfIdle is still
                // sent after the loop.
                if (stop.get()) break
                producer.send(SpeakingPageDone(current, total))
                page++
            }
            producer.send(PdfIdle.INSTANCE)
        } catch (e: IOException) {
            producer.send(PdfError(e))
        }
    }
}
