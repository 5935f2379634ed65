// Stand-in for Play services' fused location provider (no Play services here): the one member this app calls, an interface as in the real library.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    /** The device's current position, or null when it has none. */
    Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);
}
