/*
 * A plain holder of the newspaper screen's views. The constructor stores every reference as given,
 * and nothing is looked up, inflated or checked here. Because the fields are final, a new binding
 * is needed whenever the views are recreated. It mixes platform widgets with the library's
 * PDFView, a Material LinearProgressIndicator and the app's own view types.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of the newspaper screen (fragment_news_paper), looked up by NewsPaperDetailFragment.onCreateView. */
public final class PdfViewBinding {
    /**
     * The root is a RelativeLayout, the top view of the layout.
     */
    public final RelativeLayout root;
    public final ImageView buttonClose;
    public final ImageView buttonPageFirst;
    public final ImageView buttonPageLast;
    public final ImageView buttonPageNext;
    public final ImageView buttonPagePrevious;
    public final ImageView buttonPageZoomIn;
    public final ImageView buttonPageZoomOut;
    public final ImageView buttonShare;
    /** The frame that holds the PDF, hidden while an issue loads. */
    public final FrameLayout contentContainer;
    public final ImageView imageBg;
    /**
     * A nested binding for the action bar rather than a single view.
     */
    public final ActionBarBinding actionBar;
    public final LinearLayout layoutBottom;
    /** The download panel with its bar and percentage text. */
    public final LinearLayout loadingLayout;
    /**
     * Typed as ImageViewHolder rather than as a platform view.
     */
    public final ImageViewHolder layoutVoiceController;
    public final PDFView pdfView;
    /**
     * A separate view from progressBarDownload, which is a Material LinearProgressIndicator.
     */
    public final LoadingIndicatorView progressBar;
    public final LinearProgressIndicator progressBarDownload;
    /**
     * textCurrentPage and textTotalPage are separate TextViews, so each one is updated on its own.
     */
    public final TextView textCurrentPage;
    /** The message shown when an issue cannot be loaded. */
    public final TextView errorLayout;
    public final TextView progressText;
    public final TextView textTotalPage;

    /**
     * Twenty-two parameters, assigned in declared order; swapping two of the same type, such as
     * the ImageView buttons, still compiles but stores the wrong view in each field.
     */
    public PdfViewBinding(RelativeLayout root, ImageView buttonClose, ImageView buttonPageFirst, ImageView buttonPageLast,
                          ImageView buttonPageNext, ImageView buttonPagePrevious, ImageView buttonPageZoomIn,
                          ImageView buttonPageZoomOut, ImageView buttonShare, FrameLayout contentContainer, ImageView imageBg,
                          ActionBarBinding actionBar, LinearLayout layoutBottom, LinearLayout loadingLayout,
                          ImageViewHolder layoutVoiceController, PDFView pdfView, LoadingIndicatorView progressBar,
                          LinearProgressIndicator progressBarDownload, TextView textCurrentPage, TextView errorLayout,
                          TextView progressText, TextView textTotalPage) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.buttonPageFirst = buttonPageFirst;
        this.buttonPageLast = buttonPageLast;
        this.buttonPageNext = buttonPageNext;
        this.buttonPagePrevious = buttonPagePrevious;
        this.buttonPageZoomIn = buttonPageZoomIn;
        this.buttonPageZoomOut = buttonPageZoomOut;
        this.buttonShare = buttonShare;
        this.contentContainer = contentContainer;
        this.imageBg = imageBg;
        this.actionBar = actionBar;
        this.layoutBottom = layoutBottom;
        this.loadingLayout = loadingLayout;
        this.layoutVoiceController = layoutVoiceController;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.progressBarDownload = progressBarDownload;
        this.textCurrentPage = textCurrentPage;
        this.errorLayout = errorLayout;
        this.progressText = progressText;
        this.textTotalPage = textTotalPage;
    }
}
