/*
 * Gives typed access to the views of the fragment_webview_shop_voucher_v4 layout, which has a
 * search box, buttons, a refresh layout, two progress bars and a web view under a RelativeLayout
 * root. The inflate overloads produce the tree and always pass it to bind; bind can also take a
 * tree built elsewhere. bind checks ten children by id in a fixed order, casts the root for the
 * layoutFragmentRoot field, and passes everything to the private constructor. All fields are
 * final, so the binding is tied to one tree for its whole life. A missing child stops binding with
 * a NullPointerException naming the first absent id.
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

public final class FragmentWebviewShopVoucherV4Binding implements ViewBinding {
    /**
     * Returned by getRoot; the layout's top element must be a RelativeLayout, because bind casts
     * to it.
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
     * Always the same object as rootView; bind takes it from the cast root, not from a lookup.
     */
    @NonNull
    public final RelativeLayout layoutFragmentRoot;

    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final LinearLayout layoutTime;

    /**
     * Two ProgressBar fields exist with separate ids; bind requires both to be present.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarHorizontal;

    @NonNull
    public final TextView textTimeCountDown;

    @NonNull
    public final WebView webView;

    private FragmentWebviewShopVoucherV4Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView buttonBack, @NonNull ImageView buttonGo, @NonNull EditText editSearch,
            @NonNull RelativeLayout layoutFragmentRoot,
            @NonNull SwipeRefreshLayout layoutRefresh, @NonNull ConstraintLayout layoutSearch,
            @NonNull LinearLayout layoutTime, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBarHorizontal, @NonNull TextView textTimeCountDown,
            @NonNull WebView webView) {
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
    public static FragmentWebviewShopVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewShopVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the call returns the layout's root rather than the
        // parent; parent only provides layout params.
        View root = inflater.inflate(R.layout.fragment_webview_shop_voucher_v4, parent, false);
        // parent must not be null when this flag is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attaching, so a failed lookup throws after the view is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewShopVoucherV4Binding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // The return at the end of this block is reached only when all ten lookups succeed; any
        // break goes to the throw with id set to the child that failed.
        missingId: {
            id = R.id.buttonBack;
            // findChildViewById searches the root's descendants, never the root itself.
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

            // Not a lookup, so it never breaks out; a root of another type throws
            // ClassCastException here, after the first three children were found.
            RelativeLayout layoutFragmentRoot = (RelativeLayout) rootView;

            id = R.id.layoutRefresh;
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
            // Order decides which id is reported: with both progressBarHorizontal and webView
            // missing, the message names progressBarHorizontal.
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

            return new FragmentWebviewShopVoucherV4Binding((RelativeLayout) rootView, buttonBack,
                    buttonGo, editSearch, layoutFragmentRoot, layoutRefresh, layoutSearch,
                    layoutTime, progressBar, progressBarHorizontal, textTimeCountDown, webView);
        }
        // The resource name has the form package:id/entry, e.g. ending in id/webView when the web
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException for a layout that lacks a required view, not a type
        // specific to binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
