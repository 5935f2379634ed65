/*
 * Holds a list, which it changes itself, and shows images and one optional add tile. getItemCount
 * and onBindViewHolder both rely on imageCount, so the tile always sits after the last shown
 * image. Deleting an image removes it from that same list, rebinds everything and then tells the
 * listener. Size, cap and editability are public fields that the caller sets before the list is
 * shown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import vn.galnodex.istudio.databinding.ItemImageTtBinding;
import vn.galnodex.istudio.model.ItemPhoto;

/**
 * A row of picked images (local paths or URLs, or ItemPhoto) shown at a fixed size. When editable,
 * each image has a delete button and an add tile follows while fewer than maxItems are shown.
 */
public final class ReviewImageAdapter extends BaseAdapter2 {
    public final Context context;
    /**
     * The caller's own list, so removals made here are visible to the caller.
     */
    public final ArrayList items;
    /**
     * Width and height apply only when both are above zero; otherwise the layout's size is kept.
     */
    public int itemWidth;
    public int itemHeight;
    /**
     * Integer.MAX_VALUE means no cap.
     */
    public int maxItems = Integer.MAX_VALUE;
    public boolean editable;
    public ReviewImageListener listener;

    public ReviewImageAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Caps the shown images: with 5 items and maxItems 3, only the first 3 show.
     */
    private int imageCount() {
        return Math.min(items.size(), maxItems);
    }

    @Override
    public int getItemCount() {
        // The add tile exists only while editable and below the cap: 2 items with a max of 3 give
        // 3 rows, while 3 items give 3 rows and no tile.
        return imageCount() + (editable && items.size() < maxItems ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemImageTtBinding binding = ItemImageTtBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemImageTtBinding binding = ((ImageHolder) holder).binding;
        ViewGroup.LayoutParams params = binding.layoutRoot.getLayoutParams();
        // Holders are reused, so the size is set again on every bind.
        if (itemWidth > 0 && itemHeight > 0 && params != null) {
            params.width = itemWidth;
            params.height = itemHeight;
            binding.layoutRoot.setLayoutParams(params);
        }
        // Positions past the images can only be the add tile, which has no delete button.
        if (position >= imageCount()) {
            binding.imageThumbnail.setImageResource(DrawableIds2.ic_plus_v4);
            binding.buttonDelete.setVisibility(View.GONE);
            binding.layoutRoot.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddImage();
                }
            });
            return;
        }
        Object item = items.get(position);
        // An ItemPhoto is unwrapped to its image, while any other item (a path or a URL) goes to
        // Glide as it is.
        Object source = item instanceof ItemPhoto ? ((ItemPhoto) item).image : item;
        Glide.with(context).load(source).centerCrop().into(binding.imageThumbnail);
        // A recycled holder may have been the add tile, so its add click is cleared here.
        binding.layoutRoot.setOnClickListener(null);
        binding.buttonDelete.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.buttonDelete.setOnClickListener(v -> {
            // The position is read at tap time because earlier removals shift rows. It is -1 when
            // the holder is no longer bound, which the guard rejects.
            int index = holder.getBindingAdapterPosition();
            if (index < 0 || index >= items.size()) {
                return;
            }
            items.remove(index);
            // A full rebind is needed because later rows shift and the add tile may come back once
            // below the cap.
            notifyDataSetChanged();
            if (listener != null) {
                // The list has already changed, so index is where the image used to be.
                listener.onImageRemoved(index);
            }
        });
    }

    static final class ImageHolder extends RecyclerView.ViewHolder {
        final ItemImageTtBinding binding;

        ImageHolder(ItemImageTtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
