/*
 * Binds the item_referer_policy_v4 layout, a LinearLayout root with two images, title and point
 * rows and title, point and time texts, to typed final fields. inflate builds the tree and always
 * ends in bind. bind resolves seven children by id and uses the root itself as layoutRoot, then
 * passes them to the private constructor. A missing child ends bind with a NullPointerException
 * naming its id, so no binding is returned with a null field.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemRefererPolicyV4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind requires an ImageView or a subclass under the id named image; another class there fails
     * with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageChip;

    @NonNull
    public final LinearLayout layoutPoint;

    /**
     * Filled from the root view, not by lookup; the same object getRoot() returns.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView textPoint;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    private ItemRefererPolicyV4Binding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull ImageView imageChip, @NonNull LinearLayout layoutPoint,
            @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutTitle,
            @NonNull TextView textPoint, @NonNull TextView textTime, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.image = image;
        this.imageChip = imageChip;
        this.layoutPoint = layoutPoint;
        this.layoutRoot = layoutRoot;
        this.layoutTitle = layoutTitle;
        this.textPoint = textPoint;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefererPolicyV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attach false, so there are no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefererPolicyV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching, when asked, happens in the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_referer_policy_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefererPolicyV4Binding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break out of this block leaves the missing view's
        // id for the message after it.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageChip;
            ImageView imageChip = ViewBindings.findChildViewById(rootView, id);
            if (imageChip == null) {
                break missingId;
            }

            id = R.id.layoutPoint;
            LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
            if (layoutPoint == null) {
                break missingId;
            }

            // The root cast to LinearLayout serves as layoutRoot; a root of another type throws
            // ClassCastException here.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.layoutTitle;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.textPoint;
            TextView textPoint = ViewBindings.findChildViewById(rootView, id);
            if (textPoint == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemRefererPolicyV4Binding((LinearLayout) rootView, image, imageChip,
                    layoutPoint, layoutRoot, layoutTitle, textPoint, textTime, textTitle);
        }
        // Names the first absent child; for example, if image, imageChip, layoutPoint and
        // layoutTitle are found but textPoint is not, the message gives the resource name of
        // textPoint and textTime is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
