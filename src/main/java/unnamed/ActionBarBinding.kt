package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mlsdev.animatedrv.AnimatedRecyclerView
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView

/**
 * Untyped holder shared by several view bindings, the OCR pipeline and the event uploader;
 * each use keeps its own objects in these fields.
 */
class ActionBarBinding {
    @JvmField var rootLayout: Any? = null
    @JvmField var buttonBack: Any? = null
    @JvmField var buttonComment: Any? = null
    @JvmField var buttonShare: Any? = null
    @JvmField var textTitle: Any? = null
    @JvmField var textTime: Any? = null
    @JvmField var layoutButton: Any? = null
    @JvmField var imageThumbnail: Any? = null
    @JvmField var flagOrTextView: Any? = null

    /**
     * Menu layout mapping: root goes to rootLayout, imageBg to buttonBack, layoutActionbar to
     * buttonComment, layoutRoot to buttonShare, layoutRefresh to textTitle, progressBar to
     * textTime, recyclerView to layoutButton, textNotify to imageThumbnail, and textTitle to
     * flagOrTextView.
     */
    constructor(
        root: ViewGroup,
        imageBg: ImageView,
        layoutActionbar: View,
        layoutRoot: View,
        layoutRefresh: View,
        progressBar: View,
        recyclerView: View,
        textNotify: TextView,
        textTitle: TextView
    ) {
        rootLayout = root
        buttonBack = imageBg
        buttonComment = layoutActionbar
        buttonShare = layoutRoot
        this.textTitle = layoutRefresh
        textTime = progressBar
        layoutButton = recyclerView
        imageThumbnail = textNotify
        flagOrTextView = textTitle
    }

    /**
     * List item mapping: textDuration is stored in textTime, the textTime view in layoutButton,
     * textTitle in flagOrTextView, and viewSeparationCategory in imageThumbnail.
     */
    constructor(
        root: ViewGroup,
        imagePlayThumbnail: ImageView,
        imageThumbnail: View,
        layoutImage: View,
        textCategoryTitle: TextView,
        textDuration: TextView,
        textTime: TextView,
        textTitle: TextView,
        viewSeparationCategory: View
    ) {
        rootLayout = root
        buttonBack = imagePlayThumbnail
        buttonComment = imageThumbnail
        buttonShare = layoutImage
        this.textTitle = textCategoryTitle
        this.textTime = textDuration
        layoutButton = textTime
        flagOrTextView = textTitle
        this.imageThumbnail = viewSeparationCategory
    }

    constructor()

