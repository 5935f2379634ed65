/*
 * Holds every key of a push payload as a nullable string, except time (long) and badge (int). It
 * has getters for most of the text fields and one setter, for resolvedAction, the only field
 * changed after construction. Through its Parcelable form the object can travel inside an Intent
 * or Bundle. writeToParcel writes all seventeen fields in constructor order, and the creator must
 * read them back in exactly that order and with the same types, or every later field is shifted.
 */
package vn.galnodex.istudio.service.fcm;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelItemCreator;

/**
 * The data payload of a push message, parsed by Gson from its keys. resolvedAction is set after
 * parsing from actionType, action or category. The parcel order matches ParcelItemCreator case 28.
 */
public final class MyFirebaseData implements Parcelable {
    /**
     * The creator lives outside this class, so adding, removing or reordering a field here means
     * changing its case 28 to match.
     */
    public static final Parcelable.Creator<MyFirebaseData> CREATOR = new ParcelItemCreator(28);
    private String id;
    private String notificationId;
    private String title;
    private String content;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private String thumbnailUrl;
    private String action;
    private String actionType;
    private String category;
    private long time;
    private String logDevices;
    private String link;
    private String topic;
    private int badge;
    private String resolvedAction;

    /**
     * Arguments follow the parcel order, so a creator can pass its reads straight through.
     */
    public MyFirebaseData(String id, String notificationId, String title, String content, String description, String iconUrl, String imageUrl, String thumbnailUrl, String action, String actionType, String category, long time, String logDevices, String link, String topic, int badge, String resolvedAction) {
        this.id = id;
        this.notificationId = notificationId;
        this.title = title;
        this.content = content;
        this.description = description;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.action = action;
        this.actionType = actionType;
        this.category = category;
        this.time = time;
        this.logDevices = logDevices;
        this.link = link;
        this.topic = topic;
        this.badge = badge;
        this.resolvedAction = resolvedAction;
    }

    public String getId() {
        return id;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getAction() {
        return action;
    }

    public String getActionType() {
        return actionType;
    }

    public String getCategory() {
        return category;
    }

    public String getLogDevices() {
        return logDevices;
    }

    public void setResolvedAction(String resolvedAction) {
        this.resolvedAction = resolvedAction;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(notificationId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(description);
        dest.writeString(iconUrl);
        dest.writeString(imageUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(action);
        dest.writeString(actionType);
        dest.writeString(category);
        // time and badge are primitives written with writeLong and writeInt; reading a string at
        // either position would misalign every field after it.
        dest.writeLong(time);
        dest.writeString(logDevices);
        dest.writeString(link);
        dest.writeString(topic);
        dest.writeInt(badge);
        // Written last; a null resolvedAction still takes its slot, so the reader stays aligned.
        dest.writeString(resolvedAction);
    }
}
