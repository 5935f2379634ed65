/*
 * Gives typed access to the four child views of the fragment_webview_dialog_tt layout and its
 * RelativeLayout root. The inflate overloads create the tree and always pass it to bind, which
 * looks up each child by id and builds the immutable binding through the private constructor.
 * Unlike the other layouts, no public field repeats the root; it is reached only through getRoot.
 * A missing child ends binding with a NullPointerException naming it.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentWebviewDialogTtBinding implements ViewBinding {
    /**
     * Exposed only by getRoot, as there is no public alias field for the root here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final RelativeLayout layoutWebView;

    @NonNull
    public final ProgressBar progressBarHorizontal;

    @NonNull
    public final WebView webView;

    private FragmentWebviewDialogTtBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView buttonClose, @NonNull RelativeLayout layoutWebView,
            @NonNull ProgressBar progressBarHorizontal, @NonNull WebView webView) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.layoutWebView = layoutWebView;
        this.progressBarHorizontal = progressBarHorizontal;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewDialogTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewDialogTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout root; parent, when given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_webview_dialog_tt, parent, false);
        // parent must not be null when this is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewDialogTtBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // Four lookups in a row; the return at the end of this block runs only if none of them
        // broke out.
        missingId: {
            id = R.id.buttonClose;
            // findChildViewById walks the root's descendants, so these views may be nested at any
            // depth below the root.
            ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.layoutWebView;
            RelativeLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
            if (layoutWebView == null) {
                break missingId;
            }

            id = R.id.progressBarHorizontal;
            ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressBarHorizontal == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a RelativeLayout fails after all
            // four lookups have passed.
            return new FragmentWebviewDialogTtBinding((RelativeLayout) rootView, buttonClose,
                    layoutWebView, progressBarHorizontal, webView);
        }
        // Builds a message naming the missing view, of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
