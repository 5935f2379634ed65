// Stand-in for the not-served library Pdf-Viewer (PdfViewerFragment): only the members this app calls.
package com.rajat.pdfviewer;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a PDF and shows its pages. The file is named after the title and kept in the app's
 * external files folder dir when download is enabled (and there is one), else in the cache folder
 * dir.
 */
public class PdfViewerFragment extends Fragment {

    private static final String URL_KEY = "pdf_url";
    private static final String TITLE_KEY = "pdf_title";
    private static final String DIR_KEY = "pdf_dir";
    private static final String DOWNLOAD_KEY = "pdf_download";

    private PdfRendererView pdfView;
    private ProgressBar progressBar;

    public static Fragment newInstance(String url, String title, String dir, boolean enableDownload) {
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(TITLE_KEY, title);
        args.putString(DIR_KEY, dir);
        args.putBoolean(DOWNLOAD_KEY, enableDownload);
        PdfViewerFragment fragment = new PdfViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        pdfView = new PdfRendererView(inflater.getContext());
        root.addView(pdfView, new FrameLayout.LayoutParams(-1, -1));
        progressBar = new ProgressBar(inflater.getContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String title = args.getString(TITLE_KEY);
        String name = (title == null || title.isEmpty() ? "document" : title).replaceAll("[^\\w.-]+", "_");
        String dir = String.valueOf(args.getString(DIR_KEY));
        File folder = args.getBoolean(DOWNLOAD_KEY) ? requireContext().getExternalFilesDir(dir) : null;
        if (folder == null) {
            folder = new File(requireContext().getCacheDir(), dir);
        }
        File file = new File(folder, name + ".pdf");
        String url = args.getString(URL_KEY);
        new Thread(() -> {
            boolean done = download(url, file);
            view.post(() -> show(done ? file : null));
        }).start();
    }

    private void show(File file) {
        if (pdfView == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        try {
            if (file != null) {
                pdfView.initWithFile(file);
            }
        } catch (Exception e) {
            Log.w("PdfViewerFragment", "Cannot open " + file, e);
        }
    }

    private static boolean download(String url, File file) {
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return true;
        } catch (Exception e) {
            Log.w("PdfViewerFragment", "Cannot download " + url, e);
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pdfView = null;
        progressBar = null;
    }
}
