/*
 * Gives each row type of the post list shared wiring: a click listener that resolves the row's
 * post at click time, and static helpers that size, round and fill common views. Subclasses call
 * these from their constructor and bind code; all list state lives in the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.features.post.data.model.Post;

/** Base of the rows of PostListAdapter: keeps the adapter and opens a row's post when it is clicked. */
public abstract class PostListHolder extends RecyclerView.ViewHolder {
    public final PostListAdapter adapter;

    protected PostListHolder(PostListAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
    }

    /** A click on the view hands this row's post and position to the adapter's listener. */
    protected final void openOnClick(View view) {
        view.setOnClickListener(v -> {
            // Read at click time rather than bind time, so a moved row still opens the right post;
            // NO_POSITION, while the row is being removed, is ignored.
            int position = getBindingAdapterPosition();
            PostActionListener listener = adapter.onItemClickListener;
            if (position != RecyclerView.NO_POSITION && listener != null) {
                listener.onPostOpened(adapter.items.get(position), position);
            }
        });
    }

    /** Sets the view's size; a value of 0 or less keeps that side from the layout. */
    protected static void setSize(View view, int width, int height) {
        // The view must already have layout params, such as those it gets when inflated into a
        // parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // For example, setSize(view, 300, 0) changes only the width, to 300.
        if (width > 0) {
            params.width = width;
        }
        if (height > 0) {
            params.height = height;
        }
        // Setting the params back makes the view request a new layout at the new size.
        view.setLayoutParams(params);
    }

    /** Clips the view to a rectangle rounded by the given dimension resource. */
    protected static void round(View view, int dimenRes) {
        // The radius reaches the outline provider through this holder.
        IntBox radius = new IntBox();
        radius.value = view.getResources().getDimensionPixelSize(dimenRes);
        view.setOutlineProvider(new RoundOutlineProvider(radius, 1));
        // Without clipping, the outline would only shape the shadow and would not cut the content
        // at the corners.
        view.setClipToOutline(true);
    }

    /** Shows the play badge for a video and the podcast badge for podcast and audio posts; hides it otherwise. */
    protected static void bindTypeIcon(ImageView view, String contentType) {
        Integer icon = null;
        if ("video".equals(contentType)) {
            icon = DrawableIds.ic_play_thumbnail;
        } else if ("podcast".equals(contentType) || "audio".equals(contentType) || "podcast_square".equals(contentType)) {
            icon = DrawableIds.ic_podcast_thumbnail;
        }
        if (icon == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(icon);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the server's time-ago text, or the publish date formatted; hidden when both are empty. */
    protected static void bindTime(TextView view, Post post) {
        String timeAgo = post.getTimeAgo();
        // A null or empty time-ago falls back to the formatted publish date.
        String text = timeAgo != null && !timeAgo.isEmpty() ? timeAgo : UiHelper.formatRelativeTimeFromString(post.getPublishDate());
        view.setText(text);
        // Hiding an empty label keeps a blank line from taking space.
        view.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Shows the duration text, hidden when there is none. */
    protected static void bindDuration(TextView view, Post post) {
        String duration = post.getDuration();
        view.setText(duration);
        view.setVisibility(duration != null && !duration.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
