/*
 * Binds the item_province_v4 layout, a ConstraintLayout row with a name text and a selection
 * image, to final fields. inflate produces the tree and passes it to bind, which requires both
 * children and throws with whichever id is missing first.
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

public final class ItemProvinceV4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageSelect;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView textName;

    private ItemProvinceV4Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageSelect, @NonNull ConstraintLayout layoutRoot,
            @NonNull TextView textName) {
        this.rootView = rootView;
        this.imageSelect = imageSelect;
        this.layoutRoot = layoutRoot;
        this.textName = textName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProvinceV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the root carries no layout params taken from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProvinceV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed through; the parent only shapes layout params here, and the
        // addView below attaches the view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_province_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProvinceV4Binding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so leaving this block by break keeps id on the missing
        // view for the message below.
        missingId: {
            id = R.id.imageSelect;
            ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            // layoutRoot is the root view itself, cast to ConstraintLayout; a wrong root type
            // throws ClassCastException here.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            return new ItemProvinceV4Binding((ConstraintLayout) rootView, imageSelect, layoutRoot,
                    textName);
        }
        // Only reached after a break. For example, if imageSelect is found but textName is absent,
        // the resource name in the message is that of textName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
