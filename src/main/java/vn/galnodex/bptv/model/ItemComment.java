/*
 * Gson model of one comment. SerializedName maps each JSON key to a private field, and the getters
 * expose them read-only. Keys missing from the JSON leave their fields null. created_at is kept as
 * the raw string, and the author arrives nested as an ItemUser.
 */
package vn.galnodex.bptv.model;

import com.google.gson.annotations.SerializedName;

/**
 * One comment as the comment APIs return it: the text, when it was written, its author and the
 * post it belongs to (title and content type, used to open that post).
 */
public class ItemComment {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("user")
    private ItemUser itemUser;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ItemUser getItemUser() {
        return itemUser;
    }
}
