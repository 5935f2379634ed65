// Stand-in for the not-served Facebook Share SDK: only the members this app calls.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/** Fields: a parameters, b bitmap, c image url, d user generated, e caption. */
public final class SharePhoto {
    public final Bundle a;
    public final Bitmap b;
    public final Uri c;
    public final boolean d;
    public final String e;

    public SharePhoto(Bundle a, Bitmap b, Uri c, boolean d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
