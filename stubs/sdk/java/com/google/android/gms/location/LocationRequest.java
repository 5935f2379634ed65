// Stand-in for Play services' LocationRequest (no Play services here): the one constant this app reads.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private LocationRequest() {
    }
}
