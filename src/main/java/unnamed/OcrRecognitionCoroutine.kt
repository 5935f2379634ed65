/*
 * Produces one page's OCR text and publishes it as an OcrResult. invoke builds a fresh instance
 * holding the rotation and bitmap. invokeSuspend then checks that scope is active and that
 * context.stopped is not set, calls recognizer with an OcrRequest for the page, crops the bitmap
 * to region and hands the crop to the text engine. A non-empty text is written to cacheFile
 * through context.cache and stored in resultHolder; an empty one leaves both untouched.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Recognizes the text of one page bitmap, caches it and stores the timed result in [resultHolder].
 */
class OcrRecognitionCoroutine(
    @JvmField val scope: ExecutionContext,
    @JvmField val context: OcrContext,
    @JvmField val recognizer: BinaryFunction,
    @JvmField val pageNumber: Int,
    @JvmField val region: PageInfo,
    @JvmField val cacheFile: File,
    @JvmField val resultHolder: JobRef,
    @JvmField val sourceType: Int,
    completion: Continuation2?
) : SuspendLambda(4, completion), QuadFunction {

    /**
     * Wall-clock time taken just before recognition, kept in a field because recognition may
     * suspend.
     */
    @JvmField
    var startTime: Long = 0

    @JvmField
    var label = 0

    @JvmField
    var rotation = 0

    @JvmField
    var bitmap: Bitmap? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (p1 as Number).toInt()
        val rotation = (p2 as Number).toInt()
        val bitmap = p3 as Bitmap
        val completion = p4 as Continuation2
        val coroutine = OcrRecognitionCoroutine(
            scope,
            context, recognizer, pageNumber, region, cacheFile, resultHolder, sourceType,
            completion
        )
        coroutine.rotation = rotation
        coroutine.bitmap = bitmap
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val rotation = this.rotation
        val bitmap = this.bitmap
        val start: Long
        val recognized: Any?
        if (label == 2) {
            start = startTime
            CoroutineUnwrapper.throwOnFailure(result)
            recognized = result
        } else {
            when (label) {
                0 -> {
                    CoroutineUnwrapper.throwOnFailure(result)
                    JobChecks.ensureActive(scope)
                    // A stopped context ends the work quietly with Unit, before any recognition.
                    if ((context.stopped as AtomicBoolean).get()) return Unit
                    val request = OcrRequest(pageNumber, rotation)
                    this.bitmap = bitmap
                    this.rotation = rotation
                    label = 1
                    // The value recognizer returns is not used; only its completion gates the crop
                    // and the recognition.
                    if (recognizer.invoke(request, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }

                1 -> CoroutineUnwrapper.throwOnFailure(result)
                else -> {
                    DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val cropped = BitmapTransforms.cropToRegion(bitmap, region)
            start = System.currentTimeMillis()
            val textRecognizer = context.textEngine as TextRecognizer
            // The bitmap reference is dropped before recognition can suspend, since only cropped
            // is used after this point.
            this.bitmap = null
            this.rotation = rotation
            startTime = start
            label = 2
            recognized = textRecognizer.recognize(cropped, region, this)
            if (recognized == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        val ocrText = recognized as String
        // Measures recognition alone: a start of 1000 ms and an end of 1350 ms give elapsedMs 350.
        // The recognizer call before the crop is not counted.
        val elapsedMs = System.currentTimeMillis() - start
        if (!StringUtils4.isEmpty(ocrText)) {
            val callbackDispatcher2 = context.cache as CallbackDispatcher2
            callbackDispatcher2.writeCachedPage(cacheFile, pageNumber, OcrSource.OCR_CACHE, ocrText, "")
            val ocrResult =
                OcrResult(pageNumber, sourceType, ocrText, false, OcrSource.MLKIT_OCR, elapsedMs)
            resultHolder.value = ocrResult
        }
        return Unit
    }
}
