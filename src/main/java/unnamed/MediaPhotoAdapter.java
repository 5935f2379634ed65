/*
 * Shows each picked item as a thumbnail, taken from a video frame when isVideo is set and loaded
 * by Glide otherwise, and wires open and delete listeners on each row. The listeners capture the
 * position and item at bind time, so after the list changes refresh must rebind every row to keep
 * positions current.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import vn.galnodex.istudio.model.ItemPhoto;

/**
 * Thumbnails of the photos or videos picked for an upload (layout item_photo_tt). A tap opens the
 * item, the delete button removes it; both go through onItemClickListener's fragment.
 */
public final class MediaPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<ItemPhoto> items;
    public int itemWidth;
    public int itemHeight;
    public int itemSpacing;
    public int cornerRadius;
    public boolean editable = true;
    /**
     * Applies to every row, so the adapter cannot mix photos and videos.
     */
    public boolean isVideo;
    public CallbackHolder onItemClickListener;

    public MediaPhotoAdapter(Context context, ArrayList<ItemPhoto> items) {
        this.context = context;
        this.items = items;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_photo_tt, parent, false);
        return new ItemViewHolder4(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder4 photoHolder = (ItemViewHolder4) holder;
        ItemPhoto item = items.get(position);
        // Quote characters are stripped from the stored path before use; a null image stays null.
        String image = item.image != null ? item.image.replace("\"", "") : null;
        if (isVideo) {
            photoHolder.videoIcon.setVisibility(View.VISIBLE);
            // Frame extraction runs on the main thread during binding, once for each bind.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(image);
                // getFrameAtTime with no time picks a representative frame; a bad path throws
                // IllegalArgumentException, which the catch below handles.
                photoHolder.thumbnail.setImageBitmap(retriever.getFrameAtTime());
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                // release has its own try so a failure there does not escape onBindViewHolder.
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        } else {
            photoHolder.videoIcon.setVisibility(View.GONE);
            Glide.with(context).load(image).into(photoHolder.thumbnail);
        }
        // The stroke is always hidden in this adapter.
        photoHolder.stroke.setVisibility(View.GONE);
        photoHolder.root.setOnClickListener(new ActionClickListener(position, this, item));
        if (editable) {
            photoHolder.deleteButton.setVisibility(View.VISIBLE);
            photoHolder.deleteButton.setOnClickListener(new ItemClickListener2(position, this, item));
        } else {
            photoHolder.deleteButton.setVisibility(View.GONE);
        }
    }
}
