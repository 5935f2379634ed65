/*
 * Read-only holder for one comment entry together with the news item it was posted on. The
 * constructor sets all twelve private fields, and only getters follow, so values cannot change
 * from outside after construction.
 */
package vn.galnodex.bptv.model;

public class ItemMyComment {
    private int id;
    private String message;
    /**
     * The comment's own timeAgo and the news item's newsTimeago are kept as separate strings, and
     * neither is derived from publishDate here.
     */
    private String timeAgo;
    private String avatar;
    private String fullName;
    private String publishDate;
    private String newsId;
    private String newsTitle;
    private String newsTimeago;
    private String newsThumbnail;
    private String contentType;
    private String cardType;

    /**
     * Arguments are positional in field order, and most of them are adjacent Strings, so swapping
     * two still compiles; keep call sites in this exact order.
     */
    public ItemMyComment(int id, String message, String timeAgo, String avatar, String fullName, String publishDate, String newsId, String newsTitle, String newsTimeago, String newsThumbnail, String contentType, String cardType) {
        this.id = id;
        this.message = message;
        this.timeAgo = timeAgo;
        this.avatar = avatar;
        this.fullName = fullName;
        this.publishDate = publishDate;
        this.newsId = newsId;
        this.newsTitle = newsTitle;
        this.newsTimeago = newsTimeago;
        this.newsThumbnail = newsThumbnail;
        this.contentType = contentType;
        this.cardType = cardType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCardType() {
        return cardType;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsThumbnail() {
        return newsThumbnail;
    }

    public String getNewsTimeago() {
        return newsTimeago;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTimeAgo() {
        return timeAgo;
    }
}