    /**
     * Uploads pending events for the target one batch at a time. It stops when the store is empty,
     * when a batch fails transiently, or after one batch is accepted. In this use the fields hold
     * the following: textTitle is the scheduler, textTime is the store lock, buttonComment is the
     * backend lookup, buttonShare is the event store, flagOrTextView is the metrics store,
     * layoutButton is the wall clock, imageThumbnail is the uptime clock, and rootLayout is the
     * Context.
     */
    fun logAndUpdateState(target: TransportTarget, attempt: Int) {
        val extras = target.extras
        val scheduler = textTitle as UploadScheduler
        val guard = textTime as LocalEventStore
        val backend = (buttonComment as BackendLookup).get(target.backendName)
        var waitMillis = 0L
        while (true) {
            if (!(guard.runLocked { (buttonShare as LocalEventStore).hasPendingEvents(target) } as Boolean)) {
                waitMillis = 0L
                break
            }
            val events = guard.runLocked { (buttonShare as LocalEventStore).loadBatch(target) } as Iterable<*>
            val batch = ArrayList<QueuedEvent>()
            // An empty batch returns at once. No next call time is recorded and nothing is
            // rescheduled.
            if (!events.iterator().hasNext()) {
                return
            }
            val response: UploadResult
            if (backend == null) {
                TransportLog.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", target)
                response = UploadResult(3, null, -1L)
            } else {
                val toSend = ArrayList<TransportEvent>()
                val first = (events.iterator().next() as QueuedEvent).event
                val firstPseudonymousId = first.pseudonymousId
                val idUpdater = first.idUpdaterClassName
                // Only events sharing the first event's pseudonymous id and updater go into this batch
                for (queued in events as Iterable<QueuedEvent>) {
                    val event = queued.event
                    if (Objects.equals(firstPseudonymousId, event.pseudonymousId) &&
                        Objects.equals(idUpdater, event.idUpdaterClassName)
                    ) {
                        toSend.add(event)
                        batch.add(queued)
                    }
                }
                // A client metrics event is added only when extras are set. It goes into toSend
                // but not into batch, so it is never counted as dropped. Metrics are reset only
                // after a status 1 upload.
                if (extras != null) {
                    val metricsStore = flagOrTextView as LocalEventStore
                    val metrics = guard.runLocked { metricsStore.loadClientMetrics() } as ClientMetricsReport
                    val metricsBuilder = EventBuilder(0)
                    metricsBuilder.metadata = HashMap<String, String>()
                    metricsBuilder.eventMillis = (layoutButton as TimeSource).now()
                    metricsBuilder.uptimeMillis = (imageThumbnail as TimeSource).now()
                    metricsBuilder.transportName = "GDT_CLIENT_METRICS"
                    metricsBuilder.pseudonymousId = firstPseudonymousId
                    val encoding = PayloadEncoding("proto")
                    val bytes = ProtoEncoders.encoder.encode(metrics)
                    metricsBuilder.payload = EncodedData(encoding, bytes)
                    val metricsEvent = metricsBuilder.build()
                    toSend.add((backend as CctBackend).decorate(metricsEvent))
                }
                val cct = backend as CctBackend
                // Events are grouped by transport name. Each group becomes one LogRequestData.
                val byTransport = HashMap<String, MutableList<TransportEvent>>()
                for (event in toSend) {
                    val name = event.transportName
                    if (!byTransport.containsKey(name)) {
                        val group = ArrayList<TransportEvent>()
                        group.add(event)
                        byTransport[name] = group
                    } else {
                        byTransport[name]!!.add(event)
                    }
                }
                val requests = ArrayList<LogRequestData>()
                for (entry in byTransport.entries) {
                    // Device fields for the whole group are read from the first event of that
                    // group only.
                    val sample = entry.value[0]
                    val tier = ServiceTier.DEFAULT
                    val requestTime = cct.wallClock.now()
                    val requestUptime = cct.uptimeClock.now()
                    val sdkVersion = sample.metadataInt("sdk-version")
                    val model = sample.metadataString("model")
                    val hardware = sample.metadataString("hardware")
                    val device = sample.metadataString("device")
                    val product = sample.metadataString("product")
                    val osBuild = sample.metadataString("os-uild")
                    val manufacturer = sample.metadataString("manufacturer")
                    val fingerprint = sample.metadataString("fingerprint")
                    val country = sample.metadataString("country")
                    val locale = sample.metadataString("locale")
                    val mccMnc = sample.metadataString("mcc_mnc")
                    val applicationBuild = sample.metadataString("application_build")
                    val deviceInfo = DeviceInfo(
                        sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint,
                        locale, country, mccMnc, applicationBuild
                    )
                    val clientInfo = ClientInfo(deviceInfo)
                    var logSource: Int?
                    var logSourceName: String?
                    try {
                        // A numeric transport name is sent as a log source number. For example,
                        // "1234" becomes logSource 1234. Any other name, such as "app_log", is
                        // sent as logSourceName.
                        logSource = Integer.parseInt(entry.key)
                        logSourceName = null
                    } catch (e: NumberFormatException) {
                        logSourceName = entry.key
                        logSource = null
                    }
                    val logEvents = ArrayList<LogEventData>()
                    for (item in entry.value) {
                        val payload = item.payload
                        val encryptedBlobs = item.encryptedBlobs
                        val encryptedIds = item.experimentIdsEncrypted
                        val encoding = payload.encoding
                        val bytes = payload.bytes
                        // A throwaway ActionBarBinding is used as a mutable builder for one
                        // LogEventData. The fields map as follows: rootLayout is event time,
                        // textTitle is uptime, layoutButton is the timezone offset, buttonBack
                        // holds proto bytes, textTime holds JSON text, buttonComment is the code,
                        // buttonShare is compliance, imageThumbnail is network info, and
                        // flagOrTextView holds experiment ids.
                        val logEventBuilder: ActionBarBinding
                        if (encoding == PayloadEncoding("proto")) {
                            logEventBuilder = ActionBarBinding()
                            logEventBuilder.buttonBack = bytes
                        } else {
                            if (encoding != PayloadEncoding("json")) {
                                TransportLog.warn(
                                    "CctTransportBackend",
                                    "Received event of unsupported encoding %s. Skipping...",
                                    encoding
                                )
                                // A skipped event stays in batch. It therefore receives the same
                                // store update as the events that were sent.
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            val json = String(bytes, charset)
                            logEventBuilder = ActionBarBinding()
                            logEventBuilder.textTime = json
                        }
                        logEventBuilder.rootLayout = item.eventMillis
                        logEventBuilder.textTitle = item.uptimeMillis
                        val tzOffset = item.metadata["tz-offset"] as String?
                        logEventBuilder.layoutButton = if (tzOffset == null) 0L else tzOffset.toLong()
                        val netType = item.metadataInt("net-type")
                        // Unknown net-type or mobile-subtype values become null in NetworkInfo.
                        val networkType = NetworkType.byValue.get(netType) as NetworkType?
                        val subtype = item.metadataInt("mobile-subtype")
                        val mobileSubtype = MobileSubtype.byValue.get(subtype) as MobileSubtype?
                        logEventBuilder.imageThumbnail = NetworkInfo(networkType, mobileSubtype)
                        val code = item.code
                        if (code != null) {
                            logEventBuilder.buttonComment = code
                        }
                        val productId = item.productId
                        if (productId != null) {
                            val requestContext = ProductRequestContext(productId)
                            val privacyContext = PrivacyContext(requestContext)
                            val complianceType = ComplianceType.EVENT_OVERRIDE
                            logEventBuilder.buttonShare = ComplianceInfo(privacyContext)
                        }
                        val clearIds = item.experimentIdsClear
                        if (clearIds != null || encryptedIds != null || encryptedBlobs != null) {
                            // Encrypted blobs come first, followed by the single encrypted id, all
                            // as unwrapped Base64. For example, two blobs and one id give three
                            // strings in that order. If neither is present, the list becomes null
                            // and clearIds is sent alone.
                            var encodedIds: ArrayList<String>? = ArrayList()
                            if (encryptedBlobs != null) {
                                val encodedBlobs = ArrayList<String>(encryptedBlobs.size)
                                for (blob in encryptedBlobs as List<ByteArray>) {
                                    encodedBlobs.add(Base64.encodeToString(blob, Base64.NO_WRAP))
                                }
                                encodedIds!!.addAll(encodedBlobs)
                            }
                            if (encryptedIds != null) {
                                encodedIds!!.add(Base64.encodeToString(encryptedIds, Base64.NO_WRAP))
                            }
                            if (encodedIds!!.isEmpty()) {
                                encodedIds = null
                            }
                            logEventBuilder.flagOrTextView = ExperimentIdsData(clearIds, encodedIds)
                        }
                        // Builds a space-separated list of the missing required fields, for
                        // example " eventUptimeMs timezoneOffsetSeconds". An empty string means
                        // all three are set.
                        var missingProperties = if (logEventBuilder.rootLayout as Long? == null) {
                            " eventTimeMs"
                        } else {
                            ""
                        }
                        if (logEventBuilder.textTitle as Long? == null) {
                            missingProperties += " eventUptimeMs"
                        }
                        if (logEventBuilder.layoutButton as Long? == null) {
                            missingProperties += " timezoneOffsetSeconds"
                        }
                        if (missingProperties.isEmpty()) {
                            logEvents.add(
                                LogEventData(
                                    logEventBuilder.rootLayout as Long,
                                    logEventBuilder.buttonComment as Int?,
                                    logEventBuilder.buttonShare as ComplianceInfo?,
                                    logEventBuilder.textTitle as Long,
                                    logEventBuilder.buttonBack as ByteArray?,
                                    logEventBuilder.textTime as String?,
                                    logEventBuilder.layoutButton as Long,
                                    logEventBuilder.imageThumbnail as NetworkInfo?,
                                    logEventBuilder.flagOrTextView as ExperimentIdsData?
                                )
                            )
                            continue
                        }
                        Errors.throwIllegalState("Missing required properties:$missingProperties")
                        return
                    }
                    requests.add(LogRequestData(requestTime, requestUptime, clientInfo, logSource, logSourceName, logEvents))
                }
                val batchRequest = BatchRequest(requests)
                var endpoint: URL = cct.endpoint
                response = run send@{
                    var apiKey: String? = null
                    // Extras can supply an API key and replace the backend endpoint. Extras that
                    // cannot be parsed give status 3, so the batch is not retried.
                    if (extras != null) {
                        try {
                            val destination = ExtrasDestination.parse(extras)
                            apiKey = destination.apiKey
                            val customEndpoint = destination.endpoint
                            if (customEndpoint != null) {
                                endpoint = CctBackend.parseUrl(customEndpoint)
                            }
                        } catch (e: IllegalArgumentException) {
                            return@send UploadResult(3, null, -1L)
                        }
                    }
                    // A pseudonymous id is sent only when every event in the batch carries the same one
                    var pseudonymousId: String? = null
                    val iterator = toSend.iterator()
                    if (iterator.hasNext()) {
                        pseudonymousId = iterator.next().pseudonymousId
                        for (other in toSend) {
                            if (!Objects.equals(pseudonymousId, other.pseudonymousId)) {
                                TransportLog.warn(
                                    "CctTransportBackend",
                                    "Invalid pseudonymous id event found: %s",
                                    other.pseudonymousId
                                )
                                pseudonymousId = null
                                break
                            }
                        }
                    }
                    try {
                        var request: HttpRequestData? = HttpRequestData(endpoint, batchRequest, apiKey, pseudonymousId)
                        val send = { httpRequest: HttpRequestData -> cct.execute(httpRequest) }
                        var attempts = 5
                        var httpResponse: HttpResponseData
                        do {
                            val current = request!!
                            httpResponse = send(current)
                            val redirect = httpResponse.redirectUrl
                            if (redirect != null) {
                                TransportLog.debug("CctTransportBackend", "Following redirect to: %s", redirect)
                                request = HttpRequestData(redirect, current.body, current.apiKey, current.pseudonymousId)
                            } else {
                                request = null
                            }
                        } while (request != null && --attempts >= 1)
                        val statusCode = httpResponse.code
                        if (statusCode == 200) {
                            return@send UploadResult(1, httpResponse.pseudonymousId, httpResponse.nextRequestMillis)
                        }
                        // Status codes map to four outcomes. 200 is 1 (sent). 400 is 4 (rejected
                        // and counted as dropped). Any other code below 500, except 404, is 3
                        // (final, not retried). 404 and every code of 500 or more are 2
                        // (transient).
                        if (statusCode < 500 && statusCode != 404) {
                            if (statusCode == 400) UploadResult(4, null, -1L) else UploadResult(3, null, -1L)
                        } else {
                            UploadResult(2, null, -1L)
                        }
                    } catch (e: IOException) {
                        // An IOException during sending counts as transient (status 2).
                        TransportLog.error("CctTransportBackend")
                        UploadResult(2, null, -1L)
                    }
                }
                if (idUpdater != null && response.pseudonymousId != null) {
                    try {
                        // Errors from loading or constructing the updater class are caught and
                        // logged. They never change the upload result.
                        val updaterType = PseudonymousIdUpdater::class.java
                        val updaterClass = Class.forName(idUpdater)
                        if (updaterType.isAssignableFrom(updaterClass) &&
                            updaterClass.getConstructor(Context::class.java).newInstance(rootLayout as Context) != null
                        ) {
                            throw ClassCastException()
                        }
                    } catch (e: Exception) {
                        "Could not update pseudonymous id via " + idUpdater
                        TransportLog.error("Uploader")
                    }
                }
            }
            val status = response.status
            // Status 2 records the failure and reschedules with attempt + 1. It then returns
            // without recording a next call time.
            if (status == 2) {
                guard.runLocked { (buttonShare as LocalEventStore).recordFailure(batch, target) }
                scheduler.schedule(target, attempt + 1, true)
                return
            }
            // Every status other than 2 goes through recordSuccess. Batches that end with 3 or 4
            // are therefore not rescheduled here.
            guard.runLocked { (buttonShare as LocalEventStore).recordSuccess(batch) }
            if (status != 1) {
                if (status == 4) {
                    val droppedCounts = HashMap<String, Int>()
                    for (queued in batch) {
                        val name = queued.event.transportName
                        if (!droppedCounts.containsKey(name)) {
                            droppedCounts[name] = 1
                        } else {
                            droppedCounts[name] = droppedCounts[name]!! + 1
                        }
                    }
                    guard.runLocked { (flagOrTextView as LocalEventStore).recordDroppedEvents(droppedCounts) }
                }
                // A status of 3 or 4 moves on to the next batch in the same call. Only status 1
                // leaves the loop with a server-given wait.
                continue
            }
            // A negative wait, such as the -1 carried by non-success results, is clamped to 0.
            waitMillis = Math.max(0L, response.nextRequestWaitMillis)
            if (extras != null) {
                guard.runLocked { (flagOrTextView as LocalEventStore).resetClientMetrics() }
            }
            // At most one successful batch is sent per call. Events that are still pending are
            // picked up by the reschedule below, which keeps the same attempt number.
            break
        }
        val nextWaitMillis = waitMillis
        guard.runLocked {
            (buttonShare as LocalEventStore).recordNextCallTime(target, (layoutButton as TimeSource).now() + nextWaitMillis)
        }
        if ((buttonShare as LocalEventStore).hasPendingEvents(target)) {
            scheduler.schedule(target, attempt, true)
        }
    }

    /**
     * Fields in the OCR use hold the following: layoutButton is the OcrCache, buttonComment is the
     * ML Kit recognizer, textTime is the web OCR client, buttonShare is the page renderer,
     * buttonBack is the PDF text extractor, imageThumbnail is the cancel flag, and flagOrTextView
     * is the running job.
     */
    suspend fun recognizeWithMlKit(file: File, options: OcrOptions, onProgress: suspend (Any) -> Unit): OcrPageResult? {
        val source = OcrSource.OCR_CACHE
        val cache = layoutButton as OcrCache
        val page = 1
        // ML Kit results are cached under an empty config string. A hit returns OCR_CACHE as its
        // source, with no timing.
        val cached = cache.get(file, 1, source, "")
        if (cached != null && !cached.isBlank()) {
            return OcrPageResult(1, 1, cached, true, source, 0L)
        }
        onProgress(RecognizingPage(1, 1))
        // A file that cannot be decoded returns null, so the next source in the order is tried.
        var bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.absolutePath) } ?: return null
        try {
            bitmap = BitmapPreprocessor.prepare(bitmap, options)
            val start = System.currentTimeMillis()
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

    suspend fun recognizeWithWeb(file: File, options: OcrOptions, onProgress: suspend (Any) -> Unit): OcrPageResult? {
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

    suspend fun recognizePageWithMlKit(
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

    suspend fun extractPdfText(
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
        onProgress(ExtractingPage(page, pageCount))
        val start = System.currentTimeMillis()
        val pageText = extractor.extractPageText(file, page, options)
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
    suspend fun extractPage(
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

    suspend fun recognizePageWithWeb(
        file: File,
        page: Int,
        pageCount: Int,
        options: OcrOptions,
        onProgress: suspend (Any) -> Unit
    ): OcrPageResult? {
        val configValue = options.webOcrConfig
        val config = configValue ?: ""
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

    companion object {

        @JvmStatic
        fun isPdfFile(engine: ActionBarBinding, file: File): Boolean {
            // The extension check ignores case, so "Scan.PDF" matches. Otherwise the first four
            // bytes are compared with "%PDF". A file shorter than four bytes is treated as not a
            // PDF.
            val extension = file.name.substringAfterLast('.', "").lowercase()
            if (extension == "pdf") return true
            // Fallback: check PDF magic bytes
            return file.inputStream().use { stream ->
                val header = ByteArray(4)
                stream.read(header) == 4 && String(header) == "%PDF"
            }
        }

        /** Sends one result per PDF page, from the start page to the last page, into the channel. */
        @JvmStatic
        suspend fun extractPages(
            engine: ActionBarBinding,
            file: File,
            options: OcrOptions,
            channel: Channel<OcrPageResult>,
            onProgress: suspend (Any) -> Unit
        ) {
            val cancelled = engine.imageThumbnail as AtomicBoolean
            val pageCount = (engine.buttonBack as PdfTextExtractor).pageCount(file)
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
                val result = engine.extractPage(file, page, pageCount, options, onProgress)
                // Pages with no usable text send nothing. A result finished after a cancel is
                // dropped.
                if (result != null && !cancelled.get()) {
                    channel.send(result)
                }
            }
        }

        @JvmStatic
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
        @JvmStatic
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
                    OcrMode.WEB_OCR -> engine.recognizeWithWeb(file, options, onProgress)
                    OcrMode.MLKIT_OCR -> engine.recognizeWithMlKit(file, options, onProgress)
                }
                if (result != null && !result.text.isBlank()) {
                    channel.send(result)
                    return
                }
            }
        }

        @JvmStatic
        fun bindActionbar(rootView: View): ActionBarBinding? {
            val buttonActionbarBack = ViewLookup.findChildViewById(rootView, NewsIds.buttonActionbarBack) as ImageView?
                ?: return missing(rootView, NewsIds.buttonActionbarBack)
            val buttonActionbarComment = ViewLookup.findChildViewById(rootView, NewsIds.buttonActionbarComment) as ImageView?
                ?: return missing(rootView, NewsIds.buttonActionbarComment)
            val buttonActionbarMediaList = ViewLookup.findChildViewById(rootView, NewsIds.buttonActionbarMediaList) as ImageView?
                ?: return missing(rootView, NewsIds.buttonActionbarMediaList)
            val buttonActionbarSave = ViewLookup.findChildViewById(rootView, NewsIds.buttonActionbarSave) as ImageView?
                ?: return missing(rootView, NewsIds.buttonActionbarSave)
            // These views are required to exist but are not kept in the binding.
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonCast) as ImageView? == null) {
                return missing(rootView, NewsIds.buttonCast)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonFontDecrease) as ImageView? == null) {
                return missing(rootView, NewsIds.buttonFontDecrease)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonFontIncrease) as ImageView? == null) {
                return missing(rootView, NewsIds.buttonFontIncrease)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.imageLogoActionbar) as ImageView? == null) {
                return missing(rootView, NewsIds.imageLogoActionbar)
            }
            val layoutActionbarRightButton = ViewLookup.findChildViewById(rootView, NewsIds.layoutActionbarRightButton) as LinearLayout?
                ?: return missing(rootView, NewsIds.layoutActionbarRightButton)
            val layoutButtonComment = ViewLookup.findChildViewById(rootView, NewsIds.layoutButtonComment) as LinearLayout?
                ?: return missing(rootView, NewsIds.layoutButtonComment)
            val textActionbarTitle = ViewLookup.findChildViewById(rootView, NewsIds.textActionbarTitle) as TextView?
                ?: return missing(rootView, NewsIds.textActionbarTitle)
            val textTotalComment = ViewLookup.findChildViewById(rootView, NewsIds.textTotalComment) as TextView?
                ?: return missing(rootView, NewsIds.textTotalComment)
            // Throws ClassCastException if the layout root is not a RelativeLayout.
            val root = rootView as RelativeLayout
            val binding = ActionBarBinding()
            binding.buttonShare = root
            binding.buttonBack = buttonActionbarBack
            binding.textTitle = buttonActionbarComment
            binding.textTime = buttonActionbarMediaList
            binding.layoutButton = buttonActionbarSave
            binding.rootLayout = layoutActionbarRightButton
            binding.buttonComment = layoutButtonComment
            binding.imageThumbnail = textActionbarTitle
            binding.flagOrTextView = textTotalComment
            return binding
        }

        /** Returns the OCR source priority for a page, based on available content. */
        @JvmStatic
        fun getSourceOrder(
            mode: OcrMode,
            isPdf: Boolean
        ): List<OcrMode> {
            // Each mode puts itself first, and the remaining two follow in a fixed order. For
            // example, MLKIT_OCR for a non-PDF gives [MLKIT_OCR, WEB_OCR].
            val order = when (mode) {
                OcrMode.PDF_TEXT -> listOf(OcrMode.PDF_TEXT, OcrMode.MLKIT_OCR, OcrMode.WEB_OCR)
                OcrMode.WEB_OCR -> listOf(OcrMode.WEB_OCR, OcrMode.PDF_TEXT, OcrMode.MLKIT_OCR)
                OcrMode.MLKIT_OCR -> listOf(OcrMode.MLKIT_OCR, OcrMode.PDF_TEXT, OcrMode.WEB_OCR)
            }
            // Skip PDF_TEXT source if this is not a PDF file
            return if (!isPdf) order.filter { it != OcrMode.PDF_TEXT } else order
        }

        @JvmStatic
        fun inflateMenuUtil(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val rootView: View = inflater.inflate(MenuLayouts.fragment_menu_util, container, false)
            if (ViewLookup.findChildViewById(rootView, MenuIds.buttonBack) as ImageView? == null) {
                return missing(rootView, MenuIds.buttonBack)
            }
            if (ViewLookup.findChildViewById(rootView, MenuIds.frameLayoutMenu) as FrameLayout? == null) {
                return missing(rootView, MenuIds.frameLayoutMenu)
            }
            val imageBg = ViewLookup.findChildViewById(rootView, MenuIds.imageBg) as ImageView?
                ?: return missing(rootView, MenuIds.imageBg)
            val layoutActionbar = ViewLookup.findChildViewById(rootView, MenuIds.layoutActionbar) as RelativeLayout?
                ?: return missing(rootView, MenuIds.layoutActionbar)
            val layoutRoot = rootView as RelativeLayout
            val layoutRefresh = ViewLookup.findChildViewById(rootView, MenuIds.layoutRefresh) as SwipeRefreshLayout?
                ?: return missing(rootView, MenuIds.layoutRefresh)
            val progressBar = ViewLookup.findChildViewById(rootView, MenuIds.progressBar) as LoadingIndicatorView?
                ?: return missing(rootView, MenuIds.progressBar)
            val recyclerView = ViewLookup.findChildViewById(rootView, MenuIds.recyclerView) as RecyclerView?
                ?: return missing(rootView, MenuIds.recyclerView)
            val textNotify = ViewLookup.findChildViewById(rootView, MenuIds.textNotify) as TextView?
                ?: return missing(rootView, MenuIds.textNotify)
            val textTitle = ViewLookup.findChildViewById(rootView, MenuIds.textTitle) as TextView?
                ?: return missing(rootView, MenuIds.textTitle)
            // The root view is passed twice, so it lands in both rootLayout and buttonShare.
            return ActionBarBinding(
                layoutRoot, imageBg, layoutActionbar, layoutRoot, layoutRefresh, progressBar, recyclerView,
                textNotify, textTitle
            )
        }

        @JvmStatic
        fun inflatePointHistoryChild(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val rootView: View = inflater.inflate(PointLayouts.fragment_point_history_child_tt, container, false)
            val buttonBack = ViewLookup.findChildViewById(rootView, PointIds.buttonBack) as ImageView?
                ?: return missing(rootView, PointIds.buttonBack)
            val layoutActionbar = ViewLookup.findChildViewById(rootView, PointIds.layoutActionbar) as RelativeLayout?
                ?: return missing(rootView, PointIds.layoutActionbar)
            if (ViewLookup.findChildViewById(rootView, PointIds.layoutFragmentRoot) as RelativeLayout? == null) {
                return missing(rootView, PointIds.layoutFragmentRoot)
            }
            val layoutRefresh = ViewLookup.findChildViewById(rootView, PointIds.layoutRefresh) as SwipeRefreshLayout?
                ?: return missing(rootView, PointIds.layoutRefresh)
            val layoutRoot = rootView as LinearLayout
            val progressBar = ViewLookup.findChildViewById(rootView, PointIds.progressBar)
                as vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView?
                ?: return missing(rootView, PointIds.progressBar)
            val recyclerView = ViewLookup.findChildViewById(rootView, PointIds.recyclerView) as AnimatedRecyclerView?
                ?: return missing(rootView, PointIds.recyclerView)
            val textNotify = ViewLookup.findChildViewById(rootView, PointIds.textNotify) as TextView?
                ?: return missing(rootView, PointIds.textNotify)
            val textTitle = ViewLookup.findChildViewById(rootView, PointIds.textTitle) as TextView?
                ?: return missing(rootView, PointIds.textTitle)
            val binding = ActionBarBinding()
            binding.rootLayout = layoutRoot
            binding.buttonBack = buttonBack
            binding.buttonShare = layoutActionbar
            binding.textTitle = layoutRefresh
            // The root layout is stored in both rootLayout and buttonComment.
            binding.buttonComment = layoutRoot
            binding.textTime = progressBar
            binding.layoutButton = recyclerView
            binding.imageThumbnail = textNotify
            binding.flagOrTextView = textTitle
            return binding
        }

        @JvmStatic
        fun inflateHorizontalItem(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val rootView: View = inflater.inflate(NewsLayouts.item_horizontal, container, false)
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonComment) as TextView? == null) {
                return missing(rootView, NewsIds.buttonComment)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonLike) as TextView? == null) {
                return missing(rootView, NewsIds.buttonLike)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonShare) as TextView? == null) {
                return missing(rootView, NewsIds.buttonShare)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonShareFb) as TextView? == null) {
                return missing(rootView, NewsIds.buttonShareFb)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonView) as TextView? == null) {
                return missing(rootView, NewsIds.buttonView)
            }
            val imagePlayThumbnail = ViewLookup.findChildViewById(rootView, NewsIds.imagePlayThumbnail) as ImageView?
                ?: return missing(rootView, NewsIds.imagePlayThumbnail)
            val imageThumbnail = ViewLookup.findChildViewById(rootView, NewsIds.imageThumbnail) as ImageView?
                ?: return missing(rootView, NewsIds.imageThumbnail)
            if (ViewLookup.findChildViewById(rootView, NewsIds.layoutButton) as LinearLayout? == null) {
                return missing(rootView, NewsIds.layoutButton)
            }
            val layoutImage = ViewLookup.findChildViewById(rootView, NewsIds.layoutImage) as RelativeLayout?
                ?: return missing(rootView, NewsIds.layoutImage)
            if (ViewLookup.findChildViewById(rootView, NewsIds.layoutInfo) as LinearLayout? == null) {
                return missing(rootView, NewsIds.layoutInfo)
            }
            val textCategoryTitle = ViewLookup.findChildViewById(rootView, NewsIds.textCategoryTitle) as TextView?
                ?: return missing(rootView, NewsIds.textCategoryTitle)
            if (ViewLookup.findChildViewById(rootView, NewsIds.textDescription) as TextView? == null) {
                return missing(rootView, NewsIds.textDescription)
            }
            val textDuration = ViewLookup.findChildViewById(rootView, NewsIds.textDuration) as TextView?
                ?: return missing(rootView, NewsIds.textDuration)
            val textTime = ViewLookup.findChildViewById(rootView, NewsIds.textTime) as TextView?
                ?: return missing(rootView, NewsIds.textTime)
            val textTitle = ViewLookup.findChildViewById(rootView, NewsIds.textTitle) as TextView?
                ?: return missing(rootView, NewsIds.textTitle)
            val viewSeparationCategory = ViewLookup.findChildViewById(rootView, NewsIds.viewSeparationCategory)
                ?: return missing(rootView, NewsIds.viewSeparationCategory)
            // Throws ClassCastException if the item root is not a CardView.
            return ActionBarBinding(
                rootView as CardView, imagePlayThumbnail, imageThumbnail, layoutImage, textCategoryTitle,
                textDuration, textTime, textTitle, viewSeparationCategory
            )
        }

        @JvmStatic
        fun inflateNewsItemStyle2(inflater: LayoutInflater, container: ViewGroup?): ActionBarBinding? {
            val rootView: View = inflater.inflate(NewsLayouts.item_news_listview_style_2, container, false)
            if (ViewLookup.findChildViewById(rootView, NewsIds.buttonPlayAudio) as TextView? == null) {
                return missing(rootView, NewsIds.buttonPlayAudio)
            }
            val imagePlayThumbnail = ViewLookup.findChildViewById(rootView, NewsIds.imagePlayThumbnail) as ImageView?
                ?: return missing(rootView, NewsIds.imagePlayThumbnail)
            val imageThumbnail = ViewLookup.findChildViewById(rootView, NewsIds.imageThumbnail) as ImageView?
                ?: return missing(rootView, NewsIds.imageThumbnail)
            val layoutImage = ViewLookup.findChildViewById(rootView, NewsIds.layoutImage) as RelativeLayout?
                ?: return missing(rootView, NewsIds.layoutImage)
            if (ViewLookup.findChildViewById(rootView, NewsIds.layoutInfo) as LinearLayout? == null) {
                return missing(rootView, NewsIds.layoutInfo)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.textCategoryTitle) as TextView? == null) {
                return missing(rootView, NewsIds.textCategoryTitle)
            }
            if (ViewLookup.findChildViewById(rootView, NewsIds.textDescription) as TextView? == null) {
                return missing(rootView, NewsIds.textDescription)
            }
            val textDuration = ViewLookup.findChildViewById(rootView, NewsIds.textDuration) as TextView?
                ?: return missing(rootView, NewsIds.textDuration)
            val textTime = ViewLookup.findChildViewById(rootView, NewsIds.textTime) as TextView?
                ?: return missing(rootView, NewsIds.textTime)
            val textTitle = ViewLookup.findChildViewById(rootView, NewsIds.textTitle) as TextView?
                ?: return missing(rootView, NewsIds.textTitle)
            val viewLine = ViewLookup.findChildViewById(rootView, NewsIds.viewLine)
                ?: return missing(rootView, NewsIds.viewLine)
            val viewLineVertical = ViewLookup.findChildViewById(rootView, NewsIds.viewLineVertical)
                ?: return missing(rootView, NewsIds.viewLineVertical)
            val root = rootView as ConstraintLayout
            val binding = ActionBarBinding()
            binding.layoutButton = root
            binding.buttonBack = imagePlayThumbnail
            binding.rootLayout = imageThumbnail
            binding.buttonComment = layoutImage
            binding.buttonShare = textDuration
            binding.textTitle = textTime
            binding.textTime = textTitle
            binding.imageThumbnail = viewLine
            binding.flagOrTextView = viewLineVertical
            return binding
        }

        /**
         * Names the missing view by its resource name in the error. The Nothing? return type means
         * callers can only get null back from here.
         */
        private fun missing(rootView: View, missingId: Int): Nothing? {
            val resourceName: String = rootView.resources.getResourceName(missingId)

            val errorMessage = "Missing required view with ID: $resourceName"
            Errors.throwNullPointer(errorMessage);
            return null;
        }
    }
}
