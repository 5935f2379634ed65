/*
 * Gives typed access to the views of the fragment_webgame_result layout, so callers never look
 * them up by id themselves. Either inflate overload builds the view tree and always passes it to
 * bind; bind can also be called on a tree inflated elsewhere. bind finds each required child by id
 * and hands them all to the private constructor. Every field is final and set once, so a binding
 * belongs to exactly one view tree, and a new tree needs a new binding. A missing child stops
 * binding with a NullPointerException that names the first absent id.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class FragmentWebgameResultBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; bind casts the view it receives to RelativeLayout, so
     * the layout's top element has to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final LinearLayout layoutNotify;

    /**
     * Always the same object as rootView, because bind takes it from the cast root rather than
     * from a child lookup.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textNotify;

    @NonNull
    public final TextView textTimeCountDown;

    private FragmentWebgameResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonClose,
            @NonNull ImageView imgTitle, @NonNull LinearLayout layoutNotify,
            @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout layoutTime,
            @NonNull RelativeLayout layoutTitle, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView textNotify,
            @NonNull TextView textTimeCountDown) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.imgTitle = imgTitle;
        this.layoutNotify = layoutNotify;
        this.layoutRoot = layoutRoot;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textNotify = textNotify;
        this.textTimeCountDown = textTimeCountDown;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
     * attached.
     */
    @NonNull
    public static FragmentWebgameResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebgameResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params built from it, but attaching is
        // always false here. LayoutInflater.inflate returns the parent instead of the new root
        // when it attaches, so attaching is done by hand below and root stays the layout's own top
        // view.
        View root = inflater.inflate(R.layout.fragment_webgame_result, parent, false);
        // With attachToParent true, parent must not be null, since addView would then be called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the exception comes with the view
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentWebgameResultBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // Reaching the return inside this block means all nine lookups succeeded; any break skips
        // it and lands on the throw with id still holding the failed resource.
        missingId: {
            id = R.id.buttonClose;
            // findChildViewById searches below rootView, through its children, so the root itself
            // is never matched this way.
            ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.imgTitle;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.layoutNotify;
            LinearLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotify == null) {
                break missingId;
            }

            // Not a lookup, so it cannot break out; a root that is not a RelativeLayout fails here
            // with a ClassCastException instead.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.layoutTime;
            LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textNotify;
            TextView textNotify = ViewBindings.findChildViewById(rootView, id);
            if (textNotify == null) {
                break missingId;
            }

            id = R.id.textTimeCountDown;
            TextView textTimeCountDown = ViewBindings.findChildViewById(rootView, id);
            if (textTimeCountDown == null) {
                break missingId;
            }

            return new FragmentWebgameResultBinding((RelativeLayout) rootView, buttonClose, imgTitle,
                    layoutNotify, layoutRoot, layoutTime, layoutTitle, progressBar, recyclerView,
                    textNotify, textTimeCountDown);
        }
        // getResourceName gives a string of the form package:id/name, so a missing textNotify
        // yields a message ending in id/textNotify.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException rather than a dedicated type, so callers that
        // catch it must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
