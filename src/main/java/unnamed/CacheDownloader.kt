/*
 * Downloads a URL into its cache file, reusing any existing non-empty file. Bytes stream into a
 * sibling .part file that is renamed onto the destination only after a successful response and,
 * when the length is known, a complete body; any failure deletes the partial file and rethrows.
 */
package unnamed

import java.io.File
import java.io.IOException
import okhttp3.Request

/**
 * Streams `url` into `cache.cacheFileFor(url)` if not already present.
 * Reports incremental percent through `onProgress` while the content length
 * is known. Returns the local file regardless of source.
 */
suspend fun downloadFile(
    cache: CacheDirectory,
    url: String,
    onProgress: suspend (Int) -> Unit,
): DownloadResult {
    val dst = cache.cacheFileFor(url)
    // A zero-length file counts as absent and is downloaded again.
    if (dst.exists() && dst.length() > 0) return DownloadResult(dst, alreadyOnDisk = true)
    dst.parentFile?.mkdirs()
    // Writing under a temporary name keeps a half-written download from passing the
    // exists-and-non-empty check above.
    val tmp = File(dst.parentFile, "${dst.name}.part")
    val request = Request.Builder().url(url).build()
    runCatching {
        cache.client.newCall(request).execute().use { resp ->
            check(resp.isSuccessful) { "Download failed: ${resp.message}" }
            val body = checkNotNull(resp.body) { "Empty response body" }
            val total = body.contentLength()
            tmp.outputStream().use { out ->
                body.source().inputStream().use { input ->
                    val buf = ByteArray(64 * 1024)
                    var read: Int
                    var written = 0L
                    var lastReported = -1
                    while (true) {
                        read = input.read(buf)
                        if (read == -1) break
                        out.write(buf, 0, read)
                        written += read
                        if (total > 0) {
                            // Example: 512 KiB of 2 MiB gives 25; integer division means 100 is
                            // reported only once every byte is written.
                            val percent = ((written * 100) / total).toInt()
                            if (percent != lastReported) {
                                onProgress(percent)
                                lastReported = percent
                            }
                        }
                    }
                    // Catches a connection that ends early; skipped when the server sent no
                    // length, as contentLength is then -1.
                    if (total > 0 && written != total) {
                        throw IOException("Download incomplete: got $written of $total bytes")
                    }
                }
            }
        }
        if (!tmp.renameTo(dst)) {
            throw IOException("Failed to move downloaded file into cache")
        }
    }.onFailure {
        // Also runs when the rename fails, so no .part file is left behind.
        tmp.delete()
        throw it
    }
    return DownloadResult(dst, alreadyOnDisk = false)
}
