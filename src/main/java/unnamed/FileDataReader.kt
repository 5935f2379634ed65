/*
 * Reads a value from a file through the serializer's readFrom, and returns the serializer's
 * default value when opening fails because the file is absent. Calling close sets the closed flag,
 * which readFile checks before it reads.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataReader(
    val file: File,
    val serializer: Asn1Value
) : ReadScope {
    /**
     * This flag is never cleared once set. It is checked only at the start of readFile, so a read
     * already past that check still finishes.
     */
    val closed: AtomicBoolean = AtomicBoolean(false)

    open suspend fun readFile(): Any? {
        if (closed.get()) {
            DispatchHelper.throwIllegalStateMessage("This scope has already been closed.")
        }

        return try {
            file.inputStream().use { input ->
                serializer.readFrom(input)
            }
        } catch (e: FileNotFoundException) {
            // Retry only when the file exists, otherwise fall back to the default value.
            if (file.exists()) {
                file.inputStream().use { input ->
                    serializer.readFrom(input)
                }
            } else {
                // This branch is reached only after opening threw FileNotFoundException and the
                // file does not exist, so a missing file reads as the default value.
                serializer.getDefaultValue()
            }
        }
    }

    final override fun close() {
        closed.set(true)
    }

}
