/*
 * Gives typed access to the views of the item_bank_user_v4 layout, whose root is a
 * ConstraintLayout holding two images and two texts. The inflate overloads build the tree and
 * always pass it to bind, which finds four children by id and sets all fields once through the
 * private constructor. A missing child ends binding with a NullPointerException naming it.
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

public final class ItemBankUserV4Binding implements ViewBinding {
    /**
     * Returned by getRoot; the layout's top element must be a ConstraintLayout, since bind casts
     * to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageSelect;

    /**
     * Always the same object as rootView, set from the cast root rather than a lookup.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView textFullName;

    @NonNull
    public final TextView textShortName;

    private ItemBankUserV4Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageAvatar, @NonNull ImageView imageSelect,
            @NonNull ConstraintLayout layoutRoot, @NonNull TextView textFullName,
            @NonNull TextView textShortName) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imageSelect = imageSelect;
        this.layoutRoot = layoutRoot;
        this.textFullName = textFullName;
        this.textShortName = textShortName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankUserV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankUserV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the item's own root; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_bank_user_v4, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankUserV4Binding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error message.
        int id;
        // The return at the end of this block runs only when all four lookups succeed.
        missingId: {
            id = R.id.imageAvatar;
            ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.imageSelect;
            ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails here with ClassCastException,
            // after both images were found.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.textFullName;
            TextView textFullName = ViewBindings.findChildViewById(rootView, id);
            if (textFullName == null) {
                break missingId;
            }

            id = R.id.textShortName;
            // Lookups run in field order, so with both text views missing the message names
            // textFullName.
            TextView textShortName = ViewBindings.findChildViewById(rootView, id);
            if (textShortName == null) {
                break missingId;
            }

            return new ItemBankUserV4Binding((ConstraintLayout) rootView, imageAvatar, imageSelect,
                    layoutRoot, textFullName, textShortName);
        }
        // The message carries a name of the form package:id/entry for the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
