/*
 * Runs OCR for one page through the remote service and caches the text it returns. It stops before
 * any work when the scope is no longer active or the container's cancelled flag is set, and
 * otherwise reports progress through ocrCallback before transforming the bitmap. Recognition runs
 * on the IO dispatcher and is timed.
 */
package unnamed

import android.graphics.Bitmap

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun ocrCacheFetchJob(
    coroutineScope: CoroutineScope4, cacheContainer: ActionBarBinding,
    ocrCallback: BinaryFunction, requestCode: Int, pageInfo: PageInfo, cacheKey: String,
    cacheFile: File, resultHolder: ValueHolder2, page: Int, pageIndex: Int,
    bitmap: Bitmap, ) {
    coroutineScope.ensureActive()
    if ((cacheContainer.cancelled as AtomicBoolean).get()) return
    ocrCallback.invoke(
        OcrRequest(
            pageCount = requestCode,
            pageIndex = pageIndex
        )
    )
    val transformedBitmap = BitmapTransformer.transform(bitmap, pageInfo)
    val startTime = System.currentTimeMillis()
    val ocrDispatcher = cacheContainer.dispatcher as WebOcrService
    val url = pageInfo.url ?: cacheFile.absolutePath
    // The page URL is preferred as the source, and the cache file path is used when there is none.
    val ocrText = DispatchersIO.io.withContext {
        ocrDispatcher.recognizeRemotely(cacheKey, url, requestCode, transformedBitmap)
    }
    val scanTime = System.currentTimeMillis() - startTime
    // Blank or null text is neither cached nor published, so resultHolder keeps its previous
    // value.
    if (!ocrText.isNullOrBlank()) {
        val callback = cacheContainer.callback as OcrCacheStore
        callback.saveResult(cacheFile, requestCode, OcrSource.WEB_OCR_CACHE, ocrText, cacheKey)
        resultHolder.value = OcrResult(
            totalPages = requestCode,
            pageNumber = page,
            text = ocrText,
            isCache = false,
            source = OcrSource.WEB_OCR,
            processingTimeMs = scanTime
        )
    }
}
