/*
 * Gets text out of a file one page at a time by trying PDF text extraction, web OCR and ML Kit OCR
 * in an order chosen from the options. runOcr resets the cancel flag and launches a producer that
 * sends each page's first non-blank result into a bounded channel, then joins the received texts
 * until the channel closes. Every source looks in the shared OcrCache first and stores new
 * non-blank text there, keyed by file, page, source and config. The AtomicBoolean cancel flag and
 * the producer job are kept on the ActionBarBinding holder, so every step sees the same cancel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The PDF/image text recognition steps of NewsPaperDetailFragment, run on its ActionBarBinding component holder.

/**
 * Fields in the OCR use hold the following: layoutButton is the OcrCache, buttonComment is the
 * ML Kit recognizer, textTime is the web OCR client, buttonShare is the page renderer,
 * buttonBack is the PDF text extractor, imageThumbnail is the cancel flag, and flagOrTextView
 * is the running job.
 */
suspend fun ActionBarBinding.recognizeWithMlKit(file: File, options: OcrOptions, onProgress: suspend (Any) -> Unit): OcrPageResult? {
    // ML Kit text is stored and looked up under OCR_CACHE, while a fresh result reports MLKIT_OCR
    // as its source.
    val source = OcrSource.OCR_CACHE
    val cache = layoutButton as OcrCache
    val page = 1
    // ML Kit results are cached under an empty config string. A hit returns OCR_CACHE as its
    // source, with no timing.
    val cached = cache.get(file, 1, source, "")
    if (cached != null && !cached.isBlank()) {
        // The fourth argument is true only for ML Kit cache hits. Web and PDF-text hits pass
        // false.
        return OcrPageResult(1, 1, cached, true, source, 0L)
    }
    // Progress is reported only on a cache miss. A hit returns without any progress event.
    onProgress(RecognizingPage(1, 1))
    // A file that cannot be decoded returns null, so the next source in the order is tried.
    var bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.absolutePath) } ?: return null
    try {
        bitmap = BitmapPreprocessor.prepare(bitmap, options)
        val start = System.currentTimeMillis()
        // Only decoding is moved to Dispatchers.IO, and recognition runs on the caller's
        // dispatcher.
        val text = (buttonComment as MlKitRecognizer).recognize(bitmap, options)
        val elapsed = System.currentTimeMillis() - start
        var result: OcrPageResult? = null
        // Blank text is neither cached nor returned. This lets the caller fall through to the
        // next source.
        if (!text.isBlank()) {
            cache.put(file, page, source, text, "")
            result = OcrPageResult(page, 1, text, false, OcrSource.MLKIT_OCR, elapsed)
        }
        return result
    } finally {
        // Recycles the bitmap returned by prepare, because the variable has been reassigned by
        // then.
        bitmap.recycle()
    }
}

/**
 * Works like recognizeWithMlKit but goes through WebOcrClient. A null result from the client is
 * treated the same as blank text, so null is returned and the next source is tried.
 */
suspend fun ActionBarBinding.recognizeWithWeb(file: File, options: OcrOptions, onProgress: suspend (Any) -> Unit): OcrPageResult? {
    val source = OcrSource.WEB_OCR_CACHE
    // Web OCR is skipped when no config is set. The cache is keyed by config, so changing the
    // config misses earlier entries.
    val config = options.webOcrConfig ?: ""
    if (config.isBlank()) {
        return null
    }
    val cache = layoutButton as OcrCache
    val page = 1
    val cached = cache.get(file, 1, source, config)
    if (cached != null && !cached.isBlank()) {
        // A web cache hit passes false as the fourth value, unlike an ML Kit hit.
        return OcrPageResult(1, 1, cached, false, source, 0L)
    }
    onProgress(RecognizingPage(1, 1))
    var bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.absolutePath) } ?: return null
    try {
        bitmap = BitmapPreprocessor.prepare(bitmap, options)
        val start = System.currentTimeMillis()
        val webOcr = textTime as WebOcrClient
        // Falls back to the file path when no source name is given.
        val sourceName = options.sourceName ?: file.absolutePath
        val text = webOcr.recognize(config, sourceName, page, bitmap)
        val elapsed = System.currentTimeMillis() - start
        return if (text != null && !text.isBlank()) {
            cache.put(file, page, source, text, config)
            OcrPageResult(page, 1, text, false, OcrSource.WEB_OCR, elapsed)
        } else {
            null
        }
    } finally {
        bitmap.recycle()
    }
}

