package unnamed

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.fragment.app.FragmentActivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import vn.galnodex.bptv.core.data.model.ItemSimpleParam
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment

import java.util.UUID

/**
 * Several suspend bodies selected by [kind], each launched as a coroutine block. [owner] holds the
 * first captured value of the body, [data] the second. The completion argument of the
 * constructors is the caller's continuation slot and is not used.
 */
class SuspendTask(
    @JvmField val owner: Any?,
    @JvmField val data: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    /** Form for bodies that capture only one value. */
    constructor(data: Any?, completion: Continuation<*>?, kind: Int) : this(null, data, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            9 -> sendQuestion()
            10 -> loadQuestions()
            12 -> loadInteraction()
            13 -> signInWithGoogle()
            17 -> playVoice()
            else -> {}
        }
        return Unit
    }

    /** Sends a question of the interaction screen; the outcome goes to actionState. */
    private suspend fun sendQuestion() {
        val loader = owner as ArticleLoader
        val state = loader.actionState as MutableStateFlow<Any?>
        state.value = EmptyState.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val params = LinkedHashMap(data as Map<String, Any>)
        when (val result = loader.repository.postComment(params)) {
            is SuccessResult2<*> -> state.value = SuccessState(result.data, result.message)
            is ErrorResult -> state.value = ErrorState(result.message)
        }
    }

    /**
     * Loads a page of questions. Pages accumulate in items, and each success publishes a copy of
     * the whole list. An empty page ends the list: with nothing gathered the error text is shown,
     * otherwise the gathered items stay, wrapped in UiStateHidden.
     */
    private suspend fun loadQuestions() {
        val loader = owner as ArticleLoader
        val state = loader.state as MutableStateFlow<Any?>
        val items = loader.items as ArrayList<Any?>
        state.value = EmptyState.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val result = loader.repository.fetchComments(data as Map<String, Any>)
        loader.isFetching = false
        when (result) {
            is SuccessResult2<*> -> {
                val page = result.data as List<*>
                if (page.isEmpty()) {
                    state.value = if (items.isEmpty()) ErrorState("Chưa có câu hỏi nào")
                    else UiStateHidden(ArrayList(items), result.message)
                } else {
                    items.addAll(page)
                    state.value = SuccessState(ArrayList(items), result.message)
                }
            }
            is ErrorResult -> state.value = ErrorState(result.message)
        }
    }

    /** Loads the interaction of a post by its id. */
    private suspend fun loadInteraction() {
        val loader = owner as CommentLoader
        val state = loader.state as MutableStateFlow<Any?>
        state.value = EmptyState.INSTANCE
        val result = loader.repository.fetchInteraction(data as String)
        loader.isFetching = false
        when (result) {
            is SuccessResult2<*> -> state.value = SuccessState(result.data, result.message)
            is ErrorResult -> state.value = ErrorState(result.message)
        }
    }

    /**
     * Google sign-in through the credential manager: the sign-in-with-Google request first, and
     * if it fails, the ID-token request. When both fail the handler gets null.
     */
    private suspend fun signInWithGoogle() {
        val callback = data as CallbackDispatcher4
        val activity = callback.owner as FragmentActivity
        try {
            val response = getCredential(activity, CallbackDispatcher4.buildSignInRequest(callback))
            CallbackDispatcher4.handleCredentialResponse(callback, response)
            return
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
        try {
            val response = getCredential(activity, CallbackDispatcher4.buildIdTokenRequest(callback))
            CallbackDispatcher4.handleCredentialResponse(callback, response)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
            (callback.payload as ErrorHandler).onResult(null)
        }
    }

    private suspend fun getCredential(activity: FragmentActivity, request: GetCredentialRequest): GetCredentialResponse =
        CredentialManager.create(activity).getCredential(activity, request)

    /** The voice chosen in the voice dialog is read from its start by the voice player. */
    private fun playVoice() {
        val fragment = owner as PostDetailFragment
        val voice = fragment.voiceFragment ?: return
        voice.items = arrayListOf(data as ItemSimpleParam)
        voice.startPosition = 0L
        voice.reload()
    }

    companion object {
        /**
         * Speaks text with the engine, dropping any speech queued before, and returns whether the
         * utterance finished. Cancelling the caller stops the speech.
         */
        @JvmStatic
        suspend fun speak(engine: TtsEngine, text: String): Boolean =
            suspendCancellableCoroutine { continuation ->
                val utteranceId = UUID.randomUUID().toString()
                val tts = engine.tts
                tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(id: String?) {}

                    override fun onDone(id: String?) {
                        if (id == utteranceId && continuation.isActive) continuation.resume(true)
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onError(id: String?) {
                        if (id == utteranceId && continuation.isActive) continuation.resume(false)
                    }

                    override fun onStop(id: String?, interrupted: Boolean) {
                        if (id == utteranceId && continuation.isActive) continuation.resume(false)
                    }
                })
                if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, Bundle(), utteranceId) == TextToSpeech.ERROR &&
                    continuation.isActive
                ) {
                    continuation.resume(false)
                }
                continuation.invokeOnCancellation { tts.stop() }
            }
    }
}
