/*
 * Binds the item_reason_can_not_use_voucher_v4 layout, a LinearLayout root with a divider-like
 * view and a title text, to final fields. inflate creates the tree and hands it to bind. bind
 * takes the root as layoutRoot, requires both children by id and throws with the first one
 * missing.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemReasonCanNotUseVoucherV4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Typed as plain View, so any view class under this id satisfies bind and no cast can fail for
     * it.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView textTitle;

    private ItemReasonCanNotUseVoucherV4Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutRoot, @NonNull View lineView,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.lineView = lineView;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReasonCanNotUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReasonCanNotUseVoucherV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent only supplies layout params, and the explicit
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_reason_can_not_use_voucher_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReasonCanNotUseVoucherV4Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before id is first set. A failed cast throws rather than breaking
            // out of the block, so the code that reads id after the block never sees it unset.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemReasonCanNotUseVoucherV4Binding((LinearLayout) rootView, layoutRoot,
                    lineView, textTitle);
        }
        // Reached only by a break, with id naming lineView or textTitle, whichever lookup returned
        // null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