/**
 * Renders a single PDF page and runs ML Kit on it. The render callback writes result, which is
 * read only after renderPage returns, so a callback that has not run by then leaves the result
 * null.
 */
suspend fun ActionBarBinding.recognizePageWithMlKit(
    file: File,
    page: Int,
    pageCount: Int,
    options: OcrOptions,
    onProgress: suspend (Any) -> Unit
): OcrPageResult? {
    val cache = layoutButton as OcrCache
    val source = OcrSource.OCR_CACHE
    val cached = cache.get(file, page, source, "")
    if (cached != null && !cached.isBlank()) {
        return OcrPageResult(page, pageCount, cached, true, source, 0L)
    }
    var result: OcrPageResult? = null
    // The caller's context is captured so the stop lambda and the render callback, which run
    // inside renderPage, check the caller's job.
    val context = coroutineContext
    val renderer = buttonShare as PdfPageRenderer
    // Renders only the given page, since start and end are equal. Rendering stops when the
    // coroutine is no longer active or the cancel flag is set.
    PdfPageRenderer.renderPage(
        renderer,
        file,
        page,
        page,
        { !context.isActive || (imageThumbnail as AtomicBoolean).get() }
    ) { bitmap: Bitmap ->
        context.ensureActive()
        // Progress is reported after the active check and only when the cache missed.
        onProgress(RecognizingPage(page, pageCount))
        val prepared = BitmapPreprocessor.prepare(bitmap, options)
        val start = System.currentTimeMillis()
        val text = (buttonComment as MlKitRecognizer).recognize(prepared, options)
        if (!text.isBlank()) {
            cache.put(file, page, source, text, "")
            result = OcrPageResult(page, pageCount, text, false, OcrSource.MLKIT_OCR, System.currentTimeMillis() - start)
        }
    }
    // Stays null if no bitmap was delivered or the recognized text was blank.
    return result
}

/**
 * Reads the embedded text of one PDF page without rendering it. Its cache hits, like those of the
 * other sources, return zero timing.
 */
suspend fun ActionBarBinding.extractPdfText(
    file: File,
    page: Int,
    pageCount: Int,
    options: OcrOptions,
    onProgress: suspend (Any) -> Unit
): OcrPageResult? {
    val extractor = buttonBack as PdfTextExtractor
    val source = OcrSource.PDF_TEXT_CACHE
    val cached = (layoutButton as OcrCache).get(file, page, source, "")
    if (cached != null && !cached.isBlank()) {
        return OcrPageResult(page, pageCount, cached, false, source, 0L)
    }
    // This path reports ExtractingPage, while the OCR paths report RecognizingPage.
    onProgress(ExtractingPage(page, pageCount))
    val start = System.currentTimeMillis()
    val pageText = extractor.extractPageText(file, page, options)
    // A null page result falls through to return null, so the next source is tried.
    if (pageText != null) {
        val elapsed = System.currentTimeMillis() - start
        // The text is trimmed before the length check. For example, with minTextLength 20, a
        // page with 12 characters of text returns null, so OCR sources are tried next.
        val text = pageText.text.trim()
        val minTextLength = options.minTextLength
        if (text.trim().length >= minTextLength) {
            (layoutButton as OcrCache).put(file, page, source, text, "")
            return OcrPageResult(page, pageCount, text, false, OcrSource.PDF_TEXT, elapsed)
        }
    }
    return null
}

/** Tries each source in priority order for one PDF page and returns the first non-blank result. */
suspend fun ActionBarBinding.extractPage(
    file: File,
    page: Int,
    pageCount: Int,
    options: OcrOptions,
    onProgress: suspend (Any) -> Unit
): OcrPageResult? {
    // The cancel flag is checked before each source, so a cancel takes effect between sources.
    for (mode in getSourceOrder(options.mode, true)) {
        coroutineContext.ensureActive()
        if ((imageThumbnail as AtomicBoolean).get()) {
            return null
        }
        // The when over OcrMode is exhaustive, so a new mode needs a branch here, in
        // extractWholeFile and in getSourceOrder.
        val result = when (mode) {
            OcrMode.PDF_TEXT -> extractPdfText(file, page, pageCount, options, onProgress)
            OcrMode.WEB_OCR -> recognizePageWithWeb(file, page, pageCount, options, onProgress)
            OcrMode.MLKIT_OCR -> recognizePageWithMlKit(file, page, pageCount, options, onProgress)
        }
        if (result != null && !result.text.isBlank()) {
            return result
        }
    }
    return null
}

