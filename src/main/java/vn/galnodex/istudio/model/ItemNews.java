/*
 * Holds a content item in public, mutable fields that Gson maps, many of them through alternate
 * keys. It is written to a parcel field by field in declaration order. Nullable Booleans travel as
 * an int code through readBoolean and the matching writes, and user reviews go as a typed list.
 * CREATOR, writeToParcel and the long constructor must list the same 33 values in the same order,
 * so adding a field means changing all three.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A news, video or content item of the istudio lists and detail screens. */
public final class ItemNews implements Parcelable {
    public static final Parcelable.Creator<ItemNews> CREATOR = new Parcelable.Creator<ItemNews>() {
        @Override
        public ItemNews createFromParcel(Parcel p) {
            // Reads in writeToParcel order: 15 strings, two ints, three strings, a float, a
            // string, an int, the review list, two strings, the isLive code, viewType, three
            // strings, the read code and endDate.
            return new ItemNews(p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readInt(),
                    p.readInt(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readFloat(),
                    p.readString(),
                    p.readInt(),
                    p.createTypedArrayList(ItemUserReview.CREATOR),
                    p.readString(),
                    p.readString(),
                    readBoolean(p),
                    p.readInt(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    readBoolean(p),
                    p.readString());
        }

        @Override
        public ItemNews[] newArray(int size) {
            return new ItemNews[size];
        }
    };

    @SerializedName("id")
    public String id;
    /**
     * title comes from "title" or "name"; if both are present, the later one wins.
     */
    @SerializedName(value = "title", alternate = {"name"})
    public String title;
    @SerializedName(value = "sapo", alternate = {"description"})
    public String description;
    @SerializedName("info")
    public String info;
    /**
     * The image URL comes from "src" or "image".
     */
    @SerializedName(value = "src", alternate = {"image"})
    public String image;
    @SerializedName("catid")
    public String categoryId;
    @SerializedName(value = "catname", alternate = {"category_name"})
    public String categoryName;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("timeago")
    public String time;
    /**
     * link comes from "file" or "link".
     */
    @SerializedName(value = "file", alternate = {"link"})
    public String link;
    @SerializedName("youtube_url")
    public String youtubeUrl;
    @SerializedName("url")
    public String url;
    @SerializedName("webview")
    public String webview;
    /**
     * The view count is kept as text, not as a number.
     */
    @SerializedName("views")
    public String viewText;
    @SerializedName(value = "comments", alternate = {"comment"})
    public String comment;
    @SerializedName("base_price")
    public int basePrice;
    @SerializedName("price")
    public int price;
    @SerializedName("type")
    public String type;
    @SerializedName("action")
    public String action;
    @SerializedName(value = "content_type", alternate = {"module"})
    public String contentType;
    /**
     * rate is written and read as a float, so fractional ratings survive the parcel.
     */
    @SerializedName("rate")
    public float rate;
    @SerializedName("reviews")
    public String reviews;
    @SerializedName("quantity")
    public int quantity;
    /**
     * May be null; writeTypedList and createTypedArrayList carry a null list back as null.
     */
    @SerializedName("user_reviews")
    public ArrayList<ItemUserReview> userReviews;
    @SerializedName("interactive")
    public String interactive;
    @SerializedName("livestream")
    public String livestream;
    /**
     * A Boolean rather than a boolean, so "not sent" stays distinct from false.
     */
    @SerializedName("is_live")
    public Boolean isLive;
    /**
     * This field has no annotation, so Gson matches it by the field name itself. It is parcelled
     * like the others.
     */
    public int viewType;
    @SerializedName("publishDate")
    public String publishDate;
    /**
     * The JSON key "time" fills publishTime, while "timeago" fills the field named time.
     */
    @SerializedName("time")
    public String publishTime;
    @SerializedName("gallery")
    public String gallery;
    /**
     * Nullable like isLive, and it uses the same int code in a parcel.
     */
    @SerializedName("read")
    public Boolean read;
    @SerializedName("end_date")
    public String endDate;

    /** An empty item; the caller fills the fields it needs. The argument is not used. */
    public ItemNews(int unused) {
    }

    public ItemNews(String id, String title, String description, String info, String image, String categoryId, String categoryName, String createdAt, String time, String link, String youtubeUrl, String url, String webview, String viewText, String comment, int basePrice, int price, String type, String action, String contentType, float rate, String reviews, int quantity, ArrayList<ItemUserReview> userReviews, String interactive, String livestream, Boolean isLive, int viewType, String publishDate, String publishTime, String gallery, Boolean read, String endDate) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.info = info;
        this.image = image;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.createdAt = createdAt;
        this.time = time;
        this.link = link;
        this.youtubeUrl = youtubeUrl;
        this.url = url;
        this.webview = webview;
        this.viewText = viewText;
        this.comment = comment;
        this.basePrice = basePrice;
        this.price = price;
        this.type = type;
        this.action = action;
        this.contentType = contentType;
        this.rate = rate;
        this.reviews = reviews;
        this.quantity = quantity;
        this.userReviews = userReviews;
        this.interactive = interactive;
        this.livestream = livestream;
        this.isLive = isLive;
        this.viewType = viewType;
        this.publishDate = publishDate;
        this.publishTime = publishTime;
        this.gallery = gallery;
        this.read = read;
        this.endDate = endDate;
    }

    /**
     * 0 reads as null, 2 as true and any other value as false; for example, 1 gives false.
     */
    private static Boolean readBoolean(Parcel p) {
        int v = p.readInt();
        return v == 0 ? null : v == 2;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns description, which holds the "sapo" or "description" value from the JSON.
     */
    public String getSubtitle() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(info);
        dest.writeString(image);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(createdAt);
        dest.writeString(time);
        dest.writeString(link);
        dest.writeString(youtubeUrl);
        dest.writeString(url);
        dest.writeString(webview);
        dest.writeString(viewText);
        dest.writeString(comment);
        dest.writeInt(basePrice);
        dest.writeInt(price);
        dest.writeString(type);
        dest.writeString(action);
        dest.writeString(contentType);
        dest.writeFloat(rate);
        dest.writeString(reviews);
        dest.writeInt(quantity);
        // Written as a typed list, its count followed by each review, so the reader must use
        // ItemUserReview's CREATOR at this position.
        dest.writeTypedList(userReviews);
        dest.writeString(interactive);
        dest.writeString(livestream);
        // Encodes null as 0, false as 1 and true as 2, which matches readBoolean.
        dest.writeInt(isLive == null ? 0 : isLive ? 2 : 1);
        dest.writeInt(viewType);
        dest.writeString(publishDate);
        dest.writeString(publishTime);
        dest.writeString(gallery);
        // Uses the same code as isLive, so readBoolean reads it back the same way.
        dest.writeInt(read == null ? 0 : read ? 2 : 1);
        dest.writeString(endDate);
    }
}
