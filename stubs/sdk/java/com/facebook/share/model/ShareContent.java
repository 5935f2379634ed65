// Stand-in for the not-served Facebook Share SDK: only the members this app calls.
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public abstract class ShareContent {
    public final Uri contentUrl;
    public final List<String> peopleIds;
    public final String placeId;
    public final String ref;

    protected ShareContent(Uri contentUrl, List<String> peopleIds, String placeId, String ref) {
        this.contentUrl = contentUrl;
        this.peopleIds = peopleIds;
        this.placeId = placeId;
        this.ref = ref;
    }
}
