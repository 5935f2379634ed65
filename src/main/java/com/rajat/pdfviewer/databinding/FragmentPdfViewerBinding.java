/*
 * Wraps the PDF viewer layout in typed references. inflate builds the view tree from the layout
 * resource and hands the root to bind, which finds the frame, the PDF renderer view and the
 * progress bar by id and stores them with the root. bind checks the three ids in a fixed order and
 * throws on the first one that is absent, so no binding exists with a null field. All fields are
 * final, so a binding keeps pointing at the views of the one tree it was made from.
 */
package com.rajat.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;
import vn.galnodex.bptv.R;

public final class FragmentPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progressBarPdf;

  private FragmentPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainLayout, @NonNull PdfRendererView pdfView,
      @NonNull ProgressBar progressBarPdf) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.pdfView = pdfView;
    this.progressBarPdf = progressBarPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root; the view is added to that parent by hand afterwards, before bind runs its lookups.
    View root = inflater.inflate(R.layout.fragment_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfViewerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in "id" and jumps to the error below.
    int id;
    missingId: {
      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBarPdf;
      ProgressBar progressBarPdf = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPdf == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new FragmentPdfViewerBinding((LinearLayout) rootView, mainLayout, pdfView,
          progressBarPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
