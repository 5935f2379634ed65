package unnamed

import java.io.File

/**
 * What downloadFile returns: the cached file, and whether it was already on disk.
 */
class DownloadResult(val file: File, val alreadyOnDisk: Boolean)
