/*
 * Adapts a list of posts to an auto image slider. Each slide's views are built in code, a post's
 * title and thumbnail are bound into them, and taps go to an optional listener set from outside.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.Objects;

import vn.galnodex.bptv.features.post.data.model.Post;

/** One slide per post: its thumbnail with the title over the bottom edge; a tap reports the post. */
public final class SliderImageAdapter extends SliderViewAdapter<SliderImageAdapter.SlideHolder> {
    public final Context context;
    public final ArrayList<Post> items;
    /**
     * Public and nullable. Each tap reads it at click time, so it may be set after the slides are
     * bound.
     */
    public PostActionListener clickListener;

    public SliderImageAdapter(Context context, ArrayList<Post> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SlideHolder onCreateViewHolder(ViewGroup parent) {
        FrameLayout root = new FrameLayout(context);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The image fills the slide, and the title
        // spans its width at text height, pinned to the bottom.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        // ARGB 0x80000000 is half-transparent black behind the white text.
        title.setBackgroundColor(0x80000000);
        title.setMaxLines(2);
        // Converts 10 dp to pixels: at density 3.0 pad is 30 px, with 60 px at the bottom.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad * 2);
        root.addView(title, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return new SlideHolder(root, image, title);
    }

    @Override
    public void onBindViewHolder(SlideHolder holder, int position) {
        Post post = items.get(position);
        // A null title shows as empty text, not the word null.
        holder.title.setText(Objects.toString(post.getTitle(), ""));
        UiHelper.loadImage(context, holder.image, post.getThumbnail(), null,
                false, DrawableIds.img_loading_circle, null, null, false, true, 0, 261048);
        // The lambda captures this post and position, so the listener receives the item bound
        // here.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPostOpened(post, position);
            }
        });
    }

    public static final class SlideHolder extends SliderViewAdapter.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public SlideHolder(FrameLayout root, ImageView image, TextView title) {
            super(root);
            this.image = image;
            this.title = title;
        }
    }
}
