/*
 * Handles the PDF viewer's error and page-change callbacks for a NewsPaperDetailFragment. On an
 * error it logs, clears the fragment's file cache, shows an error toast and dismisses the fragment
 * if it is still added. On a page change it updates the two page labels and uses the fragment's
 * isPageLoaded flag to decide whether to start recognizeText.
 */
package unnamed;

import android.content.Context;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;

import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;

public final class ErrorListener implements OnErrorListener, OnPageChangeListener {
    public final NewsPaperDetailFragment fragment;

    public ErrorListener(NewsPaperDetailFragment newsPaperDetailFragment) {
        this.fragment = newsPaperDetailFragment;
    }

    @Override
    public void onError(Throwable error) {
        "NewsPaperDetailFragment: ".concat("onError: " + (error != null ? error.getMessage() : null));
        Log2 log2 = Log2.INSTANCE;
        Object[] args = new Object[0];
        log2.getClass();
        Logger2.i(args);
        if (error != null) {
            error.printStackTrace();
        }
        NewsPaperDetailFragment newsPaperDetailFragment = this.fragment;
        Context context = newsPaperDetailFragment.getContext();
        if (context != null) {
            try {
                ActionBarBinding actionBarBinding = newsPaperDetailFragment.components;
                if (actionBarBinding != null) {
                    String fileName = newsPaperDetailFragment.recognizedText;
                    // Throws when recognizedText is null; the catch below swallows it, so neither
                    // the toast nor the dismiss runs.
                    fileName.getClass();
                    // The cache directory is deleted and recreated empty before the named file is
                    // looked up and removed.
                    File file = ((CacheDirectory) actionBarBinding.cache).dir;
                    FileUtils.deleteRecursively(file);
                    file.mkdirs();
                    File cachedFile = ((CacheDirectory) actionBarBinding.cache).getFile(fileName);
                    if (cachedFile.exists()) {
                        cachedFile.delete();
                    }
                }
                UiHelper.showFancyToast(context, "L\u1ed7i t\u1ea3i file", ResultStatus.ERROR, 8);
                // Dismiss is skipped once the fragment is no longer added.
                if (newsPaperDetailFragment.isAdded()) {
                    newsPaperDetailFragment.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        "NewsPaperDetailFragment: ".concat("onPageChange page: " + page + ", pageCount: " + pageCount);
        Log2 log2 = Log2.INSTANCE;
        Object[] args = new Object[0];
        log2.getClass();
        Logger2.i(args);
        NewsPaperDetailFragment newsPaperDetailFragment = this.fragment;
        PdfViewBinding pdfViewBinding = newsPaperDetailFragment.binding;
        // Without a view binding there are no labels to update, and recognizeText is not triggered
        // either.
        if (pdfViewBinding == null) {
            return;
        }
        // Shows page + 1 followed by pageCount, so page 0 of 12 reads 1/ and 12 across the two
        // labels.
        pdfViewBinding.textCurrentPage.setText(String.valueOf(page + 1) + "/");
        pdfViewBinding.textTotalPage.setText(String.valueOf(pageCount));
        // A set isPageLoaded flag suppresses recognition for this one change and is then cleared,
        // so the next change triggers it.
        if (!newsPaperDetailFragment.isPageLoaded) {
            newsPaperDetailFragment.recognizeText();
        } else {
            newsPaperDetailFragment.isPageLoaded = false;
        }
    }
}
