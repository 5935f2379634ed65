package unnamed

import android.app.Activity
import android.os.Bundle
import android.speech.tts.TextToSpeech

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.suspendCancellableCoroutine

import vn.galnodex.bptv.core.data.model.ItemSimpleParam
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment
import vn.galnodex.bptv.features.post.domain.PostType
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment

import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend bodies selected by [kind]. [owner] holds the captured value of the body,
 * [data] the second captured value; bodies that take an argument receive it as `input`.
 */
class SuspendTask(
    var owner: Any?,
    val data: Any?,
    val kind: Int,
) {
    /**
     * Two-argument form for bodies that capture only one value; owner stays null until assigned,
     * since it is a var.
     */
    constructor(data: Any?, kind: Int) : this(null, data, kind)

    /**
     * Each kind casts owner, data and input to the types its body expects, so a task built with
     * the wrong kind fails with a ClassCastException on the first cast.
     */
    suspend fun run(input: Any?): Any? = when (kind) {
        0 -> runSessionRegister(input)
        1 -> runFlowCollect(input)
        2 -> runFlowEmit(input)
        // Kinds 3, 4, 6 and 16 call the function stored in owner. Kind 4 unwraps a ValueHolder and
        // kind 6 unwraps a TaggedValue before passing the value on, and input is ignored.
        3 -> (owner as suspend (Any?) -> Any?).invoke(data)
        4 -> (owner as suspend (Any?) -> Any?).invoke((data as ValueHolder).value)
        5 -> runSetSequence(input)
        6 -> (owner as suspend (Any?) -> Any?).invoke((data as TaggedValue).value)
        7 -> runEventFlow(input)
        8 -> runActivityFlow(input)
        9 -> runLoadAll(input)
        10 -> runLoadMore(input)
        11 -> runDetailOpen(input)
        12 -> runLoadByKey(input)
        13 -> runCredentialFlow(input)
        14 -> runDelayNotify(input)
        15 -> runNewsPaperLoad(input)
        16 -> (owner as suspend (Any?) -> Any?).invoke(data)
        17 -> runPostOpen(input)
        18 -> runPostListLoad(input)
        19 -> runRetryLoop(input)
        20 -> runSetCollect(input)
        21 -> runEmitValue(input)
        else -> runSpeak(input)
    }

    private suspend fun runSessionRegister(input: Any?): Any? {
        val emitter = input as ResultEmitter
        val call = data as CallSession
        val listener = SessionListener(call, emitter)
        val registry = call.registry
        // The add, the first-listener start and the first emit happen under one lock, so two
        // collectors arriving together cannot both create and start the registry.
        synchronized(registry.lock) {
            if (registry.sessions.add(listener)) {
                // Only the first listener creates and starts the registry; later listeners reuse
                // registry.current.
                if (registry.sessions.size == 1) {
                    registry.current = registry.create()
                    DebugLog.get()
                    registry.start()
                }
                // A new listener gets the current value at once, or EmptyResult when the call is
                // not ready.
                val result = if (call.isReady(registry.current))
                    SuccessResult(call.value()) else EmptyResult
                // Nothing is emitted if the listener was already in the set, so a duplicate
                // registration gets no initial value.
                emitter.emit(result)
            }
        }
        // Suspends until the emitter closes, then removes the listener.
        ChannelAwait.awaitClose(emitter, ListenerRemover(0, call, listener))
        return Unit
    }

    private suspend fun runFlowCollect(input: Any?): Any? {
        val emitter = input as ResultEmitter
        (data as BufferedFlow).collectTo(emitter)
        return Unit
    }

    private suspend fun runFlowEmit(input: Any?): Any? {
        val source = data as BufferedFlow
        (source.upstream as SimpleFlow).collect(input as ValueCollector)
        return Unit
    }

    private suspend fun runSetSequence(input: Any?): Any? {
        val scope = input as RunScope
        val flow = data as List<*>
        FlowSentinels.emitAll(flow, scope)
        return Unit
    }

    private suspend fun runEventFlow(input: Any?): Any? {
        val provider = data as EventProvider
        EventProvider.collect(provider, input as EventSink)
        return Unit
    }

    private suspend fun runActivityFlow(input: Any?): Any? {
        val holder = owner as ProfileFragmentRef
        val activity = data as Activity
        val source = WindowInfoSource(holder.tracker, activity, null)
        val flow = FlowOps.toFlow(MappedFlow(BlockFlow(source, 2), holder, 3))
        flow.collect(StateCollector(holder, 2))
        return Unit
    }

    private suspend fun runLoadAll(input: Any?): Any? {
        val repo = owner as Repository
        val state = repo.actionState
        // Show the empty or loading state before the request, so the screen never keeps stale data
        // while fetching.
        state.update(null, EmptyState)
        when (val result = repo.api.fetchAll(data as LinkedHashMap<*, *>)) {
            is SuccessResult2 -> state.update(null, SuccessState(result.data, result.title))
            is ErrorResult -> state.update(null, ErrorState(result.message))
            else -> {
                // A result that is neither success nor error is reported, and null is returned
                // instead of Unit.
                ErrorLogger.fail()
                return null
            }
        }
        return Unit
    }

    private suspend fun runLoadMore(input: Any?): Any? {
        val repo = owner as Repository
        val state = repo.state
        val pending = repo.pending
        // While a page loads, the items gathered so far stay visible as a ListState; with none
        // yet, EmptyState is shown.
        state.update(
            null,
            if (pending.isEmpty()) EmptyState
            else ListState(CollectionUtils.toList(pending))
        )
        val result = repo.api.fetchPage(data as Map<*, *>)
        // The loading flag is cleared before the result is examined, so it is reset on success,
        // error and the unexpected branch alike.
        repo.loading = false
        when (result) {
            is SuccessResult2 -> {
                val title = result.title
                val items = result.data as List<Any?>
                // An empty page means the end of the list. With nothing gathered the error text is
                // shown; otherwise the gathered items stay, wrapped in UiStateHidden.
                if (items.isEmpty()) {
                    if (pending.isEmpty()) {
                        state.update(null, ErrorState("Chưa có câu hỏi nào"))
                    } else {
                        state.update(null, UiStateHidden(CollectionUtils.toList(pending), title))
                    }
                } else {
                    // Pages accumulate in pending, and each success publishes a copy of the whole
                    // list, not only the new page.
                    pending.addAll(items)
                    state.update(null, SuccessState(CollectionUtils.toList(pending), title))
                }
            }

            is ErrorResult -> state.update(null, ErrorState(result.message))
            else -> {
                ErrorLogger.fail()
                return null
            }
        }
        return Unit
    }

    private suspend fun runDetailOpen(input: Any?): Any? {
        val fragment = owner as InteractionDetailFragment
        val lifecycleOwner = fragment.viewLifecycleOwner
        ActivityBinder.launchOnLifecycle(
            lifecycleOwner,
            FragmentBlock(fragment, data as ItemSimpleParam, null, 2)
        )
        return Unit
    }

    private suspend fun runLoadByKey(input: Any?): Any? {
        val repo = owner as ArticleLoader
        val state = repo.state
        state.update(null, EmptyState)
        val result = repo.api.fetchByKey(data as String)
        repo.loading = false
        when (result) {
            is SuccessResult2 -> state.update(null, SuccessState(result.data, result.title))
            is ErrorResult -> state.update(null, ErrorState(result.message))
            else -> {
                ErrorLogger.fail()
                return null
            }
        }
        return Unit
    }

    private suspend fun runCredentialFlow(input: Any?): Any? {
        val callback = data as CallbackDispatcher4
        val activity = callback.owner as FragmentActivity
        val navigation = LoginNavigation(5)
        // A ReauthException from the primary request is held here and only then leads to the
        // fallback request. Any AuthException ends the flow and delivers null to the error
        // handler.
        var reauthError: Throwable? = null
        try {
            val request = CallbackDispatcher4.buildIdTokenOptions(callback)
            val response = LoginNavigation.getCredential(activity, request)
            CallbackDispatcher4.handleCredentialResponse(callback, response as CredentialResponse)
        } catch (e: ReauthException) {
            reauthError = e
        } catch (e: AuthException) {
            TextBuilder.of("Unexpected exception type ", e.javaClass.name, " (", e.type(), "): ")
                .append(e.message)
            LogTree.debug(arrayOf<Any>())
            e.printStackTrace()
            (callback.payload as ErrorHandler).deliver(null)
            return Unit
        }
        // The fallback runs only after the primary flow was cancelled or reauth failed; a failed
        // fallback also delivers null.
        if (reauthError != null) {
            StringBuilder("Primary flow cancelled/reauth failed: ").append(reauthError.message)
                .append(", trying fallback")
            LogTree.debug(arrayOf<Any>())
            try {
                val fallbackActivity = callback.owner as FragmentActivity
                val request = CallbackDispatcher4.buildIdTokenOptionsChecked(callback)
                val response = LoginNavigation.getCredential(fallbackActivity, request)
                CallbackDispatcher4.handleCredentialResponse(callback, response as CredentialResponse)
            } catch (e: AuthException) {
                TextBuilder.of("Fallback failed: ", e.javaClass.name, " (", e.type(), "): ")
                    .append(e.message)
                LogTree.debug(arrayOf<Any>())
                e.printStackTrace()
                (callback.payload as ErrorHandler).deliver(null)
            }
        }
        return Unit
    }

    private suspend fun runDelayNotify(input: Any?): Any? {
        // Emits SuccessResult(7) once, one second after the body starts.
        Coroutines.delay(1000L)
        DebugLog.get()
        (data as ResultEmitter).emit(SuccessResult(7))
        return Unit
    }

    private suspend fun runNewsPaperLoad(input: Any?): Any? {
        val fragment = data as NewsPaperDetailFragment
        val scope = owner as CallbackDispatcher3
        val url = fragment.url
        val flow = BufferedFlow(
            PdfSource(url, scope, null, 9),
            EmptyContext.instance,
            -2,
            OverflowPolicy.SUSPEND,
            0
        )
        flow.collect(NewsPaperCollector(fragment, 1))
        return Unit
    }

    private suspend fun runPostOpen(input: Any?): Any? {
        val fragment = owner as PostDetailFragment
        val lifecycleOwner = fragment.viewLifecycleOwner
        ActivityBinder.launchOnLifecycle(
            lifecycleOwner,
            FragmentBlock(fragment, data as ItemSimpleParam, null, 7)
        )
        return Unit
    }

    private suspend fun runPostListLoad(input: Any?): Any? {
        val repo = owner as PostRepository
        val api = repo.api
        val state = repo.state
        val pending = repo.pending
        state.update(
            null,
            if (pending.isEmpty()) EmptyState
            else ListState(CollectionUtils.toList(pending))
        )
        val postType = data as PostType
        // The three home types use the home endpoint, and every other PostType uses the generic
        // list endpoint.
        val result = when (postType) {
            is PostType.Home, is PostType.HomeList, is PostType.HomeVoucher ->
                api.getHomePosts(postType)
            else -> api.getPostList(postType)
        }
        repo.loading = false
        when (result) {
            is SuccessResult2 -> {
                val title = result.title
                val items = result.data as List<Any?>
                if (items.isEmpty()) {
                    if (pending.isEmpty()) {
                        state.update(null, ErrorState("Không có dữ liệu"))
                    } else {
                        state.update(null, UiStateHidden(CollectionUtils.toList(pending), title))
                    }
                } else {
                    pending.addAll(items)
                    state.update(null, SuccessState(CollectionUtils.toList(pending), title))
                }
            }

            is ErrorResult -> state.update(null, ErrorState(result.message))
            else -> {
                ErrorLogger.fail()
                return null
            }
        }
        return Unit
    }

    private suspend fun runRetryLoop(input: Any?): Any? {
        val retry = data as AuthRetry
        val counter = (retry.counterHolder as CounterHolder).counter as AtomicInteger
        // The counter must be positive on entry. Because it is decremented only after a value is
        // handled, a count of zero would never reach zero and the loop would not end.
        check(counter.get() > 0)
        // Receives and handles one value per remaining count.
        do {
            // Checked before each receive, so cancelling the scope stops the loop between values.
            JobChecks.ensureActive((retry.scope as ScopeHandle).context())
            val action = retry.action as SuspendTask
            val value = ValueChannel.receive(retry.channel as ValueChannel)
            action.run(value)
        } while (counter.decrementAndGet() != 0)
        return Unit
    }

    private suspend fun runSetCollect(input: Any?): Any? {
        val onFinish = data as () -> Any?
        try {
            Store.load(owner as Store) as Set<*>
        } finally {
            onFinish()
        }
        return Unit
    }

    private suspend fun runEmitValue(input: Any?): Any? {
        val emitter = data as ValueCollector
        emitter.emit(input)
        return Unit
    }

    private suspend fun runSpeak(input: Any?): Any? {
        val engine = owner as TtsEngine
        val text = data as String
        return suspendCancellableCoroutine<Boolean> { continuation ->
            val utteranceId = UUID.randomUUID().toString()
            // A fresh utterance id ties the listener to this speak call only; QUEUE_FLUSH drops
            // any speech already queued.
            engine.tts?.setOnUtteranceProgressListener(
                UtteranceListener(utteranceId, continuation)
            )
            val queued = engine.tts?.speak(text, TextToSpeech.QUEUE_FLUSH, Bundle(), utteranceId)
            // speak returning ERROR means no progress callback will come, so the body resumes with
            // false itself. The isActive check keeps it from resuming a coroutine that is already
            // cancelled.
            if (queued == TextToSpeech.ERROR && continuation.isActive) {
                continuation.resumeWith(Result.success(false))
            }
            // If tts is null, queued is null, so nothing resumes here and the coroutine waits
            // until it is cancelled.
            continuation.invokeOnCancellation(CancelHandler(engine, 3))
        }
    }
}
