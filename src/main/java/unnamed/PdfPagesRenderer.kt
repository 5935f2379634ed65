/*
 * Opens the PDF read-only and walks a clamped page range. Each page is rendered into a
 * white-filled bitmap about 3000 pixels wide, passed to pageCallback with its 0-based index and
 * the page count, then recycled. cancelCheck is polled before every page.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.core.graphics.createBitmap
import java.io.File

/**
 * Renders PDF from [file] and emits pages to [pageCallback].
 */
class PdfPagesRenderer(
    private val file: File,
    private val targetSize: Int,
    private val endPage: Int?,
    private val cancelCheck: () -> Boolean,
    private val pageCallback: suspend (Int, Int, Bitmap) -> Unit
) {
    suspend operator fun invoke() {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                val pages = renderer.pageCount
                if (pages <= 0) return

                // targetSize acts as a 1-based start page, so 0 or 1 both give index 0. The next
                // line clamps it to the last page, for example 20 with 10 pages gives index 9.
                val startIndex = targetSize.coerceAtLeast(1) - 1
                val firstPage = startIndex.coerceIn(0, pages - 1)
                // endPage is 1-based, null meaning the last page, and clamped to
                // [firstPage, pages-1], e.g. endPage 50 with 10 pages -> index 9.
                val lastPage = ((endPage ?: pages) - 1).coerceIn(
                    firstPage,
                    pages - 1
                )
                if (firstPage > lastPage) return

                var pageIndex = firstPage
                while (true) {
                    // Cancellation is checked only between pages, so a page already rendering or
                    // being delivered is not interrupted.
                    if (cancelCheck()) break

                    renderer.openPage(pageIndex).use { page ->
                        val targetWidth = 3000f

                        // A page 612 wide gives 3000/612 ≈ 4.9, capped to 3, which makes the
                        // bitmap 1836 px wide. A page 4000 wide gives 0.75, raised to 1, so the
                        // bitmap is never smaller than the page.
                        var scale = targetWidth / page.width

                        // Hạn chế phóng to quá mức
                        if (scale > 3f) scale = 3f
                        if (scale < 1f) scale = 1f

                        val bitmap = createBitmap(
                            (page.width * scale).toInt(),
                            (page.height * scale).toInt(),
                            Bitmap.Config.ARGB_8888
                        )

                        try {
                            // Rendering draws over the existing pixels, so the white fill shows
                            // through wherever the page draws nothing.
                            bitmap.eraseColor(Color.WHITE)

                            page.render(
                                bitmap,
                                null,
                                null,
                                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                            )


                            pageCallback(
                                pageIndex,
                                pages,
                                bitmap,
                            )
                        } finally {
                            // The bitmap is recycled as soon as the callback returns or anything
                            // throws, so the callback must copy the pixels if it needs them later.
                            bitmap.recycle()
                        }
                    }

                    // lastPage is inclusive: the loop stops only after it has delivered that page.
                    if (pageIndex == lastPage) break
                    pageIndex++
                }
            }
        }
    }
}
