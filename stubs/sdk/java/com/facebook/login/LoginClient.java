// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class LoginClient {
    public LoginMethodHandler[] a;
    public int b;
    public Request n;
    public Map<String, String> r;
    public Map<String, String> s;

    public LoginClient() {
    }

    /** One login attempt; without a login server it carries nothing. */
    public static final class Request implements Parcelable {
        public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                return new Request();
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };

        Request() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nothing, and createFromParcel reads nothing, so a request comes back empty; the
         * SDK parcels all its fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
