/*
 * Binds the item_presenter layout, a ConstraintLayout row with avatar and index images and id,
 * name and count texts, to typed final fields. inflate builds the view tree and hands it to bind.
 * bind checks each required child in turn and either returns a filled instance or throws with the
 * first absent id. The root is stored twice, as the private rootView and the public layoutRoot,
 * and both hold the same object.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemPresenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgAvatarBg;

    @NonNull
    public final ImageView imgIndex;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView textID;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPresenterCount;

    private ItemPresenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgAvatarBg, @NonNull ImageView imgIndex,
            @NonNull ConstraintLayout layoutRoot, @NonNull TextView textID,
            @NonNull TextView textName, @NonNull TextView textPresenterCount) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgAvatarBg = imgAvatarBg;
        this.imgIndex = imgIndex;
        this.layoutRoot = layoutRoot;
        this.textID = textID;
        this.textName = textName;
        this.textPresenterCount = textPresenterCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPresenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach, so the returned root keeps no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPresenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false here, the parent supplies layout params only; any adding
        // happens below, and bind then runs on the same root in both cases. Passing true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_presenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPresenterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first; a null result leaves this block with id still naming
        // the view that was not found.
        missingId: {
            id = R.id.imgAvatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgAvatarBg;
            ImageView imgAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarBg == null) {
                break missingId;
            }

            id = R.id.imgIndex;
            ImageView imgIndex = ViewBindings.findChildViewById(rootView, id);
            if (imgIndex == null) {
                break missingId;
            }

            // layoutRoot is the root cast to ConstraintLayout, not a found child; a failed cast
            // throws ClassCastException, which the missing-id path does not handle.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.textID;
            TextView textID = ViewBindings.findChildViewById(rootView, id);
            if (textID == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textPresenterCount;
            TextView textPresenterCount = ViewBindings.findChildViewById(rootView, id);
            if (textPresenterCount == null) {
                break missingId;
            }

            return new ItemPresenterBinding((ConstraintLayout) rootView, imgAvatar, imgAvatarBg,
                    imgIndex, layoutRoot, textID, textName, textPresenterCount);
        }
        // The message uses the resource name of the last id tried; for example, if imgAvatar and
        // imgAvatarBg are found but imgIndex is absent, it names imgIndex.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
