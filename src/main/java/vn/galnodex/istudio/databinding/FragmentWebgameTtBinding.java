/*
 * Gives typed access to the views of the fragment_webgame_tt layout, whose tree is either inflated
 * here or passed in to bind. Both inflate overloads end in bind, which casts the root, looks up
 * six children by id in a fixed order and passes everything to the private constructor. The fields
 * are final, so each binding stays tied to the one tree it was built from. If a required child is
 * absent, binding throws a NullPointerException naming that child's id.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentWebgameTtBinding implements ViewBinding {
    /**
     * Returned by getRoot; the layout's top element must be a RelativeLayout, since bind casts to
     * it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always the same object as rootView; bind fills both from one cast.
     */
    @NonNull
    public final RelativeLayout layoutFragmentRoot;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final RelativeLayout layoutTimeOut;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textTimeCountDown;

    @NonNull
    public final WebView webView;

    private FragmentWebgameTtBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutFragmentRoot, @NonNull LinearLayout layoutTime,
            @NonNull RelativeLayout layoutTimeOut, @NonNull ProgressBar progressBar,
            @NonNull TextView textMessage, @NonNull TextView textTimeCountDown,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.layoutFragmentRoot = layoutFragmentRoot;
        this.layoutTime = layoutTime;
        this.layoutTimeOut = layoutTimeOut;
        this.progressBar = progressBar;
        this.textMessage = textMessage;
        this.textTimeCountDown = textTimeCountDown;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebgameTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebgameTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of LayoutInflater.inflate so it returns the layout's root, not the
        // parent; parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_webgame_tt, parent, false);
        // A true flag with a null parent makes addView fail with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebgameTtBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // The root cast comes first and is not a lookup, so a wrong root type fails with
        // ClassCastException before any child is checked.
        missingId: {
            RelativeLayout layoutFragmentRoot = (RelativeLayout) rootView;

            id = R.id.layoutTime;
            // Lookups run in field order, so when several children are missing the message names
            // the earliest, e.g. layoutTime before webView.
            LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.layoutTimeOut;
            RelativeLayout layoutTimeOut = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeOut == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textMessage;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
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

            return new FragmentWebgameTtBinding((RelativeLayout) rootView, layoutFragmentRoot,
                    layoutTime, layoutTimeOut, progressBar, textMessage, textTimeCountDown, webView
            );
        }
        // The numeric id becomes a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
