// Stand-in for the not-served Facebook Share SDK: only the members this app calls.
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public final class SharePhotoContent extends ShareContent {
    public final List<SharePhoto> photos;

    public SharePhotoContent(Uri contentUrl, List<String> peopleIds, String placeId, String ref, List<SharePhoto> photos) {
        super(contentUrl, peopleIds, placeId, ref);
        this.photos = photos;
    }
}