/**
 * Web OCR for one rendered PDF page. It uses the same render-and-capture pattern as
 * recognizePageWithMlKit, with the config gate and config-keyed cache of recognizeWithWeb.
 */
suspend fun ActionBarBinding.recognizePageWithWeb(
    file: File,
    page: Int,
    pageCount: Int,
    options: OcrOptions,
    onProgress: suspend (Any) -> Unit
): OcrPageResult? {
    val configValue = options.webOcrConfig
    val config = configValue ?: ""
    // A config made only of spaces also counts as missing, so the source is skipped.
    if (config.isBlank()) {
        return null
    }
    val cache = layoutButton as OcrCache
    val source = OcrSource.WEB_OCR_CACHE
    val cached = cache.get(file, page, source, config)
    if (cached != null && !cached.isBlank()) {
        return OcrPageResult(page, pageCount, cached, false, source, 0L)
    }
    var result: OcrPageResult? = null
    val context = coroutineContext
    val renderer = buttonShare as PdfPageRenderer
    PdfPageRenderer.renderPage(
        renderer,
        file,
        page,
        page,
        { !context.isActive || (imageThumbnail as AtomicBoolean).get() }
    ) { bitmap: Bitmap ->
        context.ensureActive()
        onProgress(RecognizingPage(page, pageCount))
        val prepared = BitmapPreprocessor.prepare(bitmap, options)
        val start = System.currentTimeMillis()
        val sourceName = options.sourceName ?: file.absolutePath
        val text = (textTime as WebOcrClient).recognize(config, sourceName, page, prepared)
        if (text != null && !text.isBlank()) {
            cache.put(file, page, source, text, config)
            result = OcrPageResult(page, pageCount, text, false, OcrSource.WEB_OCR, System.currentTimeMillis() - start)
        }
    }
    return result
}



/**
 * Decides between the page-by-page PDF path and the single-image path in runOcr.
 */
fun isPdfFile(engine: ActionBarBinding, file: File): Boolean {
    // The extension check ignores case, so "Scan.PDF" matches. Otherwise the first four
    // bytes are compared with "%PDF". A file shorter than four bytes is treated as not a
    // PDF.
    val extension = file.name.substringAfterLast('.', "").lowercase()
    // A name ending in .pdf returns true without opening the file. Any other file is opened, so a
    // missing file throws FileNotFoundException here.
    if (extension == "pdf") return true
    // Fallback: check PDF magic bytes
    return file.inputStream().use { stream ->
        val header = ByteArray(4)
        // An empty file makes read return -1, which also fails the check.
        stream.read(header) == 4 && String(header) == "%PDF"
    }
}

/** Sends one result per PDF page, from the start page to the last page, into the channel. */
suspend fun extractPages(
    engine: ActionBarBinding,
    file: File,
    options: OcrOptions,
    channel: Channel<OcrPageResult>,
    onProgress: suspend (Any) -> Unit
) {
    val cancelled = engine.imageThumbnail as AtomicBoolean
    val pageCount = (engine.buttonBack as PdfTextExtractor).pageCount(file)
    // A count of 0 or less sends nothing. runOcr then reports OcrCompleted with empty text, unless
    // the cancel flag is set.
    if (pageCount <= 0) {
        return
    }
    // startPage is clamped into 1..pageCount. For example, 0 becomes 1, and 50 becomes 10
    // for a 10-page file. end is always pageCount, so every page from start to the last is
    // processed.
    val start = options.startPage.coerceIn(1, pageCount)
    val end = pageCount.coerceIn(start, pageCount)
    if (start > end) {
        return
    }
    for (page in start..end) {
        coroutineContext.ensureActive()
        if (cancelled.get()) {
            return
        }
        // The full pageCount is passed, not the size of the range, so progress shows page numbers
        // counted from the start of the file.
        val result = engine.extractPage(file, page, pageCount, options, onProgress)
        // Pages with no usable text send nothing. A result finished after a cancel is
        // dropped.
        if (result != null && !cancelled.get()) {
            channel.send(result)
        }
    }
}

/**
 * Runs one whole extraction and ends with exactly one OcrCompleted or OcrCancelled event. An
 * exception from the producer is rethrown by coroutineScope, and then no event is sent.
 */
