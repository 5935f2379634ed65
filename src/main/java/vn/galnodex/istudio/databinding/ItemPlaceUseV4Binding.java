/*
 * Keeps the views of one inflated item_place_use_v4 layout, a RelativeLayout root with a thumbnail
 * and title, phone, address and chip rows, in final fields so callers can skip repeated lookups.
 * Both inflate overloads end in bind, which finds each required child by id and either builds the
 * instance or throws with the name of the first id it could not find. The constructor sets every
 * field once, so an instance stays tied to the one view tree it was bound from.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemPlaceUseV4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgThumbnail;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final LinearLayout layoutChip;

    @NonNull
    public final LinearLayout layoutPhone;

    /**
     * Not found by id: bind assigns the root view itself here.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView textChip;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textTitle;

    private ItemPlaceUseV4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgThumbnail,
            @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutChip,
            @NonNull LinearLayout layoutPhone, @NonNull RelativeLayout layoutRoot,
            @NonNull LinearLayout layoutTitle, @NonNull TextView textChip,
            @NonNull TextView textMessage, @NonNull TextView textPhone,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imgThumbnail = imgThumbnail;
        this.layoutAddress = layoutAddress;
        this.layoutChip = layoutChip;
        this.layoutPhone = layoutPhone;
        this.layoutRoot = layoutRoot;
        this.layoutTitle = layoutTitle;
        this.textChip = textChip;
        this.textMessage = textMessage;
        this.textPhone = textPhone;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceUseV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root gets no layout params from a parent; a
        // caller that adds it to a container later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceUseV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asked to attach, so the parent
        // only supplies layout params and the view is added by hand below. attachToParent true
        // needs a non-null parent, because parent.addView is called on it directly.
        View root = inflater.inflate(R.layout.item_place_use_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceUseV4Binding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and the block is left, id still
        // holds the id that was missing.
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the throw
        // below; only a complete set of children reaches the return.
        missingId: {
            id = R.id.imgThumbnail;
            ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgThumbnail == null) {
                break missingId;
            }

            id = R.id.layoutAddress;
            LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layoutChip;
            LinearLayout layoutChip = ViewBindings.findChildViewById(rootView, id);
            if (layoutChip == null) {
                break missingId;
            }

            id = R.id.layoutPhone;
            LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
                break missingId;
            }

            // The root itself serves as layoutRoot, with no lookup; a root that isn't a
            // RelativeLayout fails here with ClassCastException, not with the missing-id message.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.layoutTitle;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.textChip;
            TextView textChip = ViewBindings.findChildViewById(rootView, id);
            if (textChip == null) {
                break missingId;
            }

            id = R.id.textMessage;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.textPhone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemPlaceUseV4Binding((RelativeLayout) rootView, imgThumbnail, layoutAddress,
                    layoutChip, layoutPhone, layoutRoot, layoutTitle, textChip, textMessage,
                    textPhone, textTitle);
        }
        // Turns the failed numeric id into its full resource name for the message; for example, a
        // missing textChip gives a name ending in id/textChip. Lookups run in the order above, so
        // only the first absent view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
