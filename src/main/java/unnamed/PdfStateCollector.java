/*
 * Feeds values from one of two flows into a newspaper detail fragment's views. Reading-flag values
 * set the read-aloud button's selected state and close the shared loading dialog once reading
 * starts. PDF state values drive the download screens: a start shows the loading layout, progress
 * updates the percent text, and a finished download stores the file on the fragment and opens it
 * in the PDF viewer. An error hides loading and shows a toast. Other states are only logged. Any
 * value that arrives while the fragment's binding is null changes nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;

import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Handles two flows for a NewsPaperDetailFragment, chosen by collectorType, and always returns
 * kotlin.Unit.INSTANCE without suspending.
 */
public final class PdfStateCollector implements kotlinx.coroutines.flow.FlowCollector {
   /**
    * Set once in the constructor, so one instance only ever handles one kind of value.
    */
   public final int collectorType;
   public final NewsPaperDetailFragment fragment;

   public PdfStateCollector(NewsPaperDetailFragment fragment, int collectorType) {
      this.collectorType = collectorType;
      this.fragment = fragment;
   }

   // Type 0 collects the OCR reading flag, any other type collects the PDF states.
   // Log messages are built but not handed to the logger.
   @Override
   public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
      switch (this.collectorType) {
         case 0: {
            boolean isReading = ((Boolean) obj).booleanValue();
            PdfViewBinding pdfViewBinding = this.fragment.binding;
            // A null binding means there are no views to update, so the value is dropped.
            if (pdfViewBinding != null) {
               "NewspaperOcrEngine: ".concat(isReading ? "Đang đọc" : "Không đọc");
               Logger2.i(new Object[0]);
               ((ImageView) pdfViewBinding.layoutVoiceController.buttonReadAloud).setSelected(isReading);
               // The dialog is closed only when reading turns on, not when it turns off.
               if (isReading) {
                  Dialog dialog = UiHelper.loadingDialog;
                  if (dialog != null) {
                     dialog.dismiss();
                  }
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            PdfState state = (PdfState) obj;
            PdfViewBinding pdfViewBinding = this.fragment.binding;
            if (pdfViewBinding != null) {
               View loadingLayout = pdfViewBinding.loadingLayout;
               if (state instanceof PdfDownloaded) {
                  // The file is kept on the fragment so later code can reach the open document.
                  this.fragment.pdfFile = ((PdfDownloaded) state).file;
                  "prepareShowPdf: ".concat("Đã tải file: " + this.fragment.pdfFile.getAbsolutePath() + ", cache=" + ((PdfDownloaded) state).fromCache);
                  Logger2.i(new Object[0]);
                  loadingLayout.setVisibility(View.GONE);
                  try {
                     pdfViewBinding.pdfView.setVisibility(View.VISIBLE);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
                  File file = this.fragment.pdfFile;
                  // Checked again because the fragment may have been detached or lost its binding
                  // since the state arrived.
                  if (file != null && !this.fragment.isDetached() && this.fragment.binding != null) {
                     Logger2.i(new Object[0]);
                     // The zoom is limited to 1 to 8, with 3 as the middle step. Pages swipe and
                     // snap horizontally, each page fits both dimensions, and viewing starts at
                     // page 0.
                     this.fragment.binding.pdfView.setVisibility(View.VISIBLE);
                     ((PDFView) this.fragment.binding.pdfView).setMinZoom(1.0f);
                     ((PDFView) this.fragment.binding.pdfView).setMaxZoom(8.0f);
                     ((PDFView) this.fragment.binding.pdfView).setMidZoom(3.0f);
                     ((PDFView) this.fragment.binding.pdfView).fromFile(file).enableSwipe(true).swipeHorizontal(true).enableDoubletap(true).enableAntialiasing(true).autoSpacing(true).spacing(0).pageSnap(true).pageFling(true).pageFitPolicy(FitPolicy.BOTH).fitEachPage(true).defaultPage(0).onLoad(new IndexedCallback(this.fragment, 9)).onError(new ErrorListener(this.fragment)).onPageError((page, t) -> t.printStackTrace()).onPageChange(new ErrorListener(this.fragment)).load();
                  }
               } else if (state instanceof PdfDownloadStart) {
                  "prepareShowPdf: ".concat("Bắt đầu tải file: " + ((PdfDownloadStart) state).fileName);
                  Logger2.i(new Object[0]);
                  // The error layout is hidden first so a retry after a failure does not show both
                  // layouts.
                  pdfViewBinding.errorLayout.setVisibility(View.GONE);
                  loadingLayout.setVisibility(View.VISIBLE);
                  ((LinearProgressIndicator) pdfViewBinding.progressBarDownload).setIndeterminate(true);
                  // Only the download bar shows during a download, so the other progress bar is
                  // hidden.
                  pdfViewBinding.progressBar.setVisibility(View.GONE);
               } else if (state instanceof PdfDownloadProgress) {
                  int i = ((PdfDownloadProgress) state).percent;
                  "prepareShowPdf: ".concat("Đang tải: " + i + "%");
                  Logger2.i(new Object[0]);
                  // The percent comes straight from the state, for example 42 shows "Đang tải:
                  // 42%".
                  pdfViewBinding.progressText.setText("Đang tải: " + i + "%");
               } else if (state instanceof PdfDownloaded) {
                  "prepareShowPdf: ".concat("Downloaded: " + ((PdfDownloaded) state).file.getAbsolutePath() + ", cache=" + ((PdfDownloaded) state).fromCache);
                  Logger2.i(new Object[0]);
               } else if (state instanceof OcrRequest) {
                  "prepareShowPdf: ".concat("OCR trang " + ((OcrRequest) state).currentPage + "/" + ((OcrRequest) state).totalPage);
                  Logger2.i(new Object[0]);
               } else if (state instanceof PdfPageRecognized) {
                  "prepareShowPdf: ".concat("Đã nhận diện trang " + ((PdfPageRecognized) state).page + ", đọc từ cache: " + ((PdfPageRecognized) state).fromCache);
                  Logger2.i(new Object[0]);
                  "prepareShowPdf: ".concat("text: " + ((PdfPageRecognized) state).text);
                  Logger2.i();
               } else if (state instanceof SpeakingPage) {
                  "prepareShowPdf: ".concat("Đang đọc trang " + ((SpeakingPage) state).currentPage + "/" + ((SpeakingPage) state).totalPage);
                  Logger2.i(new Object[0]);
               } else if (state instanceof PdfPaused) {
                  "prepareShowPdf: ".concat("Đang pause ở trang " + ((PdfPaused) state).page);
                  Logger2.i(new Object[0]);
               } else if (state instanceof PdfReady) {
                  Logger2.i(new Object[0]);
               } else if (state instanceof PdfIdle) {
                  Logger2.i(new Object[0]);
                  Logger2.i();
               } else if (state instanceof PdfError) {
                  Logger2.i(new Object[0]);
                  ((PdfError) state).error.printStackTrace();
                  // The loading layout is hidden so the error is not covered by a spinner.
                  loadingLayout.setVisibility(View.GONE);
                  Context requireContext = this.fragment.requireContext();
                  UiHelper.showFancyToast(requireContext, "Lỗi tải/đọc file (1)", null, 12);
               }
            }
            // Each value, whatever its type, returns Unit and does not suspend.
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
