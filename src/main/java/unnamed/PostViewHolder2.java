/*
 * Shows one post from PostListAdapter's items in a row built from an ActionHistoryBinding. The
 * constructor makes the whole row clickable through a ClickListener of kind 14 that holds the
 * adapter and this holder. bind(n) then fills the order number, HTML title, relative time,
 * category label, a content-type badge and the thumbnail from the post at index n. Every view is
 * set or hidden on each bind, so a recycled row keeps nothing from its previous post.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;

public final class PostViewHolder2 extends androidx.recyclerview.widget.o {
    public final PostListAdapter adapter;
    public final ActionHistoryBinding binding;

    public PostViewHolder2(final PostListAdapter adapter, final ActionHistoryBinding binding) {
        super((RelativeLayout)binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((View)(RelativeLayout)binding.root).setOnClickListener((View.OnClickListener)new ClickListener(14, adapter, this));
    }

    /**
     * n must be a valid index into adapter.items, and that element must be a Post.
     */
    public final void bind(final int n) {
        final PostListAdapter adapter = this.adapter;
        final Object value = adapter.items.get(n);
        // getClass() dereferences the element, so a null item fails here with NullPointerException
        // before the cast.
        value.getClass();
        final Post post = (Post)value;
        final ActionHistoryBinding binding = this.binding;
        final TextView textNumber = (TextView)binding.textNumber;
        final ImageView imageType = (ImageView)binding.imageType;
        textNumber.setText((CharSequence)String.valueOf(post.getNumberOrder()));
        final String title = post.getTitle();
        UiHelper.setHtmlText((TextView)binding.textTitle, title);
        final TextView view = (TextView)binding.textTime;
        // The time view starts hidden and is shown only once a non-empty text is found, so a row
        // with no time never shows a stale one.
        view.setVisibility(View.GONE);
        final String timeAgo = post.getTimeAgo();
        String timeAgo2;
        // A non-empty timeAgo from the post wins; otherwise the text is formatted from the publish
        // date string, and an empty result keeps the view hidden.
        if (timeAgo != null && timeAgo.length() != 0) {
            timeAgo2 = post.getTimeAgo();
        }
        else {
            timeAgo2 = UiHelper.formatRelativeTimeFromString(post.getPublishDate());
        }
        if (timeAgo2.length() > 0) {
            view.setText((CharSequence)timeAgo2);
            view.setVisibility(View.VISIBLE);
        }
        final Category itemCategory = post.getItemCategory();
        String title2;
        // A post with no category passes a null title and leaves the fallback text to
        // bindTextWithDefault$default.
        if (itemCategory != null) {
            title2 = itemCategory.getTitle();
        }
        else {
            title2 = null;
        }
        PostListAdapter.bindTextWithDefault$default(title2, (TextView)binding.textCategory, null, 4);
        final String contentType = post.getContentType();
        final Integer up = null;
        Integer val;
        // "video" gets the play icon; "audio", "podcast" and "podcast_square" get the podcast
        // icon; any other type or a null type gives no badge.
        if (contentType != null) {
            switch (contentType) {
                default: {
                    val = null;
                    break;
                }
                case "video": {
                    val = DrawableIds.ic_play_thumbnail;
                    break;
                }
                case "podcast":
                case "audio":
                case "podcast_square": {
                    val = DrawableIds.ic_podcast_thumbnail;
                    break;
                }
            }
        }
        else {
            val = up;
        }
        // With no badge the image view is hidden rather than cleared, so it can't show an icon
        // left over from an earlier post.
        if (val == null) {
            imageType.setVisibility(View.GONE);
        }
        else {
            imageType.setImageResource((int)val);
            imageType.setVisibility(View.VISIBLE);
        }
        // The thumbnail is loaded last, using the adapter's context rather than the view's.
        UiHelper.loadImage(adapter.context, (ImageView)binding.imageThumbnail, post.getThumbnail(), null, true, null, null, null, false, false, 0, 262120);
    }
}
