/*
 * Wraps the item_radiobutton layout, whose RelativeLayout root holds one RadioButton, and exposes
 * both through final fields. inflate builds the tree and calls bind, which needs only that single
 * child and throws if it is absent.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemRadiobuttonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final RadioButton radioButton;

    private ItemRadiobuttonBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutRoot, @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root has no layout params from a parent until a caller
        // sets them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attaching is done below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_radiobutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRadiobuttonBinding bind(@NonNull View rootView) {
        // The root itself becomes layoutRoot with no lookup; a root that is not a RelativeLayout
        // throws ClassCastException before the RadioButton is searched for.
        RelativeLayout layoutRoot = (RelativeLayout) rootView;

        int id = R.id.radioButton;
        RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
        // With only one required child, no labeled block is needed: the failure is reported right
        // here, with the resource name of radioButton in the message.
        if (radioButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemRadiobuttonBinding((RelativeLayout) rootView, layoutRoot, radioButton);
    }
}
