// Stand-in for the not-served Facebook Share SDK: only the members this app calls.
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public final class ShareLinkContent extends ShareContent {
    public ShareLinkContent(Uri contentUrl, List<String> peopleIds, String placeId, String ref) {
        super(contentUrl, peopleIds, placeId, ref);
    }
}
