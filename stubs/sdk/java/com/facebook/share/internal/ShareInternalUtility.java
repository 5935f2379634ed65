// Stand-in for the not-served Facebook Share SDK: only the members this app calls.
package com.facebook.share.internal;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ShareInternalUtility {
    /** The image urls of the photos; photos held only as bitmaps have no url without the attachment store. */
    public static List<String> getPhotoUrls(SharePhotoContent content, UUID appCallId) {
        if (content == null || content.photos == null) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        for (SharePhoto photo : content.photos) {
            if (photo.c != null) {
                urls.add(photo.c.toString());
            }
        }
        return urls;
    }
}
