/*
 * Binding hides the row, cancels any earlier load for this holder and starts a bitmap load with
 * Glide. When the bitmap arrives, the row and image are sized from it and the row is shown. The
 * target field ties each holder to at most one load in progress.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * Row of PostListAdapter for a banner sized from its bitmap: images wider than the screen are
 * scaled down to its width (1440x400 on a 720 screen becomes 720x200), others keep their size.
 * The row stays hidden until the image has loaded.
 */
public final class HomeBannerViewHolder extends PostListHolder {
    public final ItemHomeAdsBinding binding;
    /**
     * Keeps the current load so that rebinding can cancel it.
     */
    private CustomTarget<Bitmap> target;

    public HomeBannerViewHolder(PostListAdapter adapter, ItemHomeAdsBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        round(binding.root, DimenRes2.dimen_7);
    }

    public void bind(int position) {
        Post post = adapter.items.get(position);
        // Hidden first, so a recycled row never shows the old banner while the new one loads.
        binding.root.setVisibility(View.GONE);
        if (target != null) {
            // Without this, a late image for the previous post could land in a row that now shows
            // another post.
            Glide.with(adapter.context).clear(target);
        }
        target = Glide.with(adapter.context).asBitmap().load(post.getThumbnail()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Scale down only; narrower images keep their own pixel size.
                if (width > adapter.screenSize) {
                    // Example: 1080x540 on a 720 screen gives 540 / 1.5 = 360, so the image
                    // becomes 720x360.
                    height = (int) (height / (width / (float) adapter.screenSize));
                    width = adapter.screenSize;
                }
                // A very wide image can truncate to 0 height (7200x5 on 720 gives 0); the row then
                // stays hidden.
                if (height <= 0) {
                    return;
                }
                setSize(binding.root, width, height);
                setSize(binding.imageThumbnail, width, height);
                binding.imageThumbnail.setImageBitmap(bitmap);
                binding.root.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // When Glide clears the load, the bitmap is swapped for the placeholder so the
                // released bitmap is no longer drawn.
                binding.imageThumbnail.setImageDrawable(placeholder);
            }
        });
    }
}
