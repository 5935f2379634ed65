/*
 * Gives typed access to the views of the fragment_webview_tt layout: search box, back and go
 * buttons, refresh layout, two progress bars, countdown text and a web view under a RelativeLayout
 * root. Both inflate overloads create the tree and always finish in bind, which can also be called
 * on a tree inflated elsewhere. bind looks up ten children by id in a fixed order, uses the cast
 * root for the layoutFragmentRoot field, and passes everything to the private constructor. The
 * fields are final, so one binding serves exactly one tree. When a required child is absent,
 * binding throws a NullPointerException naming the first one missing.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentWebviewTtBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view, so the layout must have a RelativeLayout
     * at the top.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final ImageView buttonGo;

    @NonNull
    public final EditText editSearch;

    /**
     * Always the same object as rootView, because bind fills both from the same cast.
     */
    @NonNull
    public final RelativeLayout layoutFragmentRoot;

    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A second ProgressBar under its own id; both bars must be present for bind to succeed.
     */
    @NonNull
    public final ProgressBar progressBarHorizontal;

    @NonNull
    public final TextView textTimeCountDown;

    @NonNull
    public final WebView webView;

    private FragmentWebviewTtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
            @NonNull ImageView buttonGo, @NonNull EditText editSearch,
            @NonNull RelativeLayout layoutFragmentRoot, @NonNull SwipeRefreshLayout layoutRefresh,
            @NonNull ConstraintLayout layoutSearch, @NonNull LinearLayout layoutTime,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarHorizontal,
            @NonNull TextView textTimeCountDown, @NonNull WebView webView) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonGo = buttonGo;
        this.editSearch = editSearch;
        this.layoutFragmentRoot = layoutFragmentRoot;
        this.layoutRefresh = layoutRefresh;
        this.layoutSearch = layoutSearch;
        this.layoutTime = layoutTime;
        this.progressBar = progressBar;
        this.progressBarHorizontal = progressBarHorizontal;
        this.textTimeCountDown = textTimeCountDown;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater.inflate returns the parent when it attaches, so attaching is done
        // separately to keep root as the layout's top view.
        View root = inflater.inflate(R.layout.fragment_webview_tt, parent, false);
        // With this flag true, parent must not be null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching comes before binding, so a lookup failure still leaves the view added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewTtBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // Only when all ten lookups pass does control reach the return; a break skips it and
        // leaves id pointing at the failed child.
        missingId: {
            id = R.id.buttonBack;
            // findChildViewById searches the views below the root, so the root cannot be found by
            // its own id this way.
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.buttonGo;
            ImageView buttonGo = ViewBindings.findChildViewById(rootView, id);
            if (buttonGo == null) {
                break missingId;
            }

            id = R.id.editSearch;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another type throws ClassCastException
            // here, after buttonBack, buttonGo and editSearch were found.
            RelativeLayout layoutFragmentRoot = (RelativeLayout) rootView;

            id = R.id.layoutRefresh;
            // Checks follow field order, so with both layoutRefresh and layoutTime missing the
            // message names layoutRefresh.
            SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layoutTime;
            LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarHorizontal;
            ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressBarHorizontal == null) {
                break missingId;
            }

            id = R.id.textTimeCountDown;
            TextView textTimeCountDown = ViewBindings.findChildViewById(rootView, id);
            if (textTimeCountDown == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentWebviewTtBinding((RelativeLayout) rootView, buttonBack, buttonGo,
                    editSearch, layoutFragmentRoot, layoutRefresh, layoutSearch, layoutTime,
                    progressBar, progressBarHorizontal, textTimeCountDown, webView);
        }
        // Turns the id into a name of the form package:id/entry, e.g. ending in id/editSearch when
        // the search box is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without a required view is reported as a NullPointerException, so that is the
        // type to catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
