/*
 * Gson data holder for one interaction: each field is filled from the JSON key in its
 * SerializedName, and every value, times included, stays the raw string sent, with no parsing or
 * validation. Keys missing from the JSON leave their fields null.
 */
package vn.galnodex.bptv.features.interaction.data.model;

import com.google.gson.annotations.SerializedName;

/** One interaction (quiz, vote, live or web event) of the interaction list and detail APIs. */
public final class Interaction {
    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("content")
    private String content;

    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * Read from the key webview, independently of the url key below, so either can be set without
     * the other.
     */
    @SerializedName("webview")
    private String webView;

    @SerializedName("url")
    private String url;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("start_time")
    private String startTime;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getWebView() {
        return webView;
    }

    public String getUrl() {
        return url;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * The only setter, so contentType is the one field code can change after Gson builds the
     * object.
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getStartTime() {
        return startTime;
    }
}