suspend fun runOcr(
    engine: ActionBarBinding,
    file: File,
    options: OcrOptions,
    onProgress: suspend (Any) -> Unit
) {
    val cancelled = engine.imageThumbnail as AtomicBoolean
    // Resets the shared cancel flag, so a cancel from a previous run does not stop this
    // one.
    cancelled.set(false)
    val concurrency = options.concurrency
    // Channel capacity is concurrency, with a minimum of 1. This is how far extraction may
    // run ahead of the collector. Pages are still extracted one after another.
    val channel = Channel<OcrPageResult>(if (concurrency < 1) 1 else concurrency)
    val text = StringBuilder()
    coroutineScope {
        // Holds the producer job only while this run is active. It is cleared once the
        // scope finishes.
        engine.flagOrTextView = launch {
            try {
                if (isPdfFile(engine, file)) {
                    extractPages(engine, file, options, channel, onProgress)
                } else {
                    extractWholeFile(engine, file, options, channel, onProgress)
                }
            } finally {
                // Closing in finally ends the collecting loop below even when extraction
                // fails or is cancelled.
                channel.close()
            }
        }
        // Runs in the scope's own coroutine next to the producer. send suspends while the buffer
        // is full, until this loop takes a result. The StringBuilder is only touched here, so it
        // needs no locking.
        for (result in channel) {
            // Page texts are joined with a single newline, in page order.
            if (text.isNotEmpty()) text.append('\n')
            text.append(result.text)
        }
    }
    engine.flagOrTextView = null
    // A set cancel flag reports OcrCancelled even if some pages were collected. If the
    // coroutine itself was cancelled, coroutineScope throws and neither event is sent.
    if (cancelled.get()) {
        onProgress(OcrCancelled)
    } else {
        onProgress(OcrCompleted(text.toString()))
    }
}

/** Recognizes a non-PDF file as a single page and sends the first non-blank result. */
suspend fun extractWholeFile(
    engine: ActionBarBinding,
    file: File,
    options: OcrOptions,
    channel: Channel<OcrPageResult>,
    onProgress: suspend (Any) -> Unit
) {
    // PDF_TEXT is already filtered out for non-PDF files. Its branch exists only to keep
    // the when exhaustive.
    for (mode in getSourceOrder(options.mode, false)) {
        coroutineContext.ensureActive()
        if ((engine.imageThumbnail as AtomicBoolean).get()) {
            return
        }
        val result = when (mode) {
            // Never reached, because the order passed in excludes PDF_TEXT.
            OcrMode.PDF_TEXT -> null
            // The whole-file paths take no page arguments and always report page 1 of 1.
            OcrMode.WEB_OCR -> engine.recognizeWithWeb(file, options, onProgress)
            OcrMode.MLKIT_OCR -> engine.recognizeWithMlKit(file, options, onProgress)
        }
        if (result != null && !result.text.isBlank()) {
            // At most one result is sent, so for a non-PDF file runOcr's text is that single
            // result.
            channel.send(result)
            return
        }
    }
}

/** Returns the OCR source priority for a page, based on available content. */
fun getSourceOrder(
    mode: OcrMode,
    isPdf: Boolean
): List<OcrMode> {
    // Each mode puts itself first, and the remaining two follow in a fixed order. For
    // example, MLKIT_OCR for a non-PDF gives [MLKIT_OCR, WEB_OCR].
    val order = when (mode) {
        // For a non-PDF file PDF_TEXT mode gives [MLKIT_OCR, WEB_OCR], the same as MLKIT_OCR mode.
        OcrMode.PDF_TEXT -> listOf(OcrMode.PDF_TEXT, OcrMode.MLKIT_OCR, OcrMode.WEB_OCR)
        // For a PDF, WEB_OCR gives [WEB_OCR, PDF_TEXT, MLKIT_OCR]. For a non-PDF file it gives
        // [WEB_OCR, MLKIT_OCR].
        OcrMode.WEB_OCR -> listOf(OcrMode.WEB_OCR, OcrMode.PDF_TEXT, OcrMode.MLKIT_OCR)
        OcrMode.MLKIT_OCR -> listOf(OcrMode.MLKIT_OCR, OcrMode.PDF_TEXT, OcrMode.WEB_OCR)
    }
    // Skip PDF_TEXT source if this is not a PDF file
    return if (!isPdf) order.filter { it != OcrMode.PDF_TEXT } else order
}

