/*
 * Reads the page count and the current page anew on each tap, then moves or zooms the PDF view
 * with an animation.
 */
package unnamed;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Page buttons of the newspaper viewer, acting on the PDF view directly: 0 first page, 1 previous,
 * 2 next, 3 last, 4 zoom in, 5 zoom out (a step of 1.5x within the view's zoom limits).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final PdfViewBinding views;
    public final int action;

    public IndexedClickListener(PdfViewBinding views, int action) {
        this.views = views;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        PDFView pdfView = views.pdfView;
        int count = pdfView.getPageCount();
        int current = pdfView.getCurrentPage();
        // With no pages loaded every button does nothing, which also keeps count - 1 from reaching
        // -1.
        if (count == 0) {
            return;
        }
        switch (action) {
            case 0:
                pdfView.jumpTo(0, true);
                return;
            case 1:
                // Clamped at the first page: on page 0, previous stays on 0.
                pdfView.jumpTo(Math.max(current - 1, 0), true);
                return;
            case 2:
                // Clamped at the last page: with 10 pages and the view on index 9, min(10, 9)
                // keeps it on 9.
                pdfView.jumpTo(Math.min(current + 1, count - 1), true);
                return;
            case 3:
                pdfView.jumpTo(count - 1, true);
                return;
            case 4:
                // From zoom 2 with a maximum of 3, 2 × 1.5 = 3 reaches the limit, and another tap
                // stays at 3.
                pdfView.zoomWithAnimation(Math.min(pdfView.getZoom() * 1.5F, pdfView.getMaxZoom()));
                return;
            // Any action other than 0 to 4 zooms out; for example, zoom 1.2 with a minimum of 1
            // gives 0.8, which is clamped to 1.
            default:
                pdfView.zoomWithAnimation(Math.max(pdfView.getZoom() / 1.5F, pdfView.getMinZoom()));
        }
    }
}
