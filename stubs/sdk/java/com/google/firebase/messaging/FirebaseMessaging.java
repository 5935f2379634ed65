// Stand-in for the Firebase Cloud Messaging SDK (an outside service, not rebuilt): only the members this app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** No token server: the token task stays pending until a test completes tokenSource. */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /**
     * These fields exist only in this stub; the real class exposes neither.
     */
    public final TaskCompletionSource<String> tokenSource = new TaskCompletionSource<>();
    public final Set<String> topics = ConcurrentHashMap.newKeySet();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return tokenSource.getTask();
    }

    /** Subscribes once a token exists, and fails with the token task. */
    public Task<Void> subscribeToTopic(String topic) {
        return getToken().onSuccessTask(Runnable::run, token -> {
            // Only stored here; the real call registers the topic with the messaging server.
            topics.add(topic);
            return Tasks.forResult(null);
        });
    }
}
