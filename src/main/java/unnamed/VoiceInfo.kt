package unnamed

/** One installed text-to-speech voice, as listed in the voice picker. */
data class VoiceInfo(
    val name: String,
    val locale: String,
    val quality: Int,
    val latency: Int,
    val networkRequired: Boolean
)
