/*
 * When a PDF finishes loading, fills in the page counter and swaps the spinner for the content;
 * the type of target depends on kind.
 */
package unnamed;

import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;

/**
 * Load-complete listener of a PDF view. Kind 9: NewsPaperDetailFragment's newspaper is open; the
 * page counter shows page 1 of the count and the loading indicator goes away.
 */
public final class IndexedCallback implements OnLoadCompleteListener {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void loadComplete(int nbPages) {
        // Only kind 9 does anything; other kinds return at once.
        if (kind != 9) {
            return;
        }
        PdfViewBinding binding = ((NewsPaperDetailFragment) target).binding;
        // The binding is null once the fragment's view is gone, so a load that completes late
        // changes nothing.
        if (binding != null) {
            // The counter is split across two views: "1/" here and the page count next to it, for
            // example "1/" and "12" for a 12-page paper.
            binding.textCurrentPage.setText("1/");
            binding.textTotalPage.setText(String.valueOf(nbPages));
            ((View) binding.progressBar).setVisibility(View.GONE);
            binding.contentContainer.setVisibility(View.VISIBLE);
        }
    }
}
