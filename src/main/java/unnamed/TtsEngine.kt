/*
 * Prepares text and reads it aloud through Android TextToSpeech, chunk by chunk, and lists and
 * selects voices whose language is "vi". speakChunks cleans and rejoins the input lines, splits
 * the result into sentences, breaks long sentences into pieces, then passes each chunk to
 * SuspendTask.speak on the main dispatcher. A polling loop checks the shared atomic flags, which
 * selectVoice and stop change from other callers. A generation counter ties each reading loop to
 * the call that started it, so stop or a newer speakChunks makes older loops exit. Every suspend
 * entry point first awaits ready.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TtsEngine(context: Context) {

    /** Completes with true once the engine has started successfully. */
    val ready = CompletableDeferred<Boolean>()

    /**
     * While true, speakChunks waits before its next chunk and polls every 150 ms; selectVoice and
     * stop clear it.
     */
    @JvmField
    val speaking = AtomicBoolean(false)

    /**
     * Set by stop, and once true the reading loop exits; a new speakChunks call clears it.
     */
    @JvmField
    val paused = AtomicBoolean(false)

    /**
     * Set by selectVoice when stopCurrent is true, so the loop rewinds to the first chunk after
     * the current speak returns.
     */
    @JvmField
    val restartRequested = AtomicBoolean(false)

    /**
     * Each speakChunks call and each stop increments this; a loop runs only while the value equals
     * the one it took at start.
     */
    val generation = AtomicInteger(0)

    @JvmField
    var speechRate: Float = 1.0f

    val pitch: Float = 1.0f

    @JvmField
    val textToSpeech: TextToSpeech = TextToSpeech(context.applicationContext) { status -> ready.complete(status == TextToSpeech.SUCCESS) }

    val tts: TextToSpeech
        get() = textToSpeech

    suspend fun getVietnameseVoices(): List<VoiceInfo> {
        if (!ready.await()) return emptyList()

        val voices = tts.voices ?: return emptyList()
        return voices.filter { it.locale.language == "vi" }
            .map { voice ->
                VoiceInfo(
                    name = voice.name,
                    locale = voice.locale.toLanguageTag(),
                    quality = voice.quality,
                    latency = voice.latency,
                    networkRequired = voice.isNetworkConnectionRequired
                )
            }
    }

    suspend fun selectVoice(voiceName: String, stopCurrent: Boolean): Boolean {
        if (!ready.await()) return false

        val voices = tts.voices ?: return false
        val voice = voices.firstOrNull { it.name == voiceName } ?: return false
        val result = tts.setVoice(voice) == TextToSpeech.SUCCESS

        // Stopping output with the restart flag set makes a running speakChunks loop reread from
        // chunk 0 with the new voice.
        if (result && stopCurrent) {
            restartRequested.set(true)
            speaking.set(false)
            paused.set(false)
            tts.stop()
        }
        return result
    }

    suspend fun speakChunks(text: String, source: suspend () -> Unit, container: suspend () -> Unit) {
        if (text.isBlank()) return
        if (!ready.await()) return

        // Taking a new generation makes any earlier loop exit at its next check.
        val currentGeneration = generation.incrementAndGet()
        paused.set(false)
        restartRequested.set(false)

        // 1. Xử lý các ký tự đặc biệt đặc trưng (>> -> .\n và << -> \n)
        var specialProcessed = text.replace("\r", "\n").replace("[>]{2,}".toRegex(), ".\n")
        specialProcessed = specialProcessed.replace("[<]{2,}".toRegex(), "\n")

        // 2. Chia text thành từng dòng riêng biệt và xử lý từng dòng
        val lines = specialProcessed.lines()
            .map { it.trim() }
            .filter { it.isNotBlank() }

        // 3. Xử lý từng dòng và nối lại một cách thông minh
        val processedText = if (lines.isEmpty()) {
            ""
        } else {
            joinSentences(lines)
        }

        // Splits after sentence-ending punctuation followed by whitespace, and at " - ". For
        // example, "Xin chào. Bạn khỏe?" becomes "Xin chào." and "Bạn khỏe?". Pieces made only of
        // punctuation are dropped.
        val sentences = processedText.split(
            "(?<!\\d)(?<=[.!?;:\u3002\uff01\uff1f])\\s+|\\s-\\s".toRegex()
        )
            .map { normalizePunctuation(it) }
            .filter { it.isNotBlank() }
            .filter { it.matches("^[.!?;:,\\-\u2013\u2014\u3002\uff01\uff1f]+$".toRegex()).not() }

        // 4. Chia nhỏ các câu quá dài
        val maxChunkLength = 350

        val chunks = buildList {
            for (sentence in sentences) {
                if (sentence.length <= maxChunkLength) {
                    add(sentence)
                    continue
                }
                addAll(splitLong(sentence, maxChunkLength))
            }
        }.map { normalizePunctuation(it) }
            .filter { it.isNotBlank() }
            .filter { it.matches("^[.!?;:,\\-\u2013\u2014\u3002\uff01\uff1f]+$".toRegex()).not() }

        // 5. Bắt đầu đọc từng đoạn
        var index = 0
        var pauseNotified = false
        while (index < chunks.size && !paused.get() && generation.get() == currentGeneration) {
            // Đang tạm dừng: báo một lần rồi chờ
            while (speaking.get() && !paused.get() && generation.get() == currentGeneration) {
                if (!pauseNotified) {
                    source()
                    pauseNotified = true
                }
                delay(150)
            }
            if (paused.get() || generation.get() != currentGeneration) return

            // container runs once after such a wait, pairing with the earlier source call.
            if (pauseNotified) {
                container()
                pauseNotified = false
            }

            val chunk = chunks[index]
            val spoken = withContext(Dispatchers.Main) {
                SuspendTask.speak(this@TtsEngine, chunk)
            }

            // Giọng vừa đổi: đọc lại từ đầu
            if (restartRequested.get()) {
                restartRequested.set(false)
                index = 0
            } else if (spoken && !speaking.get() && !paused.get() && generation.get() == currentGeneration) {
                // If speak returned false or a flag changed, index stays and the same chunk is
                // tried again.
                index++
            }
        }
    }

    /**
     * Bumping generation and setting paused both end the loop, and clearing restartRequested keeps
     * a pending rewind from firing.
     */
    fun stop() {
        generation.incrementAndGet()
        paused.set(true)
        speaking.set(false)
        restartRequested.set(false)
        tts.stop()
    }

    /**
     * Inserts ". " between lines when the previous line ends in sentence punctuation. It also does
     * so when the next line starts uppercase and is longer than 12 characters after a line longer
     * than 25 that doesn't end in a comma or dash. Example: "Trời hôm nay rất đẹp và nắng vàng"
     * (34) then "Chúng tôi đi chơi" (17) gets a period. Other lines are joined with a space.
     */
    private fun joinSentences(sentences: List<String>): String {
        val result = StringBuilder()
        for (i in sentences.indices) {
            val sentence = sentences[i]

            if (result.isEmpty()) {
                result.append(sentence)
            } else {
                // result is empty only before index 0, because every line is nonblank, so i - 1 is
                // valid here.
                val prevSentence = sentences[i - 1]
                val prevEndChar = prevSentence.lastOrNull()

                val needsPeriod: Boolean = when {
                    prevEndChar in listOf('.', '!', '?', ';', ':', '\u3002', '\uff01', '\uff1f') -> true

                    sentence.firstOrNull()?.isUpperCase() == true && sentence.length > 12 && prevSentence.length > 25 &&
                        prevEndChar !in listOf(',', '-', '\u2013') -> true

                    else -> false
                }

                if (needsPeriod) {
                    result.append(". ").append(sentence)
                } else {
                    result.append(" ").append(sentence)
                }
            }
        }

        var finalText = result.toString()

        // The order matters: spaces before punctuation are removed first, whitespace is collapsed,
        // and then one space is forced after each mark. Dots and !?;: that touch a digit are left
        // alone, so "3.5" stays intact.
        finalText = finalText.replace("\\s+([.!?;:,])".toRegex(), "$1")
        finalText = finalText.replace("([.!?;:])\\s+[.!?;:]".toRegex(), "$1")
        finalText = finalText.replace("\\s+".toRegex(), " ")
        finalText = finalText.replace("\\s-\\s".toRegex(), " - ")
        finalText = finalText.replace(",\\s*".toRegex(), ", ")
        finalText = finalText.replace("(?<!\\d)\\.(?!\\d)\\s*".toRegex(), ". ")
        finalText = finalText.replace("(?<!\\d)([!?;:])(?!\\d)\\s*".toRegex(), "$1 ")
        finalText = finalText.replace("\\.{2,}".toRegex(), ".")

        return finalText.trim()
    }

    /**
     * Cuts at the latest ';', ':', " - " or space at or before maxLen, ignoring positions up to
     * 80, and otherwise cuts hard at maxLen. Example: with a space at 340 and ';' at 200, the cut
     * is at 340. The character at the cut starts the next piece.
     */
    private fun splitLong(text: String, maxLen: Int): List<String> {
        val result = mutableListOf<String>()
        var current = text

        while (current.length > maxLen) {
            val candidates = listOf(
                current.lastIndexOf(";", maxLen),
                current.lastIndexOf(":", maxLen),
                current.lastIndexOf(" - ", maxLen),
                current.lastIndexOf(" ", maxLen)
            )

            val bestCut = candidates.filter { it > 80 }.maxOrNull()
                ?: maxLen

            result.add(current.substring(0, bestCut).trim())
            current = current.substring(bestCut).trim()
        }

        if (current.isNotBlank()) result.add(current)
        return result
    }

    companion object {
        /**
         * Removes spaces before punctuation, strips leading punctuation and drops a final period
         * preceded by whitespace. Example: " , xin chào ." becomes "xin chào.".
         */
        fun normalizePunctuation(text: String): String {
            var result = text.replace("\\s+([.!?;:,])".toRegex(), "$1")
            result = result.replace("([.!?;:])\\s+[.!?;:]".toRegex(), "$1")
            result = result.replace("^[.!?;:,]+\\s*".toRegex(), "")
            result = result.replace("\\s+[.]$".toRegex(), "")
            return result.trim()
        }
    }
}
