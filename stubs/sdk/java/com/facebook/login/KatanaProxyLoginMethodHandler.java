// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook.login;

import android.os.Parcel;

/** Login through the installed Facebook app; without that app it holds no state of its own. */
public final class KatanaProxyLoginMethodHandler extends LoginMethodHandler {
    /**
     * The parcel is not read in this stub, unlike the SDK, which restores the handler's state from
     * it.
     */
    public KatanaProxyLoginMethodHandler(Parcel in) {
    }
}
