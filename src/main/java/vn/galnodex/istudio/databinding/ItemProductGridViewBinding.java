/*
 * Holds the views of one item_product_grid_view layout, a LinearLayout root with thumbnail,
 * favorite and add images, two image containers, review rows with a RatingBar and a reviews text,
 * a title, a price text and an order control typed as TextView. inflate creates the tree and
 * always ends in bind. bind looks up twelve children by id and takes the root itself as
 * layoutRoot, then passes all of them to the private constructor. If a required id is absent, it
 * throws and no instance is built, so every public field of a returned binding is non-null.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ItemProductGridViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, not Button. Because the lookup in bind casts its generic result at the
     * assignment, a view under this id whose class is not a TextView fails there with
     * ClassCastException.
     */
    @NonNull
    public final TextView buttonOrder;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imageFavorite;

    @NonNull
    public final ImageView imageThumbnail;

    @NonNull
    public final RelativeLayout layoutImage;

    @NonNull
    public final RelativeLayout layoutImageReviews;

    @NonNull
    public final LinearLayout layoutReview;

    @NonNull
    public final LinearLayout layoutReviewContent;

    /**
     * Not looked up: bind stores the root view here, so this field and getRoot() are
     * interchangeable.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * bind requires a RatingBar or a subclass under this id, for the same cast reason as
     * buttonOrder.
     */
    @NonNull
    public final RatingBar rate;

    @NonNull
    public final TextView textPriceInfo;

    @NonNull
    public final TextView textReviews;

    @NonNull
    public final TextView textTitle;

    private ItemProductGridViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView buttonOrder, @NonNull ImageView imageAdd,
            @NonNull ImageView imageFavorite, @NonNull ImageView imageThumbnail,
            @NonNull RelativeLayout layoutImage, @NonNull RelativeLayout layoutImageReviews,
            @NonNull LinearLayout layoutReview, @NonNull LinearLayout layoutReviewContent,
            @NonNull LinearLayout layoutRoot, @NonNull RatingBar rate,
            @NonNull TextView textPriceInfo, @NonNull TextView textReviews,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonOrder = buttonOrder;
        this.imageAdd = imageAdd;
        this.imageFavorite = imageFavorite;
        this.imageThumbnail = imageThumbnail;
        this.layoutImage = layoutImage;
        this.layoutImageReviews = layoutImageReviews;
        this.layoutReview = layoutReview;
        this.layoutReviewContent = layoutReviewContent;
        this.layoutRoot = layoutRoot;
        this.rate = rate;
        this.textPriceInfo = textPriceInfo;
        this.textReviews = textReviews;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root gets no parent-based layout params, so the caller must
        // set them if it adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only, with attach false; the explicit addView
        // below does the attaching, and it requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_product_grid_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductGridViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break out of this labeled block leaves id on
        // the view that was missing, which the code after the block reports.
        missingId: {
            id = R.id.buttonOrder;
            TextView buttonOrder = ViewBindings.findChildViewById(rootView, id);
            if (buttonOrder == null) {
                break missingId;
            }

            id = R.id.imageAdd;
            ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.imageFavorite;
            ImageView imageFavorite = ViewBindings.findChildViewById(rootView, id);
            if (imageFavorite == null) {
                break missingId;
            }

            id = R.id.imageThumbnail;
            ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageThumbnail == null) {
                break missingId;
            }

            id = R.id.layoutImage;
            RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutImage == null) {
                break missingId;
            }

            id = R.id.layoutImageReviews;
            RelativeLayout layoutImageReviews = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageReviews == null) {
                break missingId;
            }

            id = R.id.layoutReview;
            LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
            if (layoutReview == null) {
                break missingId;
            }

            id = R.id.layoutReviewContent;
            LinearLayout layoutReviewContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutReviewContent == null) {
                break missingId;
            }

            // Root cast, placed among the lookups but not a lookup itself; a root of another type
            // throws ClassCastException here, not the missing-view error.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.rate;
            RatingBar rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.textPriceInfo;
            TextView textPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (textPriceInfo == null) {
                break missingId;
            }

            id = R.id.textReviews;
            TextView textReviews = ViewBindings.findChildViewById(rootView, id);
            if (textReviews == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The same root object is passed twice, through a new cast as rootView and through the
            // local as layoutRoot.
            return new ItemProductGridViewBinding((LinearLayout) rootView, buttonOrder, imageAdd,
                    imageFavorite, imageThumbnail, layoutImage, layoutImageReviews, layoutReview,
                    layoutReviewContent, layoutRoot, rate, textPriceInfo, textReviews, textTitle);
        }
        // Resolves the failing id to its resource name; for example, if every lookup through rate
        // succeeds but textPriceInfo is absent, the message names textPriceInfo, and later ids are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
