package unnamed

import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import vn.galnodex.bptv.core.data.model.ItemSimpleParam
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment

/**
 * Holds several suspend blocks in one class; [kind] selects the block that runs. The completion
 * argument of the constructors is the caller's continuation slot and is not used.
 */
class SuspendTaskRunner : suspend (Any?) -> Any? {

    /** Selects which block [invoke] runs. */
    @JvmField
    val kind: Int

    /** Per-kind value captured at construction, such as the flow a block collects. */
    @JvmField
    var receiver: Any? = null

    /** Per-kind value captured at construction. */
    @JvmField
    var captured: Any? = null

    /** Per-kind target object captured at construction. It never changes after construction. */
    @JvmField
    val dependency: Any?

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            7 -> loadVoices()
            10 -> {
                // Every state of the text flow goes to the handler the fragment passed in.
                val flow = receiver as Flow<*>
                val collector = CollectorAdapter(3, captured, dependency)
                flow.collect(collector)
            }
            else -> {}
        }
        return Unit
    }

    /**
     * Lists the speech engine's voices as the voice choices of the newspaper reader and applies
     * the first one.
     */
    private suspend fun loadVoices() {
        val fragment = dependency as NewsPaperDetailFragment
        // Without the reader's components there is nothing to load, so the block ends at once.
        val controller = fragment.components ?: return
        val voiceList = ArrayList((controller.tts as TtsEngine).getVietnameseVoices())
        val size = voiceList.size
        StringBuilder("size:").append(size)
        Logger2.log()
        if (voiceList.isEmpty()) {
            // An empty voice list leaves no selection, marked by -1.
            fragment.selectedIndex = -1
            return
        }
        val options = fragment.pageList
        options.clear()
        // The first voice is selected by default. Options are numbered from 1 in list order.
        fragment.selectedIndex = 0
        var number = 0
        for (voice in voiceList) {
            number++
            options.add(ItemSimpleParam("Gi\u1ecdng \u0111\u1ecdc $number", voice.name))
            val name = voice.name
            val quality = voice.quality
            val locale = voice.locale
            val latency = voice.latency
            val networkRequired = voice.networkRequired
            StringBuilder().append(name).append(", ").append(quality).append(", ").append(locale)
                .append(", ").append(latency).append(", ").append(networkRequired)
            Logger2.log()
        }
        val binding = fragment.binding ?: return
        val selected = options.get(fragment.selectedIndex) as ItemSimpleParam
        val engine = fragment.components?.tts as TtsEngine?
        // A null voice value is passed as an empty string.
        engine?.selectVoice(selected.value ?: "", true)
        ((binding.layoutVoiceController as ImageViewHolder).voiceName as TextView).text = selected.key
    }

    /** Constructor for kinds that capture only a target. */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        dependency = target
    }

    /** Constructor for kinds that also capture a receiver and a value up front. */
    constructor(
        receiver: Any?,
        captured: Any?,
        target: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
        dependency = target
    }
}
