/*
 * onDataSetChanged rebuilds the posts list that getCount and getViewAt read. It requests the feed
 * from the stored base URL with a 20 s call timeout, keeps and caches the array that articlesOf
 * extracts, and otherwise reads the cached JSON back. getViewAt then builds one RemoteViews per
 * post, picking the layout by kind and loading the thumbnail synchronously through Glide.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * The data of the home-screen widgets: kind 0 fills the list widget's rows
 * (ListViewWidgetService), kind 1 the slide widget's pages (SlideRemoteViewsFactory). The posts
 * are the dated articles of the home feed (v2/home/main); the last answer is kept in the
 * "widget_cache" preferences and shown when the feed can't be read. Each item's fill-in intent
 * carries its post under "result", which the provider's click template opens.
 */
public class ListViewFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Key inside "widget_cache" for the article JSON array last fetched with at least one post.
     */
    static final String KEY_POSTS = "posts";

    public final Context context;
    public final int kind;
    /**
     * Replaced by onDataSetChanged, read by getCount and getViewAt, and emptied by onDestroy.
     */
    public final ArrayList<Post> posts = new ArrayList<>();

    public ListViewFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Nothing loads here; the host calls onDataSetChanged to fill the list.
     */
    @Override
    public void onCreate() {
    }

    /** Runs on the widget service's binder thread, where a blocking request is allowed. */
    @Override
    public void onDataSetChanged() {
        SharedPreferences cache = context.getSharedPreferences("widget_cache", Context.MODE_PRIVATE);
        String json = null;
        // With no stored base, the URL has no scheme, so Request.Builder.url throws. The catch
        // then leaves json null, and the cache is used.
        String base = context.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getString("KEY_BASE_API", "");
        try {
            OkHttpClient client = new OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).build();
            // try-with-resources closes the response and its body after reading.
            try (Response response = client.newCall(new Request.Builder().url(base + "v2/home/main").build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    JsonArray found = articlesOf(JsonParser.parseString(response.body().string()));
                    // An answer with no dated posts is neither cached nor used, so it cannot
                    // replace the last good list.
                    if (found.size() > 0) {
                        json = found.toString();
                        cache.edit().putString(KEY_POSTS, json).apply();
                    }
                }
            }
        } catch (Exception e) {
            // Network, HTTP and JSON errors are only logged, and json stays null.
            e.printStackTrace();
        }
        // Errors, non-2xx answers and empty results all read the cache, which is null before the
        // first successful fetch.
        if (json == null) {
            json = cache.getString(KEY_POSTS, null);
        }
        posts.clear();
        posts.addAll(AppUtils2.parseList(Post.class, json));
    }

    /** The dated posts ("publish_date") in the feed's boxes ("items" or "data"), in order. */
    static JsonArray articlesOf(JsonElement answer) {
        JsonArray found = new JsonArray();
        // An object answer is read through its "result" member, and an array answer is taken as
        // the boxes. For example, {"result":[{"items":[{"publish_date":1},{"id":2}]}]} yields one
        // post, and a string answer yields none.
        JsonElement boxes = answer.isJsonObject() ? answer.getAsJsonObject().get("result") : answer;
        if (boxes == null || !boxes.isJsonArray()) {
            return found;
        }
        for (JsonElement box : boxes.getAsJsonArray()) {
            if (!box.isJsonObject()) {
                continue;
            }
            // "items" wins whenever it is present, so a box whose "items" is not an array is
            // skipped without trying "data".
            JsonElement items = box.getAsJsonObject().has("items") ? box.getAsJsonObject().get("items") : box.getAsJsonObject().get("data");
            if (items == null || !items.isJsonArray()) {
                continue;
            }
            for (JsonElement item : items.getAsJsonArray()) {
                // Only the key's presence is checked, so a post whose publish_date is null still
                // counts.
                if (item.isJsonObject() && item.getAsJsonObject().has("publish_date")) {
                    found.add(item);
                }
            }
        }
        return found;
    }

    @Override
    public void onDestroy() {
        posts.clear();
    }

    @Override
    public int getCount() {
        return posts.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // Kind 1 picks the slide layout and every other kind the list layout. A position outside
        // posts gets an empty row instead of throwing.
        RemoteViews views = new RemoteViews(context.getPackageName(), kind == 1 ? R.layout.item_widget_post_slide : R.layout.item_widget_post);
        if (position < 0 || position >= posts.size()) {
            return views;
        }
        Post post = posts.get(position);
        views.setTextViewText(ViewIds2.textTitle, post.getTitle() == null ? "" : post.getTitle());
        views.setTextViewText(ViewIds2.textTime, post.getTimeAgo() == null ? "" : post.getTimeAgo());
        String image = post.getThumbnail();
        if (image != null && !image.isEmpty()) {
            try {
                // Blocks for up to 10 s per row while loading a 320 by 200 bitmap. Any failure, a
                // timeout included, leaves the image view as laid out.
                Bitmap bitmap = Glide.with(context).asBitmap().load(image).submit(320, 200).get(10, TimeUnit.SECONDS);
                views.setImageViewBitmap(ViewIds2.imageThumbnail, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Bundle extras = new Bundle();
        extras.putParcelable("result", post);
        // Taps on layoutWidgetItem carry this row's post through the fill-in intent.
        views.setOnClickFillInIntent(R.id.layoutWidgetItem, new Intent().putExtras(extras));
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions in posts.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
