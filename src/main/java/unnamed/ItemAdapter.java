/*
 * One RecyclerView adapter serves three row types, fixed at construction by kind.
 * onCreateViewHolder picks the layout once, and each bind dispatches to a per-kind method that
 * casts the item to the type that kind expects. The adapter keeps the caller's list itself, so the
 * caller adds rows and then calls update to redraw. Images load through Glide with a placeholder
 * and an error drawable.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import vn.galnodex.istudio.model.ItemNotifyHistory;
import vn.galnodex.istudio.v4HunterChip.ItemLocationV4;

/**
 * Merged list adapter; kind picks the rows. Kind 0: check-in locations (item_check_in_location_v4),
 * a used location is faded. Kind 1: reviews (item_review_tt) with avatar, name, rating, date and
 * text; the divider is hidden under the last row. Kind 2: point notifications
 * (item_notify_history_tt), "minus" rows show "-", "plus" rows are green.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
    public final Context context;
    public final ArrayList items;
    public final int kind;
    public int itemHeight;

    public ItemAdapter(Context context, ArrayList items, int kind) {
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    /** Redraws the list after a page was added; total, the server's count, is not needed for that. */
    public void update(int total) {
        // Redraws every row, because no range of changed rows is known here.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: all rows of one adapter share a layout, and any kind other than 0
        // or 1 gets the notification layout.
        int layout = kind == 0 ? LayoutIds2.item_check_in_location_v4
                : kind == 1 ? LayoutIds2.item_review_tt : LayoutIds2.item_notify_history_tt;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        switch (kind) {
            case 0:
                bindLocation(holder, (ItemLocationV4) item);
                return;
            case 1:
                bindReview(holder, item, position);
                return;
            case 2:
                bindNotify(holder, (ItemNotifyHistory) item);
                return;
            default:
        }
    }

    private void bindLocation(RowHolder holder, ItemLocationV4 location) {
        ImageView image = holder.find(ViewIds3.imgThumbnail);
        Glide.with(context).load(location.getImage()).placeholder(DrawableIds2.ic_checkin_map_v4)
                .error(DrawableIds2.ic_checkin_map_v4).into(image);
        // Only an explicit true dims the row to half opacity; false and null both leave it fully
        // opaque.
        holder.itemView.findViewById(ViewIds3.layoutRoot).setAlpha(Boolean.TRUE.equals(location.getUsageStatus()) ? 0.5f : 1f);
        // The check-in text is parsed as HTML in legacy mode, so its markup renders; a null text
        // shows as empty.
        String message = location.getCheckInPoint();
        ((TextView) holder.find(ViewIds3.textMessage)).setText(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
        ((TextView) holder.find(ViewIds3.textTitle)).setText(location.getBranchName());
        ((TextView) holder.find(ViewIds3.textChip)).setText("+" + location.getChip());
    }

    /** The review model has no getters, so its fields are read through its JSON keys. */
    private void bindReview(RowHolder holder, Object review, int position) {
        // Gson serializes the review into a tree by its field names, so the keys read below must
        // match the model's serialized names.
        JsonObject json = new Gson().toJsonTree(review).getAsJsonObject();
        // A missing user key and a non-object value, JSON null included, both count as no user.
        JsonObject user = json.has("user") && json.get("user").isJsonObject() ? json.getAsJsonObject("user") : null;
        View root = holder.find(ViewIds3.layoutRoot);
        // A review without a user is hidden.
        if (user == null) {
            root.setVisibility(View.GONE);
            return;
        }
        // Rows are recycled, so a row hidden for an earlier review has to be made visible again
        // here.
        root.setVisibility(View.VISIBLE);
        Glide.with(context).load(text(user, "avatar")).circleCrop().placeholder(DrawableIds2.ic_avatar)
                .error(DrawableIds2.ic_avatar).into((ImageView) holder.find(ViewIds3.imgAvatar));
        ((TextView) holder.find(ViewIds3.textName)).setText(text(user, "name"));
        ((TextView) holder.find(ViewIds3.textReview)).setText(text(json, "content"));
        // A numeric rating comes back in its string form, so 4.5 gives "4.5" and four and a half
        // stars. An absent or null key leaves the bar showing whatever the recycled row last
        // showed.
        String rate = text(json, "rating_point");
        if (rate != null) {
            ((RatingBar) holder.find(ViewIds3.ratingBar)).setRating(Float.parseFloat(rate));
        }
        String createdAt = text(json, "created_at");
        TextView created = holder.find(ViewIds3.textCreateAt);
        created.setText(createdAt);
        // An empty or missing date hides its text view, so the row takes no space for it.
        created.setVisibility(createdAt != null && !createdAt.isEmpty() ? View.VISIBLE : View.GONE);
        // With 5 reviews, only position 4 hides the divider.
        holder.find(ViewIds3.viewBottom).setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        holder.find(ViewIds3.rcvImage).setVisibility(View.GONE);
    }

    /**
     * Returns the key's value as a string, or null when the key is absent or JSON null; a number
     * or a boolean comes back in its string form.
     */
    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private void bindNotify(RowHolder holder, ItemNotifyHistory notify) {
        Glide.with(context).load(notify.getImage()).circleCrop().placeholder(DrawableIds2.ic_git_point_holder)
                .error(DrawableIds2.ic_git_point_holder).into((ImageView) holder.find(ViewIds3.imgThumbnail));
        ((TextView) holder.find(ViewIds3.textMessage)).setText(notify.getMessage());
        ((TextView) holder.find(ViewIds3.textTime)).setText(notify.getUpdatedAt());
        TextView point = holder.find(ViewIds3.textPoint);
        String sign = "minus".equals(notify.getType()) ? "-" : "+";
        // Colour does not follow the sign: only "plus" is green, while "minus" and any other type
        // are drawn in opaque black.
        point.setTextColor("plus".equals(notify.getType()) ? ContextCompat.getColor(context, ColorRes.dark_green) : 0xFF000000);
        // A "minus" row with a count of 20 reads "-20 Điểm".
        point.setText(sign + notify.getCount() + " Điểm");
        ((TextView) holder.find(ViewIds3.textStatus)).setText(notify.getStatus());
    }

    /**
     * Keeps only the row view, so every lookup through find searches the row by id again on each
     * bind.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }

        <T extends View> T find(int id) {
            return itemView.findViewById(id);
        }
    }
}
