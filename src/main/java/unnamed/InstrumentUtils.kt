/*
 * Collects static helpers that Java callers reach through @JvmStatic and @JvmField: view geometry
 * and gravity checks, unit conversion, JSON files kept in an "instrument" folder under the app
 * cache directory, posting such records to an "/instruments" graph endpoint, code-challenge
 * hashing, trace-tag probing, packed duration arithmetic and small suspend utilities over flows.
 * Every file helper finds its folder through getInstrumentCacheDir and quietly gives up when that
 * folder cannot be had. isTraceEnabled keeps its reflected tag and method in companion fields that
 * its first pre-Q call fills. The duration helpers share one encoding: a value is shifted left by
 * one and the low bit marks its unit.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import java.io.File
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply the per-class reflection lookups declared here; the static helpers in the
 * companion do not call them.
 */
abstract class InstrumentUtils {
    abstract fun getFieldNamesOf(clazz: Class<*>): Array<String>
    abstract fun findMethodByField(clazz: Class<*>, field: Field): Method
    abstract fun getDeclaredConstructorOf(clazz: Class<*>): Constructor<*>
    abstract fun isReflectionAllowed(clazz: Class<*>): Boolean

    companion object {
        /**
         * Filled by isTraceEnabled on its first pre-Q call and passed to the cached isTagEnabled
         * method after that.
         */
        @JvmField
        var traceTagApp: Long = 0L
        /**
         * Null until isTraceEnabled's first pre-Q lookup succeeds, so a failed lookup is tried
         * again on the next call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null
        @JvmField
        var reflectedTraceMethod: Method? = null
        @JvmField
        var reflectedTraceMethodAlt: Method? = null
        @JvmField
        val resumeToken = MarkerSymbol("RESUME_TOKEN", 3, false)
        @JvmField
        val nullTerminatedTagA = byteArrayOf(48, 49, 53, 0)
        @JvmField
        val nullTerminatedTagB = byteArrayOf(48, 49, 48, 0)
        @JvmField
        val nullTerminatedTagC = byteArrayOf(48, 48, 57, 0)
        @JvmField
        val nullTerminatedTagD = byteArrayOf(48, 48, 53, 0)
        @JvmField
        val nullTerminatedTagE = byteArrayOf(48, 48, 49, 0)
        @JvmField
        val nullTerminatedTagF = byteArrayOf(48, 48, 49, 0)
        @JvmField
        val nullTerminatedTagG = byteArrayOf(48, 48, 50, 0)

        @JvmStatic
        fun isRtl(v: View): Boolean = v.layoutDirection == View.LAYOUT_DIRECTION_RTL

        /**
         * Scales by the display density, so 16 dp on a screen with density 2.0 gives 32f.
         */
        @JvmStatic
        fun dpToPx(ctx: Context, dp: Int): Float =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), ctx.resources.displayMetrics
            )

        @JvmStatic
        fun isGravityEnd(v: View): Boolean {
            val lp = v.layoutParams
            // FrameLayout params with gravity -1 (unset), and params of any other type, count as
            // END.
            val gravity = when (lp) {
                is FrameLayout.LayoutParams -> {
                    if (lp.gravity == -1) Gravity.END else lp.gravity
                }
                else -> Gravity.END
            }

            // END resolves to RIGHT only in LTR, so an unset gravity on an RTL view becomes LEFT
            // and the method returns false.
            val absGravity =
                Gravity.getAbsoluteGravity(gravity, v.layoutDirection)
            return (absGravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT
        }

        @JvmStatic
        fun getInstrumentCacheDir(): File? {
            val cacheDir = File(AppContextProvider.appContext().cacheDir, "instrument")
            // Returns null when the folder neither exists nor can be made, and each file helper
            // checks for that null.
            return if (cacheDir.exists() || cacheDir.mkdirs()) cacheDir else null
        }

        /**
         * Looks at every frame whose class passes isFacebookStackFrame. It returns true at the
         * first such frame that is outside the two event packages checked below, or that is inside
         * them in a method not starting with onClick, onItemClick or onTouch. Only frames from
         * those packages whose method is one of the click or touch handlers get skipped.
         */
        @JvmStatic
        fun hasFacebookClickCaller(currentThread: Thread): Boolean {
            val stackTrace = currentThread.stackTrace
            stackTrace ?: return false
            for (s in stackTrace) {
                if (isFacebookStackFrame(s)) {
                    if (
                        !s.className.startsWith("com.facebook.appevents.codeless")
                        && !s.className.startsWith("com.facebook.appevents.suggestedevents")
                    ) {
                        return true
                    }
                    if (
                        !s.methodName.startsWith("onClick")
                        && !s.methodName.startsWith("onItemClick")
                        && !s.methodName.startsWith("onTouch")
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isValidCodeVerifier(codeVerifier: String?): Boolean {
            // Accepts 43 to 128 characters drawn only from letters, digits and "-._~". A null, an
            // empty string, a 42-character string or a string holding a space all fail.
            return !codeVerifier.isNullOrEmpty()
                    && codeVerifier.length >= 43
                    && codeVerifier.length <= 128
                    && Pattern.compile("^[-._~A-Za-z0-9]+$").matcher(codeVerifier).matches()
        }

        @JvmStatic
        fun isFacebookStackFrame(s: StackTraceElement): Boolean {
            return (s.className.startsWith("com.facebook")
                    || s.className.startsWith("com.meta")
                    )
        }

        @JvmStatic
        fun postInstrumentData(
            key: String?,
            value: JSONArray,
            requestCallback: GraphRequestCallback?
        ) {
            // An empty array posts nothing.
            if (value.length() == 0) return
            // apply is inline, so the return in the catch below leaves postInstrumentData itself
            // and no request is sent when building the JSON fails.
            val parameters = JSONObject().apply {
                try {
                    put(key, value.toString())
                    // The common parameters are copied after the payload, so a common key that
                    // matches key replaces the payload entry.
                    val commonParams = JsonUtils2.commonParams()
                    if (commonParams != null) {
                        val keys = commonParams.keys()
                        while (keys.hasNext()) {
                            val name = keys.next()
                            put(name, commonParams.get(name))
                        }
                    }
                } catch (e: JSONException) {
                    return
                }
            }
            val endpoint =
                String.format("%s/instruments", AppContextProvider.appId())
            GraphRequestFactory.newRequest(null, endpoint, parameters, requestCallback).executeAsync()
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return TraceSupport.isEnabled()
            }
            // Before Q, the tag constant and isTagEnabled are read from android.os.Trace by
            // reflection and cached in the companion fields.
            return try {
                val traceClass: Class<Trace> = Trace::class.java
                if (isTagEnabledMethod == null) {
                    traceTagApp = traceClass.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = traceClass.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                val method = isTagEnabledMethod
                    ?: throw IllegalArgumentException("Required value was null.")
                method.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // A RuntimeException thrown inside isTagEnabled is rethrown to the caller. Any
                // other cause is logged and reads as disabled, and so do all reflection failures.
                when (e) {
                    is InvocationTargetException -> {
                        val cause = e.cause
                        if (cause is RuntimeException) throw cause else Checks.logThrowable(cause)
                        false
                    }
                    else -> false
                }
            }
        }

        @JvmStatic
        fun readJsonFile(filename: String?): JSONObject? {
            val paymentsDir = getInstrumentCacheDir() ?: return null

            val file = File(paymentsDir, filename)
            // A file that is missing, unreadable or holds no valid JSON object is deleted and read
            // as null, so the next read does not trip on it again.
            return try {
                val inputStream = file.inputStream()
                JSONObject(JsonUtils2.readAll(inputStream))
            } catch (e: Exception) {
                deleteInstrumentFile(filename)
                null
            }
        }

        @JvmStatic
        fun deleteInstrumentFile(filename: String?) {
            val dir = getInstrumentCacheDir()
            if (dir != null && filename != null) {
                File(dir, filename).delete()
            }
        }

        /**
         * Replaces the whole file with the UTF-8 bytes of contents. A null name or content, a
         * missing folder and write errors all leave it without any report.
         */
        @JvmStatic
        fun writeStringToFile(filename: String?, contents: String?) {
            val paymentsDir = getInstrumentCacheDir()
            if (paymentsDir == null || filename == null || contents == null) return
            val file = File(paymentsDir, filename)
            try {
                val disbursementFile = file.outputStream()
                val bytes = contents.toByteArray(Charsets.UTF_8)
                disbursementFile.write(bytes)
                disbursementFile.close()
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun toPorterDuffMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? {
            // Codes not listed here map to defaultMode, which may be null.
            return when (value) {
                3 -> PorterDuff.Mode.SRC_OVER
                5 -> PorterDuff.Mode.SRC_IN
                9 -> PorterDuff.Mode.SRC_ATOP
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                16 -> PorterDuff.Mode.ADD
                else -> defaultMode
            }
        }

        @JvmStatic
        fun indexOfElement(array: SparseMapData, element: Any?, key: Int): Int {
            val size = array.size
            if (size == 0) return -1
            val index = try {
                binarySearch(size, key, array.keys)
            } catch (e: IndexOutOfBoundsException) {
                throwConcurrentModification()
                return 0
            }

            // binarySearch may land on any slot in a run of equal keys, so the run is scanned both
            // ways before giving up.
            if (index < 0 || element == array.values[index]) return index

            // check both sides
            var right = index + 1
            while (right < size && array.keys[right] == key) {
                if (element == array.values[right]) return right
                right++
            }
            var left = index - 1
            while (left >= 0 && array.keys[left] == key) {
                if (element == array.values[left]) return left
                left--
            }
            return right.inv() // return inverted position
        }

        @JvmStatic
        fun toCodeChallenge(codeVerifier: String): String? {
            if (!isValidCodeVerifier(codeVerifier)) {
                Checks.warn("Invalid Code Verifier.")
                return null
            }
            try {
                val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(bytes, 0, bytes.size)
                val digest = messageDigest.digest()
                return Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
            } catch (e: Exception) {
                throw WrappedCryptoException(e)
            }
        }

        @JvmStatic
        fun describeResultCode(resultCode: Int): String {
            return ("${"activity with result code: "}$resultCode${" indicating not RESULT_OK"}")
        }

        @JvmStatic
        fun setIntegerIfSet(format: MediaFormat, feature: String, value: Int) {
            // -1 marks a value that is not set, so the format keeps any value it already has for
            // that key.
            if (value != -1) format.setInteger(feature, value)
        }

        @JvmStatic
        fun getRelativeRect(outer: View, inner: View): Rect {
            val relativePos = IntArray(2).also { inner.getLocationOnScreen(it) }
            val x = relativePos[0]
            val y = relativePos[1]
            val outerPos = IntArray(2).also { outer.getLocationOnScreen(it) }
            val outerX = outerPos[0]
            val outerY = outerPos[1]
            return Rect(x - outerX, y - outerY, x + inner.width - outerX, y + inner.height - outerY)
        }

        @JvmStatic
        fun transformShape(shape: TransformableShape, matrix: Matrix): TransformableShape {
            // The one buffer is reused on every call of mapper, so mapper must not run on two
            // threads at once.
            val points = FloatArray(2)
            // maps a packed point through the matrix
            val mapper: (Long) -> Long = { offset ->
                points[0] = offsetX(offset)
                points[1] = offsetY(offset)
                matrix.mapPoints(points)
                packOffset(points[0], points[1])
            }
            // The shape's own position and each segment pass through the same mapper, so all of
            // them move by the one matrix.
            val position = mapOffset(packOffset(shape.x, shape.y), mapper)
            val segments = buildList {
                val items = shape.segments
                for (index in items.indices) {
                    add(items[index].transform(mapper))
                }
            }
            return TransformableShape(segments, offsetX(position), offsetY(position))
        }

        @JvmStatic
        fun setCsdBuffers(format: MediaFormat, codecSpecificData: List<ByteArray>) {
            // Buffers are stored under the keys csd-0, csd-1 and so on, in list order, and each
            // wraps the array without copying it.
            for (i in codecSpecificData.indices) {
                format.setByteBuffer(
                    "csd-$i",
                    ByteBuffer.wrap(codecSpecificData[i])
                )
            }
        }

        // the low bit marks the unit of the stored value: 0 for nanoseconds, 1 for milliseconds
        @JvmStatic
        fun encodeLongDuration(value: Long): Long {
            // For example, 5 ms becomes (5 shl 1) + 1 = 11.
            return value.shl(1).plus(1L)
        }

        @JvmStatic
        fun addDurationsSafe(arg1: Long, arg2: Long): Long {
            if (arg1 != 4611686018427387903L && arg1 != -4611686018427387903L) {
                if (arg2 != 4611686018427387903L && arg2 != -4611686018427387903L) {
                    return (arg1 + arg2).coerceIn(-4611686018427387903L, 4611686018427387903L)
                }
                return arg2
            }
            if (-4611686018427387903L < arg2 && arg2 < 4611686018427387903L) return arg1
            if ((arg2 xor arg1) >= 0L) return arg1
            return 9223372036854759646L
        }

        @JvmStatic
        fun durationOfInt(duration: Int, unit: DurationUnit): Long {
            // For units up to SECONDS the Int converts to nanoseconds without leaving the encoded
            // range: 3 seconds becomes 3_000_000_000 ns, shifted to 6_000_000_000 with the low bit
            // 0.
            return if (unit <= DurationUnit.SECONDS) {
                val nanos = duration.toLong()
                TimeUnit.NANOSECONDS.convert(nanos, unit.timeUnit).shl(1)
            } else
                durationOfLong(duration.toLong(), unit)
        }

        @JvmStatic
        fun durationOfLong(duration: Long, unit: DurationUnit): Long {
            val timeUnit = unit.timeUnit
            // Despite its name, maxNanos is the nanosecond limit expressed in the caller's unit,
            // so the range check below is made in that unit.
            val maxNanos = timeUnit.convert(4611686018426999999L, TimeUnit.NANOSECONDS)
            // Durations that fit are kept as nanoseconds, with low bit 0.
            if (duration in -maxNanos..maxNanos) return (TimeUnit.NANOSECONDS.convert(duration, timeUnit).shl(1))
            // Durations that do not fit are kept as milliseconds with low bit 1. For coarse units
            // the magnitude is converted and its sign put back afterwards; finer units are
            // converted and then clamped to the bound.
            return if (unit >= DurationUnit.MILLISECONDS) {
                val sign = java.lang.Long.signum(duration).toLong()
                val magnitude = Math.abs(if (duration < -9223372036854775807L) -9223372036854775807L else duration)
                encodeLongDuration(convertToMillis(magnitude, unit) * sign)
            } else {
                val coercedMillis = TimeUnit.MILLISECONDS.convert(duration, timeUnit)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
                encodeLongDuration(coercedMillis)
            }
        }

        @JvmStatic
        suspend fun runCatchingSuspend(flow: FlowSource, collector: FlowConsumer): Serializable? {
            val fromDownstream = ValueHolder2()
            try {
                flow.collect(CatchingCollector(collector, fromDownstream))
            } catch (e: Throwable) {
                val firstException = fromDownstream.value as Throwable?
                if (
                        firstException == null
                        ||!firstException.equals(e)
                        ) {
                        val contextJob = coroutineContext[CoroutineJobKey]
                        val lastJobException =
                            if (contextJob != null && contextJob.isCancelled) contextJob.getCancellationException() else null
                        if (
                            if (contextJob == null || !contextJob.isCancelled || lastJobException == null) true else !lastJobException.equals(e)
                        ) {
                            // When both exceptions exist, the one that is not a cancellation is
                            // thrown and the other is attached to it as suppressed.
                            if (firstException == null) return e
                            if (e is CancellationException) {
                                firstException.addSuppressed(e)
                                throw firstException
                            } else {
                                e.addSuppressed(firstException)
                                throw e
                            }
                        } else throw e
                    } else throw e
            }
            return null
        }

        @JvmStatic
        suspend fun firstOrNullSuspend(flow: FlowSource): Any? {
            // Collection stops early through a FlowAbortException owned by this collector. The
            // owner check lets aborts from any other collector in the chain pass on, and
            // ensureActive still reports a real cancellation of this coroutine.
            val result = ValueHolder2()
            val firstValue = FirstValueCollector(1, result)
            try {
                flow.collect(firstValue)
            } catch (e: FlowAbortException) {
                if (e.owner !== firstValue) throw e
                coroutineContext.ensureActive()
            }
            return result.value
        }

        @JvmStatic
        suspend fun firstElementSuspend(flow: FlowSource): Any? {
            // The noValue marker tells "no element came" apart from a null element, which is a
            // valid first value.
            val noValue = FlowSymbols.noValue
            val result = ValueHolder2()
            result.value = noValue
            val firstValue = FirstValueCollector(0, result)
            try {
                flow.collect(firstValue)
            } catch (e: FlowAbortException) {
                if (e.owner !== firstValue) throw e
                coroutineContext.ensureActive()
            }
            val value = result.value
            return if (value === noValue) throw NoSuchElementException("Expected at least one element") else value
        }

        @JvmStatic
        fun asSharedFlowIfNeeded(flow: FlowSource): FlowSource = when (flow) {
            is ReadonlyValueFlow -> flow
            is SharedFlowWrapper -> flow
            // returned unchanged
            else -> SharedFlowWrapper(flow) // wrap the flow
        }


        @JvmStatic
        fun bufferDropOldest(flow: FlowSource): FlowSource =
            if (flow is FusibleSource)
                flow.fuse(
                    IdentityTransform,
                    0,
                    OverflowStrategy.DROP_OLDEST
                )
            else
                BufferedFlowOperator(
                    flow,
                    IdentityTransform,
                    0,
                    OverflowStrategy.DROP_OLDEST,
                    1
                )

        @JvmStatic
        fun applyInsetsPadding(view: View, listener: WindowInsetsListener) {
            val paddingStart = view.paddingStart
            val paddingTop = view.paddingTop
            val paddingEnd = view.paddingEnd
            val paddingBottom = view.paddingBottom
            val initialPadding = IntQuad().apply {
                start = paddingStart
                top = paddingTop
                end = paddingEnd
                bottom = paddingBottom
            }
            view.applyWindowInsets({ v, insets ->
                listener.onApplyWindowInsets(v, insets, initialPadding)
            })

            // request insets now if attached, otherwise once attached
            if (view.isAttachedToWindow)
                view.requestApplyInsets()
            else view.addOnAttachStateChangeListener(
                ViewInsetsApplier()
            )
        }

        @JvmStatic
        fun centerOffset(offset: Float, width: Float, numRadii: Int): Float {
            // With one or more radii the offset moves right by half the width: offset 10, width 8
            // and numRadii 2 give 14.
            return if (numRadii > 0) offset + width / 2 else offset
        }

        @JvmStatic
        fun computeTotalSize(
            padding: Float,
            size: Float,
            numRadii: Int
        ): Float {
            // Counts the gaps between radii, so padding 10, size 4 and 3 radii give 10 + 2 * 4 =
            // 18, while 0 or 1 radius gives the padding alone.
            return padding + Math.max(0, numRadii - 1) * size
        }

        @JvmStatic
        fun offsetIfPositive(position: Float, padding: Float, size:Float, numRadii: Int): Float {
            // When there is at least one radius, position is ignored and the result is padding
            // plus half the size.
            return if (numRadii > 0) padding + size / 2 else position
        }

        @JvmStatic
        fun hideKeyboard(view: View, useInsets: Boolean) {
            if (useInsets) {
                val controller = ViewSupport.getInsetsController(view)
                if (controller != null) {
                    controller.impl.hide(8)
                    return
                }
            }
            (view.context.getSystemService(InputMethodManager::class.java))
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun findRootContentView(anchorView: com.google.android.material.slider.b): ViewGroup? {
            val rootView = anchorView.rootView

            // Try to find the standard android content view
            val contentView = rootView.findViewById<ViewGroup>(android.R.id.content)
            if (contentView != null) {
                return contentView
            }

            // Otherwise fall back to the root view if it is a ViewGroup other than the anchor
            if (rootView !== anchorView && rootView is ViewGroup) {
                return rootView
            }

            // If no suitable root view found, return null
            return null
        }
    }
}
