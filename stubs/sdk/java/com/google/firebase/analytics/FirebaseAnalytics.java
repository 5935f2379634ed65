// Stand-in for the Firebase Analytics SDK (an outside service, not rebuilt): only the members this app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the logged events in memory; nothing is sent. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /**
     * Only this stub keeps a readable list of logged events; the real class exposes none.
     */
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params != null ? new Bundle(params) : null));
    }
}
